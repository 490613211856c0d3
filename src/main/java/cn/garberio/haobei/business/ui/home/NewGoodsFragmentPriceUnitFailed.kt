/*
 * Toasts the exception's errorMessage when fetching the price-unit list fails; priceUnit and
 * unitId keep their previous values.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException
import kotlin.jvm.internal.Lambda

//价格单位列表获取失败
internal class NewGoodsFragmentPriceUnitFailed(private val fragment: NewGoodsFragment) :
        Lambda<Unit>(1), (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }
}
