/*
 * Describes one store category by id and name, with a nullable list of PrjSubType entries.
 */
package cn.garberio.haobei.business.bean

data class StoreCategoryBean(
    val id: Int? = null,
    val name: String? = null,
    val prjSubTypes: List<PrjSubType>? = null
)
