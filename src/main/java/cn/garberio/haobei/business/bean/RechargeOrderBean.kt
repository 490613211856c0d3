/*
 * A recharge order record that pairs its points with the money amount and a nullable status.
 */
package cn.garberio.haobei.business.bean

data class RechargeOrderBean(
    val id: Long,
    val investNum: String,
    val point: Double,
    val money: Double,
    val status: Int?
    )
