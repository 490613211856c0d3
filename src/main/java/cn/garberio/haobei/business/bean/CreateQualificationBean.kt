/*
 * Carries a response's code, message, success flag and untyped data, all nullable.
 */
package cn.garberio.haobei.business.bean

data class CreateQualificationBean(
        val code: Int? = null,
        val data: Any? = null,
        val errorResult: Any? = null,
        val message: String? = null,
        val success: Boolean? = null
)
