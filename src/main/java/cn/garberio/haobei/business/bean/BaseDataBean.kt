/*
 * Wraps one payload of type T together with code, message, success and errorResult fields.
 */
package cn.garberio.haobei.business.bean

data class BaseDataBean<T>(
	val code: Int? = null,
	val data: T? = null,
	val errorResult: Any? = null,
	val message: String? = null,
	val success: Boolean? = null
)
