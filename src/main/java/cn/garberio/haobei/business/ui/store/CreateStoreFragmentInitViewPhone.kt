/*
 * Callback that takes a PhoneBean; its empty body makes each call a no-op.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.haobei.business.ui.adapter.items.PhoneBean
import kotlin.jvm.internal.Lambda

internal object CreateStoreFragmentInitViewPhone : Lambda<Unit>(1), (PhoneBean) -> Unit {
    override fun invoke(it: PhoneBean) {
    }
}
