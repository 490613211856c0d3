/*
 * Asks for confirmation before deleting a SKU row, passing the row's position and bean to
 * NewGoodsFragmentSkuDeleteConfirm, which deletes only when the user confirms.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.BenefitSkuBean
import cn.garberio.tangram.core.kit.utils.DialogUtil
import kotlin.jvm.internal.Lambda

//sku删除
internal class NewGoodsFragmentSkuDeleteClick(private val fragment: NewGoodsFragment) :
    Lambda<Unit>(2), (BenefitSkuBean, Int) -> Unit {
    override fun invoke(item: BenefitSkuBean, i: Int) {
        DialogUtil.showMessageDialog(
            "是否删除该规格",
            confirmSingle = NewGoodsFragmentSkuDeleteConfirm(fragment, i, item)
        )
    }
}
