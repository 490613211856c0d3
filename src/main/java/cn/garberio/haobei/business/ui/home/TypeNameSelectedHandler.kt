/*
 * Records the chosen type name and its enum value, then has the fragment rebuild its list view.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.typeList

/**
 * 描述:类型选择
 */
class TypeNameSelectedHandler(private val fragment: NewGoodsFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.viewModel.typeName.set(p1)
        // An unmatched name gives 0, and the value is set before setListView is called.
        fragment.typeValue = typeList.firstOrNull { it.enumName == p1 }?.enumValue ?: 0
        fragment.setListView()
    }
}
