/*
 * Holds one user's record as an immutable data class in which every property is nullable and
 * defaults to null, so any subset of fields can be passed when building an instance.
 */
package cn.garberio.haobei.business.bean

/**
 * Properties typed Any? have no compile-time type, so callers must check or cast them before use.
 * Equality, hashCode and copy are generated over every constructor property.
 */
data class UserDates(
    val agree: Any? = null,
    val area: Any?=null,
    val avatar: String?=null,
    val ban: Int?=null,
    val birthday: Int?=null,
    val city: Any?=null,
    val code: String?=null,
    val countrycode: String?=null,
    val created: Long?=null,
    val deleted: Int?=null,
    val edu: Any?=null,
    val faceStatus: Any?=null,
    val firebasecode: String?=null, //firebase官方code
    val gender: Int?=null,
    val id: Int?=null,
    val identi: Int?=null,
    val industry: Any?=null,
    val introduction: Any?=null,
    val job: Any?=null,
    val nickname: String?=null,
    val password: String?=null,
    val payPassword: String?=null,
    val paySalt: String?=null,
    val phone: String?=null,
    val province: Any?=null,
    val qualification: Any?=null,
    val role: Int?=null,
    val salt: String?=null,
    val type: Int?=null,
    val updated: Long?=null,
    val userKey: Any?=null,
    val wxcode: Any?=null
)
