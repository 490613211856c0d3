/*
 * Toasts the exception's errorMessage when loading the goods benefit fails; fillData is not called
 * on this path, so nothing is filled in.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException
import kotlin.jvm.internal.Lambda

//商品获取失败
internal class NewGoodsFragmentBenefitFailed(private val fragment: NewGoodsFragment) :
        Lambda<Unit>(1), (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }
}
