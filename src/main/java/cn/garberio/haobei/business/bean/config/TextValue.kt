package cn.garberio.haobei.business.bean.config

import cn.garberio.haobei.business.R

/**
 * @param gravity 对齐方式
 */
data class TextValue(
        var text: String = "",
        var hint: String = "",
        var gravity: Int? = null,
        var textConfig: Int = R.style.Text14Black33
)
