/*
 * Named item with an id whose mutable isSelect flag, default false, also counts in data-class
 * equality and hashing.
 */
package cn.garberio.haobei.business.bean

data class WeekTimeBean(
    val id: Int? = null,
    val name: String? = null,
    var isSelect: Boolean = false
)
