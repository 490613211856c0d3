/*
 * Holds a project subtype's id and name, both nullable and defaulting to null.
 */
package cn.garberio.haobei.business.bean

data class PrjSubType(
		val id: Int? = null,
		val name: String? = null
)
