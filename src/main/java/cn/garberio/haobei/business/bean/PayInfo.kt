/*
 * Holds a payment record with its id, numeric payType and creation time.
 */
package cn.garberio.haobei.business.bean

data class PayInfo(
		val id: Long? = null,
		val payType: Int? = null,
		val created: Long? = null
)
