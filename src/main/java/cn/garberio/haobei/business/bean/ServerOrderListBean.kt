package cn.garberio.haobei.business.bean

import java.math.BigDecimal

/**
 * 服务订单列表数据
 */
data class ServerOrderListBean(
    val createAt: Long? = null,
    val id: Long? = null,
    val orderNum: String? = null,
    val price: BigDecimal? = null,
    val remark: String? = null,
    val shopProduct: ShopProduct? = null,
    val shopProductId: Int? = null,
    val userId: Int? = null,
    val shopProductPay: PayInfo? = null
)
