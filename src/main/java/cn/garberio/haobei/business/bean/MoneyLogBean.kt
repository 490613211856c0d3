/*
 * Every field of this data class is nullable and defaults to null. The two amounts use BigDecimal,
 * which avoids binary floating-point rounding, and the other values are Long or Int.
 */
package cn.garberio.haobei.business.bean

import java.math.BigDecimal

data class MoneyLogBean(
        val changePoint: BigDecimal? = null,
        val created: Long? = null,
        val deleted: Int? = null,
        val describe: String? = null,
        val id: Int? = null,
        val orderId: Int? = null,
        val point: BigDecimal? = null,
        val updated: Long? = null,
        val userId: Int? = null
)
