package cn.garberio.haobei.business.bean

/**
 * 标签的数据模型
 */
data class TagBean(
    //标签色调
    var color: String,
    //创建时间
    var createAt: Long,
    //是否删除
    var deleted: Boolean,
    //id
    var id: Int,
    //标签名
    var name: String,
    //商品id
    var productId: Int,
    //类型
    var type: Int,
    //更新时间
    var updateAt: Long
)
