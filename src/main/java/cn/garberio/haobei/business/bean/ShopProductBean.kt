/*
 * Has the same product fields as ShopProduct except deleted and updateAt, all nullable with null
 * defaults; price is an exact BigDecimal.
 */
package cn.garberio.haobei.business.bean

import java.math.BigDecimal

data class ShopProductBean(
    val content: String? = null,
    val cover: String? = null,
    val createAt: Long? = null,
    val id: Int? = null,
    val imgs: String? =null,
    val name: String? =null,
    val price: BigDecimal? = null,
    val status: Int? = null,
    val video: String? =null
)
