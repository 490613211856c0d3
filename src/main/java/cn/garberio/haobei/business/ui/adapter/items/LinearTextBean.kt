/*
 * Row data: title, text, and whether a copy icon shows.
 */
package cn.garberio.haobei.business.ui.adapter.items

data class LinearTextBean(
    val title: String = "",
    val text: String = "",
    val copy: Boolean = false
)
