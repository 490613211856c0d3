/*
 * Shows the name of the price unit whose id equals the fragment's current unitId, looked up in the
 * fetched list.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.StoreTypeBean
import kotlin.jvm.internal.Lambda

//根据unitId回显价格单位名称
internal class NewGoodsFragmentUnitIdResolved(private val fragment: NewGoodsFragment) :
        Lambda<Unit>(1), (List<StoreTypeBean>) -> Unit {
    override fun invoke(it: List<StoreTypeBean>) {
        val priceUnit = it.find { it.id == fragment.unitId }
        // If no id matches, e.g. unitId 0 with no entry of id 0, or the match has a null name, the
        // field is cleared to an empty string.
        fragment.viewModel.priceUnit.set(priceUnit?.nameCn ?: "")
    }
}
