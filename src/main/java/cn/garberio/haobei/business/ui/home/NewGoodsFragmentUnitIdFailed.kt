/*
 * Toasts the exception's errorMessage on failure, leaving priceUnit and unitId untouched.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException
import kotlin.jvm.internal.Lambda

internal class NewGoodsFragmentUnitIdFailed(private val fragment: NewGoodsFragment) :
        Lambda<Unit>(1), (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }
}
