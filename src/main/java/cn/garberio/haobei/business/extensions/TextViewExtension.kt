package cn.garberio.haobei.business.extensions

import android.view.View
import android.widget.TextView
import cn.garberio.haobei.business.bean.config.TextValue

/**
 * A null value hides the view: INVISIBLE keeps its space and GONE frees it. Otherwise the view is
 * shown with the hint, text and text appearance taken from value.
 */
fun TextView.setValue(value: TextValue?, isInvisible: Boolean = false) {
    if (value == null) {
        if (isInvisible) visibility = View.INVISIBLE
        else visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        hint = value.hint
        text = value.text
        setTextAppearance(value.textConfig)
    }
}
