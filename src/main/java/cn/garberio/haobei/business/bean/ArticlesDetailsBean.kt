/*
 * Describes one article in full, adding author, outline, text, type and videoUrl to most of the
 * ArticlesBean properties, though it has no initNum. The two are separate classes, so turning one
 * into the other means copying properties one by one.
 */
package cn.garberio.haobei.business.bean

data class ArticlesDetailsBean(val author: String? = null,
                               val coverUrl: String? = null,
                               val createAt: Long? = null,
                               val endTime: Int? = null,
                               val id: Int? = null,
                               val outline: String? = null,
                               val startTime: Int? = null,
                               val text: String? = null,
                               val title: String? = null,
                               val totalRead: Int? = null,
                               val type: Int? = null,
                               val videoUrl: String? = null)
