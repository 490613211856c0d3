/*
 * Starts a 60-second TimeCount that ticks once per second on the given TextView.
 */
package cn.garberio.haobei.business.extensions

import android.widget.TextView

fun TimeCount(textView: TextView) {
    TimeCount(60 * 1000, 1000, textView).start()
}
