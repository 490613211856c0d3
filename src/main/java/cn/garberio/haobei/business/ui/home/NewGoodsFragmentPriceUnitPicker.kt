/*
 * Opens a list picker over the fetched price units, preselects the current priceUnit text, and
 * hands the choice and the same list to NewGoodsFragmentPriceUnitPicked.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.StoreTypeBean
import cn.garberio.tangram.core.kit.pickerview.showListPicker
import kotlin.jvm.internal.Lambda

//弹出价格单位选择器
internal class NewGoodsFragmentPriceUnitPicker(private val fragment: NewGoodsFragment) :
        Lambda<Unit>(1), (List<StoreTypeBean>) -> Unit {
    override fun invoke(it: List<StoreTypeBean>) {
        fragment.showListPicker(
                "",
                fragment.viewModel.priceUnit.get(),
                it.map { it.nameCn ?: "" },
                NewGoodsFragmentPriceUnitPicked(fragment, it)
        )
    }
}
