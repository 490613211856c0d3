/*
 * Holds one record tying a userId to an account on an external platform; every field is nullable
 * and defaults to null.
 */
package cn.garberio.haobei.business.bean

data class WxBindBean(
        val id: Int? = null,
        val userId: Int? = null,
        val platformId: String? = null, // 用户在当前平台的唯一标示
        val avatar: String? = null,
        val nickname: String? = null,
        val email: String? = null,
        val type: Int? = null, // 注册类型
        val createAt: Long? = null
)
