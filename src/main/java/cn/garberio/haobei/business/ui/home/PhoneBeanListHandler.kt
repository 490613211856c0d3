/*
 * Accepts a list of PhoneBean values and takes no action on it.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.ui.adapter.items.PhoneBean

object PhoneBeanListHandler : (ArrayList<PhoneBean>) -> Unit {
    override fun invoke(it: ArrayList<PhoneBean>) {
    }
}
