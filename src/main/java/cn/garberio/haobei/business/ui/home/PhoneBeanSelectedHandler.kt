/*
 * Receives a single selected PhoneBean and performs no action with it.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.ui.adapter.items.PhoneBean

object PhoneBeanSelectedHandler : (PhoneBean) -> Unit {
    override fun invoke(it: PhoneBean) {
    }
}
