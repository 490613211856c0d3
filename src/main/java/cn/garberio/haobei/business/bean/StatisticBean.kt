/*
 * Holds mutable, non-null counts and scores for one productId, plus Long createAt and updateAt
 * values.
 */
package cn.garberio.haobei.business.bean

data class StatisticBean(
    var collectNum: Int,
    var createAt: Long,
    var goodReviewNum: Int,
    var id: Int,
    var overallScore: Int,
    var productId: Int,
    var reviewNum: Int,
    var saleNum: Int,
    var updateAt: Long
)
