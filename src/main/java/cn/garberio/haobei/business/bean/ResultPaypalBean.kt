/*
 * A result payload with a code, optional data and error text, and two separate success flags, all
 * defaulting to zero, null or false.
 */
package cn.garberio.haobei.business.bean

data class ResultPaypalBean(
    val code: Int = 0,
    val data: String? = null,
    val errorResult: String? = null,
    val isSuccess: Boolean = false,
    val success: Boolean = false,
    val message: String? = null
)
