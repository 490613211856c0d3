/*
 * Counts down on a TextView used as a resend button, and runs only after start() is called. While
 * ticking, it blocks clicks and shows the remaining seconds in grey. On finish it re-enables
 * clicks, shows a retry label and restores the original colours.
 */
package cn.garberio.haobei.business.extensions

import android.os.CountDownTimer
import android.widget.TextView
import cn.garberio.haobei.business.R
import com.blankj.utilcode.util.ColorUtils

class TimeCount(millisInFuture: Long, countDownInterval: Long, var textView: TextView) :
    CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Captured at construction, before any tick turns the text grey, so onFinish can restore the
     * original colour state list.
     */
    private val enabledTextColors = textView.textColors

    override fun onTick(millisUntilFinished: Long) {
        textView.isClickable = false
        // Integer division truncates, so 59,400 ms shows "59s".
        textView.text = (millisUntilFinished / 1000).toString() + "s"
        textView.setTextColor(ColorUtils.getColor(R.color.grey_cc))
    }

    override fun onFinish() {
        textView.isClickable = true
        textView.text = "重新获取"
        textView.setTextColor(enabledTextColors)
    }

}
