/*
 * Same envelope as BaseDataBean, except data holds a nullable List of T.
 */
package cn.garberio.haobei.business.bean

data class BaseListDataBean<T>(
	val code: Int? = null,
	val data: List<T>? = null,
	val errorResult: Any? = null,
	val message: String? = null,
	val success: Boolean? = null
)
