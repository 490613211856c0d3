/*
 * Holds one code record; every field is nullable and defaults to null, so any may be omitted.
 */
package cn.garberio.haobei.business.bean

data class CodeListBean(
    val checkCode: String? = null,
    val checkId: Int? = null,
    val checkName: String? = null,
    val checkType: Int? = null,
    val createAt: Long? = null,
    val id: Int? = null,
    val optType: Int? = null,
    val userId: Int? = null
)
