/*
 * Shows an AppException's error message to the user as a toast from the fragment.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

class ErrorMessageToaster(private val fragment: NewGoodsFragment) : (AppException)->Unit {
    override fun invoke(p1: AppException) {
        fragment.toast(p1.errorMessage)
    }
}
