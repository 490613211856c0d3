/*
 * Pairs a user id with a BigDecimal wallet amount; both may be null.
 */
package cn.garberio.haobei.business.bean

import java.math.BigDecimal

data class WalletBean(
    val amount: BigDecimal? = null,
    val userId: Int? = null
)
