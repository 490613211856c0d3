/*
 * Holds one evaluation entry with content, image, score and status, plus the posting user nested.
 */
package cn.garberio.haobei.business.bean

data class EvaluateListBean(
    val content: String? = null,
    val created: Long? = null,
    val id: Int? = null,
    val img: String? = null,
    val score: Int? = null,
    val status: Int? = null,
    val user: UserDates? = null
)
