/*
 * Applies a price unit chosen in the picker to the view model text and the fragment's unitId.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.StoreTypeBean
import kotlin.jvm.internal.Lambda

//选择器点击切换新的价格单位时
internal class NewGoodsFragmentPriceUnitPicked(private val fragment: NewGoodsFragment,private val list : List<StoreTypeBean>) :
        Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(string: String) {
        fragment.viewModel.priceUnit.set(string)
        // Matches on nameCn; if no entry has that name or its id is null, unitId falls back to 0,
        // and with duplicate names the first match wins.
        fragment.unitId = list.find { it.nameCn == string }?.id ?: 0
    }
}
