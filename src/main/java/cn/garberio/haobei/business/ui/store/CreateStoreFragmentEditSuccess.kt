/*
 * Handles a successful edit by toasting a confirmation and then updating the owner as the details
 * handler does, but without calling saveStore.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.tangram.core.ext.toast
import kotlin.jvm.internal.Lambda

internal class CreateStoreFragmentEditSuccess(private val owner: CreateStoreFragment) : Lambda<Unit>(1), (StoresDetailsBean) -> Unit {
    override fun invoke(it: StoresDetailsBean) {
        owner.toast("编辑成功")
        // A null id becomes 0.
        owner.prjId = it.id ?: 0
        owner.ui()
        owner.btnType = 1
    }
}
