/*
 * After a successful SMS send, shows a confirmation toast and builds a TimeCount from the owner's
 * text.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.haobei.business.bean.SmsBean
import cn.garberio.haobei.business.extensions.TimeCount
import cn.garberio.tangram.core.ext.toast
import kotlin.jvm.internal.Lambda

internal class CreateStoreFragmentSmsSuccess(private val owner: CreateStoreFragment) : Lambda<Unit>(1), (SmsBean) -> Unit {
    override fun invoke(it: SmsBean) {
        owner.toast("发送成功")
        // This handler does not keep the TimeCount instance.
        TimeCount(owner.text)
    }
}
