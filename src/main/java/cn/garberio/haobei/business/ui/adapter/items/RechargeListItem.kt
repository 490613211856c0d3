/*
 * Wraps the recharge amounts as one row for RechargeItemViewBinder.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.haobei.business.bean.RechargeItemBean

data class RechargeListItem(
    val list: List<RechargeItemBean>
)
