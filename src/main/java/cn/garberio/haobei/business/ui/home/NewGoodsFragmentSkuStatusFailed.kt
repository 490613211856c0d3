/*
 * Toasts the exception's errorMessage when changing a SKU's status fails; the row's status and the
 * list are left unchanged.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException
import kotlin.jvm.internal.Lambda

//sku状态改变失败
internal class NewGoodsFragmentSkuStatusFailed(private val fragment: NewGoodsFragment) :
        Lambda<Unit>(1), (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }
}
