/*
 * Holds the string fields of a payment order returned by the server, each nullable and defaulting
 * to null.
 */
package cn.garberio.haobei.business.bean

data class PayServerOrderBean(
		val appId: String? = null,
		val nonceStr: String? = null,
		val packageValue: String? = null,
		val partnerId: String? = null,
		val prepayId: String? = null,
		val sign: String? = null,
		val timeStamp: String? = null
)
