/*
 * Holds one balance record with point as a BigDecimal; every field is nullable and defaults to
 * null.
 */
package cn.garberio.haobei.business.bean

import java.math.BigDecimal

data class MoneyBalanceBean(
        val created: Long? = null,
        val deleted: Int? = null,
        val id: Int? = null,
        val point: BigDecimal? = null,
        val updated: Long? = null,
        val userId: Int? = null
)
