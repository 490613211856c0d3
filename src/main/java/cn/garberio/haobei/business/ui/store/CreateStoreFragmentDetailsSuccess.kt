/*
 * Success handler for a StoresDetailsBean: it records the bean's id as prjId, refreshes the owner
 * through ui(), sets btnType to 1 and saves the store.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.haobei.business.extensions.saveStore
import kotlin.jvm.internal.Lambda

internal class CreateStoreFragmentDetailsSuccess(private val owner: CreateStoreFragment) : Lambda<Unit>(1), (StoresDetailsBean) -> Unit {
    override fun invoke(it: StoresDetailsBean) {
        // A null id falls back to 0.
        owner.prjId = it.id ?: 0
        owner.ui()
        owner.btnType = 1
        saveStore(it)
    }
}
