/*
 * Names one SKU with its id and its BigDecimal appointment money; every field is nullable.
 */
package cn.garberio.haobei.business.bean

import java.math.BigDecimal

data class SkuInfo(
    val id: Long? = null,
    val skuName: String? = null,
    val appointmentMoney: BigDecimal? = null
)
