/*
 * Row data for a title-status item: a background drawable, defaulting to a blue gradient, and an
 * optional title.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.config.TextValue

data class TitleStatusBean(
        var backgroundRes: Int = R.drawable.bg_blue_gradient,
        var dimin: Int = 59,
        val title: TextValue? = null
)
