/*
 * Error callback that shows the exception's error message as a toast from the store management
 * fragment.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

class CategoryPickerError(private val fragment: StoreManagementFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }

}
