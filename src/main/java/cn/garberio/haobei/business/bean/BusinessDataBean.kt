/*
 * Immutable holder of nullable counts (Int), money amounts (BigDecimal) and rates kept as String;
 * the data class supplies equals, hashCode, copy and toString.
 */
package cn.garberio.haobei.business.bean

import java.math.BigDecimal

/**
 * Every property defaults to null, so callers can build it from any subset of named arguments.
 */
data class BusinessDataBean(
        val commentRankRate: String? = null,
        val customerNumRate: String? = null,
        val orderMoneyRate: String? = null,
        val orderNumRate: String? = null,
        val popularRankRate: String? = null,
        val todayCustomerNum: Int? = null,
        val todayOrderMoney: BigDecimal? = null,
        val todayOrderNum: Int? = null,
        val todayVisitNum: Int? =null,
        val totalCheckNum: Int? = null,
        val totalOrderMoney: BigDecimal? = null,
        val totalVisitNum: Int? = null,
        val visitNumRate: String? = null
)
