/*
 * Describes one payment option with nullable, null-defaulted id, type, title and image fields.
 */
package cn.garberio.haobei.business.bean

data class OrderPayBean(
    val id: Int? = null,
    val payType: Int? = null,
    val type: Int? = null,
    val title: String? = null,
    val img: String? = null

)
