/*
 * Singleton click callback taking one PhoneBean; its empty body makes calls do nothing.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.haobei.business.ui.adapter.items.PhoneBean

object PhoneItemClickHandler : (PhoneBean) -> Unit {
    override fun invoke(phone: PhoneBean) {

    }
}
