/*
 * Supplies a title bar style whose background and title color are both read from the app's color
 * resources for the given context.
 */
package cn.garberio.tangram.core.base.titlebar

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import cn.garberio.tangram.core.R
import com.hjq.bar.ITitleBarStyle

/** The app's title bars: white, with dark text. */
class CustomTitleBarStyle : ITitleBarStyle {

    /**
     * A new ColorDrawable is built on each call.
     */
    override fun getTitleBarBackground(context: Context): Drawable = ColorDrawable(ContextCompat.getColor(context, R.color.white))

    override fun getTitleColor(context: Context): Int = ContextCompat.getColor(context, R.color.text_color_light_black)
}
