package cn.garberio.tangram.core.kit.utils

import com.blankj.utilcode.util.TimeUtils

object DateUtils {

    /** Seconds since midnight as "HH:mm", e.g. 30600 → "08:30". */
    fun secondsToString(seconds: Long): String = String.format("%02d:%02d", seconds / 3600, seconds % 3600 / 60)

    /** A time in milliseconds relative to now: "刚刚", "5分钟以前", "今天 08:30", "昨天 08:30" or the date. */
    fun getFriendlyTimeFromNow(millis: Long): String = TimeUtils.getFriendlyTimeSpanByNow(millis)
}
