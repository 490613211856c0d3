/*
 * A second PhoneBean callback that likewise ignores its argument.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.ui.adapter.items.PhoneBean

object PhoneBeanNoop : (PhoneBean) -> Unit {

    override fun invoke(it: PhoneBean) {
    }

}
