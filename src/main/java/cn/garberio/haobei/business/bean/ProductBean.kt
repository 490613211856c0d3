/*
 * Holds one product's data as a Kotlin data class: ids, names, prices, timestamps and flags, plus
 * nested category, statistic and tag beans.
 */
package cn.garberio.haobei.business.bean

/**
 * Every property is var and feeds the generated equals and hashCode, so mutating an instance used
 * as a hash key changes its hash.
 */
data class ProductBean(
    var backPoint: Any?,
    var bannerUrls: String,
    var categories: List<CategoryBean>,
    var categoryId: Int,
    var collect: Boolean,
    var cover: String,
    var createAt: Long,
    var deleted: Boolean,
    var fakeSales: Int,
    var id: Int,
    var maxPrice: Double,
    var maxShowPrice: Double,
    var merchantId: Int,
    var merchantName: String,
    var name: String,
    var price: Double,
    var productSkuVos: Any?,
    var showPrice: Double,
    var sort: Int,
    var specs: Any?,
    var statistic: StatisticBean,
    var status: Int,
    var suppliers: Any?,
    var tags: List<TagBean>,
    var text: String,
    var type: Int,
    var updateAt: Long,
    var videoUrl: Any?
)
