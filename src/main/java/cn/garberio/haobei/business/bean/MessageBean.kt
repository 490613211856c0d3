/*
 * Holds one message record with every field nullable and defaulting to null, so an instance can be
 * built from partial data; fromUserAvatar, fromUserName and showType are typed Any, so callers
 * must check their runtime type before use.
 */
package cn.garberio.haobei.business.bean

data class MessageBean(
        // 消息摘要
        val content: String? = null,
        val created: Long? = null,
        val deleted: Int? = null,
        // 详细描述
        val des: String? = null,
        // from User用户头像
        val fromUserAvatar: Any? = null,
        val fromUserName: Any? = null,
        // 消息Id
        val id: Int? = null,
        val projectId: Int? = null,
        val showType: Any? = null,
        val targetId: Int? = null,
        val targetType: Int? = null,
        // 消息标题
        val title: String? = null,
        val type: Int? = null,
        val updated: Long? = null,
        val userId: Int? = null
)
