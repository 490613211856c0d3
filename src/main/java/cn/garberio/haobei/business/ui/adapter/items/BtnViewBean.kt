/*
 * Holds a button row's size, text, radius and full-width flag.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.haobei.business.bean.config.TextValue

import com.blankj.utilcode.util.SizeUtils

/**
 * Default width and height are pixel values from SizeUtils.dp2px.
 */
data class BtnViewBean(val width: Int = SizeUtils.dp2px(90f), val height: Int = SizeUtils.dp2px(30f), val text: TextValue, var radius: Int = 5, var longBtn: Boolean= false)
