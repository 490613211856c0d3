/*
 * Holds an SMS result: a numeric code, a success flag, error and message text, and a non-null
 * SmsData.
 */
package cn.garberio.haobei.business.bean

data class SmsBean(
    val code: Int = 0,
    val data: SmsData,
    val errorResult: String? = null,
    val isSuccess: Boolean = false,
    val message: String? = null
)
