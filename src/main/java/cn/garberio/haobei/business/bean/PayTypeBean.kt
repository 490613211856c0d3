/*
 * Describes one payment option shown to the user and maps its numeric type to a PayType.
 */
package cn.garberio.haobei.business.bean

import cn.garberio.tangram.core.kit.pay.base.PayType

data class PayTypeBean(
    val id: Int, val type: Int, val title: String? = "", val img: String? = "", var checked: Boolean? = false){

    fun getPayType() : PayType? {

        // Only types 1 and 2 are mapped, and every other value returns null.
        when(type){
            1 -> return PayType.WX_PAY
            2 -> return PayType.ALI_PAY
        }
        return null
    }
}
