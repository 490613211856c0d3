/*
 * One follower entry; all four fields are required and cannot be null.
 */
package cn.garberio.haobei.business.bean

data class FansListBean(
        // 粉丝用户ID
        val id: Long,
        // 头像
        val avatar: String,
        // 昵称
        val nickname: String,
        // 关注时间
        val followTime: Long
)
