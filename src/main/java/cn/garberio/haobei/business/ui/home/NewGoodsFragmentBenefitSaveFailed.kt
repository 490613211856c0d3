/*
 * Toasts the exception's errorMessage when saving new goods fails; stepIndex is not touched here,
 * so the user stays on the current step.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException
import kotlin.jvm.internal.Lambda

//保存商品失败
internal class NewGoodsFragmentBenefitSaveFailed(private val fragment: NewGoodsFragment) :
        Lambda<Unit>(1), (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }
}
