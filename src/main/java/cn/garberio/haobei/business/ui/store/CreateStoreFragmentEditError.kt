/*
 * Error handler for the edit call that shows the AppException's errorMessage as a toast on the
 * owner and changes nothing else.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException
import kotlin.jvm.internal.Lambda

internal class CreateStoreFragmentEditError(private val owner: CreateStoreFragment) : Lambda<Unit>(1), (AppException) -> Unit {
    override fun invoke(it: AppException) {
        owner.toast(it.errorMessage)
    }
}
