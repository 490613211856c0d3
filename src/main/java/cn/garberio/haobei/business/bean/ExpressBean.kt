/*
 * Holds a tracking result and its entries; only address is var, so it can be set later.
 */
package cn.garberio.haobei.business.bean

data class ExpressBean(
    val com: String? = null,
    var address: String? = null,
    val condition: String? = null,
    val data: List<ExpressItemBean>? = null,
    val ischeck: String? = null,
    val message: String? = null,
    val nu: String? = null,
    val state: String? = null,
    val status: String? = null
)
