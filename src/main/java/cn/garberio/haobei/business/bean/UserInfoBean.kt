package cn.garberio.haobei.business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 用户信息
 */
@Parcelize
data class UserInfoBean(
    val id: Long? = null,
    val token: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val gender: Int? = null,// 性别
    val phone: String? = null,
    val code: String? = null,// 邀请码
    val ifFirst: Boolean? = null,// 首次登录
    val hasPayPassword: Int? = null,// 0 未设置支付密码
    val birthday: Long? = null,
) : Parcelable
