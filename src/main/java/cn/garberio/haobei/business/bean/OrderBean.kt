/*
 * Carries the buyer, item, payment, shipping and benefit data of a single order as an immutable
 * value.
 */
package cn.garberio.haobei.business.bean

import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields; equality and copy come from the data class.
 */
data class OrderBean(
        val benefitInfo: BenefitInfo? = null,
        val buyerAddress: String? = null,
        val buyerArea: String? = null,
        val buyerAvatar: String? = null,
        val buyerCity: String? = null,
        val buyerName: String? = null,
        val buyerPhone: String? = null,
        val buyerProvince: String? = null,
        val buyerComment: String? = null,
        val created: Long? = null,
        val id: Long? = null,
        val num: Int? = null,
        val orderNum: String? = null,
        val orderShip: OrderShip? = null,
        val skuInfo: SkuInfo? = null,
        val payInfo: PayInfo? = null,
        val status: Int? = null,
        val totalMoney: BigDecimal? = null,
        val payMoney: BigDecimal? = null
)
