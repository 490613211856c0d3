/*
 * Shared empty-view presets: both use the order drawable, differ only in title and keep the
 * default empty desc.
 */
@file:JvmName("EmptyConfigKt")

package cn.garberio.haobei.business.core

import cn.garberio.haobei.business.R

val VIEW_EMPTY_SALE = EmptyConfig(
    icon = R.drawable.icon_empty_order,
    title = "暂无权益～"
)

val VIEW_EMPTY_ORDER = EmptyConfig(
    icon = R.drawable.icon_empty_order,
    title = "暂无订单哦～"
)
