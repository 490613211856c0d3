/*
 * Describes one article in list form, with every property nullable; createAt is a Long, while
 * startTime and endTime are Int.
 */
package cn.garberio.haobei.business.bean

data class ArticlesBean(val coverUrl: String? = null,
                        val createAt: Long? = null,
                        val endTime: Int? = null,
                        val id: Int? = null,
                        val initNum: Int? = null,
                        val startTime: Int? = null,
                        val title: String? = null,
                        val totalRead: Int? = null)
