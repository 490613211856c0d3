/*
 * A LoadSir empty-state page built in code: onBuildView lays out an icon and two text lines, and
 * show fills or hides them for a given icon, title and description.
 */
package cn.garberio.tangram.core.ui.emptyview

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.kingja.loadsir.callback.Callback

/** The empty state: an optional icon, a title and an optional description, centred. */
class EmptyCallback : Callback() {

    /**
     * With no layout resource, the view comes from onBuildView.
     */
    override fun onCreateView(): Int = 0

    override fun onBuildView(context: Context): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(ImageView(context))
        addView(TextView(context).apply { textSize = 15f; setTextColor(0xFF666666.toInt()) })
        addView(TextView(context).apply { textSize = 13f; setTextColor(0xFF999999.toInt()) })
        // Fills the fresh view with defaults, so it starts with the icon and description hidden
        // and the title "暂无数据".
        show(this, null, "", "")
    }

    companion object {
        /** Fills an empty-state view; an empty title reads "暂无数据". */
        fun show(view: View, icon: Int?, title: String, desc: String) {
            // Relies on the child order onBuildView creates (0 icon, 1 title, 2 description); any
            // other view or order fails these casts with a ClassCastException.
            val group = view as LinearLayout
            (group.getChildAt(0) as ImageView).apply {
                visibility = if (icon == null) View.GONE else View.VISIBLE
                icon?.let { setImageResource(it) }
            }
            (group.getChildAt(1) as TextView).text = title.ifEmpty { "暂无数据" }
            (group.getChildAt(2) as TextView).apply {
                text = desc
                visibility = if (desc.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
