/*
 * Reports a failed goods edit by toasting the exception's errorMessage on the fragment; nothing
 * else in the fragment's state is changed here.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException
import kotlin.jvm.internal.Lambda

//编辑商品失败
internal class NewGoodsFragmentBenefitEditFailed(private val fragment: NewGoodsFragment) :
        Lambda<Unit>(1), (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }
}
