/*
 * A recharge option with its point amount, plus a mutable checked flag that starts false.
 */
package cn.garberio.haobei.business.bean

data class RechargeItemBean (
    val id: Int,
    val point: Double,
    val status: Int?,
    var checked: Boolean? = false
){


}
