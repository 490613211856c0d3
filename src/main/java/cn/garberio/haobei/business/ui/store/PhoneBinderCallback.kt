/*
 * Singleton callback for a PhoneBean list whose empty body makes each call do nothing.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.haobei.business.ui.adapter.items.PhoneBean

object PhoneBinderCallback : (ArrayList<PhoneBean>) -> Unit {
    override fun invoke(phones: ArrayList<PhoneBean>) {

    }
}
