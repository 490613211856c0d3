/*
 * Row data for a title-text item: a background, an optional icon or image URL, the texts, and
 * flags for a divider and a copy button.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.config.TextValue

data class TitleTextBean(
        var backgroundRes: Int = R.color.white,
        val leftIcon: Int? = null,
        val leftUrl: String? = null,
        var text: TextValue? = null,
        val title: TextValue? = null,
        var line: Boolean = false,
        var copy: Boolean = false,
        val des: TextValue? = null
)
