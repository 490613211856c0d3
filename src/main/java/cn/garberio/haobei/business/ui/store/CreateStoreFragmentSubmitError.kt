/*
 * Error handler that toasts the AppException's errorMessage on the owner, so the user stays on the
 * form with its state unchanged.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException
import kotlin.jvm.internal.Lambda

internal class CreateStoreFragmentSubmitError(private val owner: CreateStoreFragment) : Lambda<Unit>(1), (AppException) -> Unit {
    override fun invoke(it: AppException) {
        owner.toast(it.errorMessage)
    }
}
