/*
 * Holds a store type record; every field defaults to null, so any subset of fields constructs.
 */
package cn.garberio.haobei.business.bean

data class StoreTypeBean(
    val created: Any? = null,
    val deleted: Int? = null,
    val des: String? = null,
    val id: Int? = null,
    val img: Any? = null,
    val name: String? = null,
    val nameCn: String? = null,
    val sort: Int? = null,
    val updated: Long? = null
)
