package cn.garberio.haobei.business.bean

/**
 * 搜索粉丝列表
 */
data class SearchFansBean(
    val avatar: String? = null,
    val followTime: Any? = null,
    val id: Int? = null,
    val letter: String? = null,
    val nickname: String? = null
)
