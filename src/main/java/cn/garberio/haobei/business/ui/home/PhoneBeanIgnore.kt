/*
 * Callback taking a PhoneBean that does nothing when invoked.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.ui.adapter.items.PhoneBean

object PhoneBeanIgnore : (PhoneBean) -> Unit {

    override fun invoke(it: PhoneBean) {
    }

}
