/*
 * Holds one bank record; every field is nullable and defaults to null.
 */
package cn.garberio.haobei.business.bean

data class BankBean(
val bankName: String? = null,
val bankNo: String? = null,
val createAt: Long? = null,
val id: Int? = null,
val name: String? = null,
val userId: Long? = null
)
