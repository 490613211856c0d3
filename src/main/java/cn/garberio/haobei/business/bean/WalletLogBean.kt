/*
 * Describes one wallet log entry: amount, change amount, type, status, title, linked target and
 * Long timestamps, all nullable with null defaults.
 */
package cn.garberio.haobei.business.bean

import java.math.BigDecimal

/**
 * createBy and currencyId are typed Any, so callers must check their runtime type before use.
 */
data class WalletLogBean(
    val amount: BigDecimal? = null,
    val amountDelta: BigDecimal? = null,//变化金额
    val createBy: Any? = null,
    val created: Long? = null,
    val currencyId: Any? = null,
    val deleted: Int? = null,
    val id: Int? = null,
    val status: Int? = null,
    val target: Target? = null,
    val targetId: Int? = null,
    val title: String? = null,
    val type: Int? = null,//类型
    val updated: Long? = null,
    val userId: Int? = null
)
