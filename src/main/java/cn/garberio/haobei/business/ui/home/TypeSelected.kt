/*
 * Saves the picked label as the fragment's type and finds its id by matching nameCn + des. The
 * first match wins, and with no match categoryId becomes 0.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.StoreTypeBean

class TypeSelected(private val fragment: StoreManagementFragment, private val types: List<StoreTypeBean>) :
    (String) -> Unit {
    override fun invoke(selected: String) {
        fragment.viewModel.type.set(selected)
        fragment.type = selected
        fragment.categoryId = types.firstOrNull { it.nameCn + it.des == selected }?.id ?: 0
    }

}
