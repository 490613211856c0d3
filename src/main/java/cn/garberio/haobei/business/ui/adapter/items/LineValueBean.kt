/*
 * Line row data: a dimension value plus an optional color resource.
 */
package cn.garberio.haobei.business.ui.adapter.items

data class LineValueBean(
    val dimen: Int,
    var color: Int? = null
)
