/*
 * Rebuilds the fragment's typeList labels from the loaded store types and opens a list picker
 * starting on fragment.type. TypeSelected gets the same types to map the choice back.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.StoreTypeBean
import cn.garberio.tangram.core.kit.pickerview.showListPicker

class TypeListReady(private val fragment: StoreManagementFragment) : (List<StoreTypeBean>) -> Unit {

    override fun invoke(it: List<StoreTypeBean>) {
        fragment.typeList.clear()
        it.forEach {
            // Each label is nameCn followed directly by des, with no separator.
            fragment.typeList.add(it.nameCn + it.des)
        }
        fragment.showListPicker(
            "门店分类",
            fragment.type,
            fragment.typeList,
            TypeSelected(fragment, it)
        )
    }

}
