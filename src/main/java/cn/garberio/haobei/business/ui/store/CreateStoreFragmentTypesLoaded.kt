/*
 * Rebuilds the owner's typeList from the loaded StoreTypeBean list and opens a single-list picker.
 * CreateStoreFragmentTypePicked maps the picker's choice back to an id.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.haobei.business.bean.StoreTypeBean
import cn.garberio.tangram.core.kit.pickerview.showListPicker
import kotlin.jvm.internal.Lambda

internal class CreateStoreFragmentTypesLoaded(private val owner: CreateStoreFragment) : Lambda<Unit>(1), (List<StoreTypeBean>) -> Unit {
    override fun invoke(it: List<StoreTypeBean>) {
        // The list is cleared first, so repeated loads do not pile up duplicate labels.
        owner.typeList.clear()
        it.forEach {
            owner.typeList.add("${it.nameCn}${it.des}")
        }

        // The raw bean list goes to the callback so that the chosen label can be matched to its
        // id.
        owner.showListPicker("门店分类", owner.type, owner.typeList, CreateStoreFragmentTypePicked(owner, it))
    }
}
