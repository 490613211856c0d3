/*
 * Toggles a SKU's listing: status 1 sends downSku, any other status sends upSku, after recording
 * the row so the success handler flips the same item.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.BenefitSkuBean
import kotlin.jvm.internal.Lambda

//sku状态（上下架）
internal class NewGoodsFragmentSkuStatusClick(private val fragment: NewGoodsFragment) :
    Lambda<Unit>(2), (BenefitSkuBean, Int) -> Unit {
    override fun invoke(item: BenefitSkuBean, i: Int) {
        fragment.selectPosition = i
        if (item.status == 1){
            fragment.viewModel.downSku(item.id ?: 0)
        }else{
            fragment.viewModel.upSku(item.id ?: 0)
        }
    }
}
