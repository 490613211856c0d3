/*
 * Holds one record of buyer, shop, coupon, money, time and status values. Every field is nullable
 * and defaults to null, so an instance can be built from partial data. As a data class it gets
 * equals, hashCode, copy and toString over all of its fields.
 */
package cn.garberio.haobei.business.bean

/**
 * Target() with no arguments gives all fields null, and callers can name only the fields they
 * have. Fields typed Any? keep whatever value they are given, so readers must check or cast them
 * before use.
 */
data class Target(
    val benefitId: Int? = null,
    val buyerAddress: String? = null,
    val buyerArea: String? = null,
    val buyerAvatar: String? = null,
    val buyerCity: Any? = null,
    val buyerComment: Any? = null,
    val buyerId: Int? = null,
    val buyerName: String? = null,
    val buyerPhone: String? = null,
    val reason: String? = null,
    val buyerProvince: Any? = null,
    val buyerZipCode: Any? = null,
    val couponId: Any? = null,
    val couponMoney: Int? = null,
    val created: Long? = null,
    val createAt: Long? = null,
    val deleted: Int? = null,
    val id: Int? = null,
    val isEvaluate: Int? = null,
    val isFull: Int? = null,
    val isRefund: Int? = null,
    val isShip: Int? = null,
    val num: Int? = null,
    val orderExtra: Any? = null,
    val orderNum: String? = null,
    val payMoney: Double? = null,
    val payType: Int? = null,
    val prepayId: Any? = null,
    val projectId: Int? = null,
    val sellerComment: Any? = null,
    val shipMoney: Int? = null,
    val shopAvatar: Any? = null,
    val shopId: Any? = null,
    val shopName: Any? = null,
    val shopPhone: Any? = null,
    val skuId: Int? = null,
    val status: Int? = null,
    val totalMoney: Double? = null,
    val type: Int? = null,
    val updated: Long? = null
)
