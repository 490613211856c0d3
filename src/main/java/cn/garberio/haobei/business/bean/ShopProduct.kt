/*
 * Holds a shop product's fields, all nullable and defaulting to null; price uses BigDecimal so
 * amounts keep exact decimal digits.
 */
package cn.garberio.haobei.business.bean

import java.math.BigDecimal

data class ShopProduct(
    val content: String? = null,
    val cover: String? =null,
    val createAt: Long? = null,
    val deleted: Int? = null,
    val id: Int? = null,
    val imgs: String?= null,
    val name: String? = null,
    val price: BigDecimal? = null,
    val status: Int? = null,
    val updateAt: Long? = null,
    val video: String? =null
)
