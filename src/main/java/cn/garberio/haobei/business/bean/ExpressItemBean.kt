/*
 * Holds one shipment tracking step; every field is nullable and defaults to null.
 */
package cn.garberio.haobei.business.bean

data class ExpressItemBean(
        // 物流所经过的时间节点的物流状态
        val context: String? = null,
        // 更新时间
        val ftime: String? = null,
        // 物流所经过的时间节点
        val time: String? = null
)
