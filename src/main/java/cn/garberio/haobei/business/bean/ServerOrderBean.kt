package cn.garberio.haobei.business.bean

/**
 * 创建服务订单返回数据
 */
data class ServerOrderBean(
    val createAt: Long? = null,
    val deleted: Int? = null,
    val id: Int? = null,
    val orderNum: String? = null,
    val price: Double? = null,
    val remark: String? = null,
    val shopProductId: Int? = null,
    val shopProductStr: String? = null,
    val status: Int? = null,
    val updateAt: Long? = null,
    val userId: Int? = null
)
