/*
 * Wraps the payment options so PayTypesViewBinder binds them as one card.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.haobei.business.bean.PayTypeBean

data class PayTypeListItem(
    val list: List<PayTypeBean>
)
