/*
 * Mutable data holder whose nine non-null properties must all be supplied at construction.
 */
package cn.garberio.haobei.business.bean

data class CategoryBean(
        var createAt: Long,
        var deleted: Boolean,
        var description: String,
        var id: Int,
        var imgUrl: String,
        var name: String,
        var pid: Int,
        var sort: Int,
        var updateAt: Long
)
