/*
 * Carries one nullable isRegister value, typed as an Int rather than a Boolean.
 */
package cn.garberio.haobei.business.bean

data class SmsData(
    val isRegister: Int? = null
)
