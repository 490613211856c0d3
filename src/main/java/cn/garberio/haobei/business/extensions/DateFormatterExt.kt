/*
 * Converts between epoch-millisecond timestamps, Date objects and display strings in many fixed
 * patterns, and builds relative-time, countdown and duration texts. Each call builds its own
 * SimpleDateFormat or Calendar, so no formatter state is shared between calls, and the default
 * time zone applies unless the parsed text carries an offset. The parsers turn pattern strings
 * back into milliseconds. getCurrentTime and getCurrentEndTime chain formatString with a reparse
 * to reach the bounds of a day. The countdown helpers split a millisecond span into zero-padded
 * fields by integer division and remainder, and the one-line extensions at the end forward to the
 * top-level functions.
 */
package cn.garberio.haobei.business.extensions

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun getOpenTime(date: Long): String {
    // The SuppressLint on the local only silences the lint warning for a pattern built without an
    // explicit locale, and the same annotation repeats in the formatters below.
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("yyyy.MM.dd")
    return sf.format(Date(date))
}

fun getOpenTime2(date: Long): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("yyyy/MM/dd")
    return sf.format(Date(date))
}

/**
 * The two spaces between date and time are part of the pattern, so they appear in the output.
 */
fun getCustomCreateTime(date: Long): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("yyyy-MM-dd  HH:mm")
    return sf.format(Date(date))
}

fun getShortTime2(date: Long): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("yyyy-MM-dd")
    return sf.format(Date(date))
}

fun getCustomCreateTime2(date: Long): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("yyyy年MM月dd日  HH:mm")
    return sf.format(Date(date))
}

fun getCreateTime(date: Long): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return sf.format(Date(date))
}

fun getCreateTime2(date: Long): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("yyyy-MM-dd HH:mm")
    return sf.format(Date(date))
}

fun getCreateTime3(date: Long): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("HH:mm")
    return sf.format(Date(date))
}

fun getCreateTime4(date: Long): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("MM月dd日 HH:mm")
    return sf.format(Date(date))
}

/**
 * Returns only the two-digit hour of the day, 00 to 23.
 */
fun getCreateTime5(date: Long): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("HH")
    return sf.format(Date(date))
}

/**
 * Uses the same date-only pattern as getShortTime2, but as a receiver extension, and
 * generateStringByTime uses it as its fallback.
 */
fun Long.getShortTime(): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("yyyy-MM-dd")
    return sf.format(Date(this))
}

/**
 * The text must match year.month.day or parse throws ParseException, which is declared for Java
 * callers. Missing clock fields make the result local midnight of that day in milliseconds.
 */
@Throws(ParseException::class)
fun getTime(string: String): Long {
    @SuppressLint("SimpleDateFormat")
    val formatter = SimpleDateFormat("yyyy.MM.dd")
    val date: Date = formatter.parse(string)
    return date.time
}

fun getOrderTime(date: Long): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("yyyy.MM.dd HH:mm")
    return sf.format(Date(date))
}

/**
 * The Date is round-tripped through its toString text and the deprecated Date(String) parser
 * before formatting. That text keeps seconds but not milliseconds.
 */
fun getDataTime(date: Date): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("yyyy-MM-dd")
    return sf.format(Date(date.toString())) //Sun May 29 10:26:06 GMT+08:00 2022 格式
}

fun getDataTime3(date: Date): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("yyyy-MM-dd HH:mm")
    return sf.format(Date(date.toString())) //Sun May 29 10:26:06 GMT+08:00 2022 格式
}

fun getDataTime2(date: Date): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("HH:mm")
    return sf.format(Date(date.toString())) //Sun May 29 10:26:06 GMT+08:00 2022 格式
}

/**
 * The 00:00:00 in the pattern is literal digits and colons, not fields, so every input gives that
 * day's date followed by the same midnight text.
 */
fun getDataTimeStartTime(date: Date): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("yyyy-MM-dd 00:00:00")
    return sf.format(Date(date.toString())) //Sun May 29 10:26:06 GMT+08:00 2022 格式
}

/**
 * As in getDataTimeStartTime, 23:59:59 is literal text appended after the formatted date.
 */
fun getDataTimeEndTime(date: Date): String {
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("yyyy-MM-dd 23:59:59")
    return sf.format(Date(date.toString())) //Sun May 29 10:26:06 GMT+08:00 2022 格式
}


/**
 * Treats the receiver as seconds. Hours are padded to two digits, minutes of the remaining hour
 * follow unpadded, and leftover seconds are dropped: 3725 gives hour 1 as "01:", then remainder
 * 125 gives 2 minutes, so the result is "01:2", while 3600 gives "01:00".
 */
fun Long.getVideoTime(): String {
    val date = this
    val buffer = StringBuffer()
    val hours = date / 3600
    if (hours > 0) {
        if (hours < 10) {
            buffer.append("0" + hours + ":")
        } else {
            buffer.append("$hours:")
        }
    } else {
        buffer.append("00:")
    }
    val l = date % 3600
    if (l != 0L) {
        val min = l / 60
        buffer.append("$min")
    } else {
        buffer.append("00")
    }
    return buffer.toString()
}


/**
 * 字符串转换为Long
 */
fun String?.formatLong(): Long {
    // Parses yyyy-MM-dd text to local midnight in milliseconds. A ParseException is printed and
    // leaves parsed null, so the following !! throws NullPointerException.
    val format = SimpleDateFormat("yyyy-MM-dd")
    var parsed: Date? = null
    try {
        parsed = format.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return parsed!!.time
}


fun getLongTime(date: String?): Long {
    // Follows the same parse, print and !! flow as formatLong, with a pattern that includes
    // seconds.
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var parsed: Date? = null
    try {
        parsed = format.parse(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return parsed!!.time
}

fun getLongTime2(date: String?): Long {
    // Follows the same flow as getLongTime, but the pattern stops at minutes.
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
    var parsed: Date? = null
    try {
        parsed = format.parse(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return parsed!!.time
}

/**
 * Long转换为字符串
 */
fun formatString(date: Long): String {
    // The date-only text produced here is what getCurrentTime and getCurrentEndTime append a clock
    // time to before they reparse it.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    val d = Date(date)
    return simpleDateFormat.format(d)
}

fun formatString3(date: Long): String {
    val simpleDateFormat = SimpleDateFormat("MM/dd HH:mm")
    val d = Date(date)
    return simpleDateFormat.format(d)
}

fun formatString4(date: Long): String {
    val simpleDateFormat = SimpleDateFormat("MM-dd HH:mm")
    val d = Date(date)
    return simpleDateFormat.format(d)
}

fun formatString2(date: Long): String {
    val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
    val d = Date(date)
    return simpleDateFormat.format(d)
}

/**
 * This is the inverse of formatString2 and uses the same parse, print and !! flow as formatLong.
 */
fun formatLong2(date: String?): Long {
    val format = SimpleDateFormat("yyyy年MM月dd日")
    var parsed: Date? = null
    try {
        parsed = format.parse(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return parsed!!.time
}

@Throws(ParseException::class)
fun formatInstantLong(dateString: String): Long {
    // On API 26 and above, java.time parses the instant, and bad text throws its unchecked
    // DateTimeParseException. Below that, parseFormat is used, and it throws the declared
    // ParseException.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        parseInstant(dateString)
    } else {
        parseFormat(dateString)
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun parseInstant(dateString: String): Long {
    return Instant.parse(dateString).toEpochMilli()
}

@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun parseFormat(dateString: String): Long {
    // Every letter Z in the text, not only the trailing one, is replaced with a space and UTC to
    // meet the pattern's space and zone field. Locale.US keeps parsing independent of the device
    // locale.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.US)
        .parse(dateString.replace("Z", " UTC")).time
}


//获取月份
fun getMouth(date: Long): String {
    // Returns the two-digit month, 01 to 12.
    @SuppressLint("SimpleDateFormat")
    val sf = SimpleDateFormat("MM")
    return sf.format(Date(date))
}


/** 根据时间戳 生成 多久之前发表的字符串 例如 刚刚发布 x分钟前 x小时前 */
@SuppressLint("SimpleDateFormat")
@Suppress("deprecation")
fun generateStringByTime(time: Long): String {
    // A future time gives a negative offset, which lands in the first branch. An offset of 150000
    // ms gives 150000/60/1000 = 2 minutes ago, and offsets of a day or more fall back to the date.
    val offsetTime = System.currentTimeMillis() - time // 相隔时间
    return when {
        offsetTime < 60 * 1000 -> { //小于60秒
            "刚刚发布"
        }
        offsetTime < 60 * 60 * 1000 -> { //小于一小时
            val minute = offsetTime / 60 / 1000
            "${minute}分钟前"
        }
        offsetTime < 60 * 60 * 24 * 1000 -> { //小于一天
            val hour = offsetTime / 60 / 60 / 1000
            "${hour}小时前"
        }
        else -> time.getShortTime()
    }
}

/**
 * Compares calendar fields of now and the given time instead of the raw difference, so crossing
 * midnight counts as a day even if only minutes have passed.
 */
fun generateStringBy2Time(long_time: Long): String? {
    // 指定日期
    val _date = long_time
    val date = Date(_date)
    // 获取当前日历
    val curCalendar = Calendar.getInstance()
    val curYear = curCalendar[Calendar.YEAR]
    val curDay = curCalendar[Calendar.DAY_OF_YEAR]
    val curHour = curCalendar[Calendar.HOUR_OF_DAY]
    val curMinute = curCalendar[Calendar.MINUTE]
    val curSecond = curCalendar[Calendar.SECOND]
    // 指定日期日历
    curCalendar.time = date
    val year = curCalendar[Calendar.YEAR]
    val day = curCalendar[Calendar.DAY_OF_YEAR]
    val hour = curCalendar[Calendar.HOUR_OF_DAY]
    val minute = curCalendar[Calendar.MINUTE]
    val second = curCalendar[Calendar.SECOND]

    // 不是同一年
    if (curYear != year) {
        val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        return sdf.format(date)
    }
    // 距离昨天之前
    val distanceDay = curDay - day
    if (distanceDay > 7) {
        val sdf = SimpleDateFormat("MM月dd日", Locale.getDefault())
        return sdf.format(date)
    } else if (distanceDay > 0) {
        return if (distanceDay == 1) {
            "昨天"//yesterday
        } else {
            distanceDay.toString() + "天前"
        }
    }
    // 距离1小时之前
    val distanceHour = curHour - hour
    if (distanceHour > 0) {
        // Borrows an hour when the target minute is later. With now at 10:05 and the target at
        // 09:50, distanceHour is 1 and 5 < 50, giving 60 - 50 + 5 = 15 minutes. With the target at
        // 08:50, the result is 1 hour.
        return if (curMinute < minute) {
            if (distanceHour == 1) {
                (60 - minute + curMinute).toString() + "分钟前"
            } else {
                (distanceHour - 1).toString() + "小时前"
            }
        } else {
            distanceHour.toString() + "小时前"
        }
    }
    val distanceMinute = curMinute - minute
    // 距离1分钟之前
    var str = "刚刚"
    if (distanceMinute > 0) {
        // Borrows a minute the same way. With now at 10:05:10 and the target at 10:03:40, the
        // result is 1 minute, and a one-minute gap with a borrow falls back to the just-now text.
        str = if (curSecond < second) {
            if (distanceMinute != 1) {
                (distanceMinute - 1).toString() + "分钟前"
            } else {
                "刚刚"
            }
        } else {
            distanceMinute.toString() + "分钟前"
        }
    }
    return str
}

@Throws(ParseException::class)
fun getCurrentTime(time: Long): Long {
    // Appends a midnight clock time to the date-only text and parses it, giving the local start of
    // that day in milliseconds.
    val str = formatString(time) + " 00:00:00"
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val date: Date = formatter.parse(str)
    return date.time
}

@Throws(ParseException::class)
fun getCurrentEndTime(time: Long): Long {
    // Gives the last whole second of the day, 999 ms short of the next midnight.
    val str = formatString(time) + " 23:59:59"
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val date: Date = formatter.parse(str)
    return date.time
}

fun remainStringByTime(time: Long):String?{
    // A time already passed gives a negative span, which getRemainTime formats as it stands.
    val offsetTime = time - System.currentTimeMillis() // 相隔时间
    return  getRemainTime(offsetTime)
}

/**
 * 将毫秒数转换成时分秒（单个数字时前面补0，如:8:5:30--->08:05:30）
 *
 * @param times 毫秒数
 */
@SuppressLint("DefaultLocale")
fun getRemainTime(times: Long): String? {
    // For 3725000 ms, hour 1 gives "01:", remainder 125000 gives minute 2 as "02:", and remainder
    // 5000 gives "05", so the result is 01:02:05. An exact hour skips straight to "00:00", hours
    // above 99 print in full, and sub-second milliseconds are truncated.
    val buffer = StringBuffer()
    val hour = (times / 3600000).toInt()
    if (hour < 10) {
        buffer.append("0$hour:")
    } else {
        buffer.append("$hour:")
    }
    val l = times % 3600000
    if (l != 0L) {
        val minute = (l / 60000).toInt()
        if (minute < 10) {
            buffer.append("0$minute:")
        } else {
            buffer.append("$minute:")
        }
        val l1 = l % 60000
        if (l1 != 0L) {
            val second = (l1 / 1000).toInt()
            if (second < 10) {
                buffer.append("0$second")
            } else {
                buffer.append(second)
            }
        } else {
            buffer.append("00")
        }
    } else {
        buffer.append("00:00")
    }
    return buffer.toString()
}

/**
 * 倒计时剩余为x天x小时x分钟
 */
fun remainByTimeDay(time: Long) = getDayTime(time - System.currentTimeMillis())
/**
 * The day field is always printed and padded, while hour and minute appear only when their
 * remainders are nonzero. For 90060000 ms, the result is day 01, hour 01 from remainder 3660000,
 * and minute 01 from 90060000 % 3600000 = 60000. Exactly two days gives only the day part.
 */
fun getDayTime(times: Long): String? {
    val buffer = StringBuffer()
    val day = (times / (3600000 * 24)).toInt()
    if (day < 10) {
        buffer.append("0${day}天")
    } else {
        buffer.append("${day}天")
    }
    val l = times % (3600000 * 24)
    //小时
    if (l != 0L) {
        val hour = (l / 3600000).toInt()
        if (hour < 10) {
            buffer.append("0${hour}小时")
        } else {
            buffer.append("${hour}小时")
        }
    }
    val l1 = times % 3600000
    //分钟
    if (l1 != 0L) {
        val minute = (l1 / 60000).toInt()
        if (minute < 10) {
            buffer.append("0${minute}分")
        } else {
            buffer.append("${minute}分")
        }
    }

    return buffer.toString()
}

/**
 * Hours are omitted when zero, and fields are unpadded. Minutes appear whenever the sub-hour
 * remainder is nonzero, so 30000 ms yields 0 minutes 30 seconds, 65000 ms yields 1 minute 5
 * seconds, and 0 yields an empty string.
 */
fun getHourTime(times: Long): String {
    val buffer = StringBuffer()

    val hour = (times / 3600000).toInt()
    if (hour > 0) {
        buffer.append("${hour}时")
    }
    val l = times % 3600000
    if (l != 0L) {
        val min = (l / 60000).toInt()
        buffer.append("${min}分")
        val l1 = l % 60000
        if (l1 != 0L) {
            val second = (l1 / 1000).toInt()
            buffer.append("${second}秒")
        }
    }
    return buffer.toString()
}

/**
 * 时间显示  天、小时、分钟、秒
 * 毫秒
 */
fun setCountdown(times: Long, countdown: (String, String, String, String) -> Unit) {
    // Fields are days, hours within the day, minutes within the hour and seconds within the
    // minute, each padded to at least two digits and passed to the callback in that order. For
    // example, 90061000 ms gives 01, 01, 01, 01.
    val days = (times / (3600 * 24 * 1000)).toInt()//天
    var dayStr = days.toString()
    if (days < 10) dayStr = "0$days"

    val hours = ((times % (3600 * 24 * 1000)) / (3600 * 1000)).toInt()//小时
    var hourStr = hours.toString()
    if (hours < 10) hourStr = "0$hours"

    val l = times % (3600 * 1000)
    val mins = (l / (60 * 1000)).toInt()//分钟
    var minValueStr = mins.toString()
    if (mins < 10) minValueStr = "0$mins"

    val secs = ((l % (60 * 1000)) / 1000).toInt()//秒
    var secsValueStr = secs.toString()
    if (secs < 10) secsValueStr = "0$secs"

    countdown(dayStr, hourStr, minValueStr, secsValueStr)

}

/**
 * 时间显示  小时、分钟、秒
 *  毫秒
 */
fun setCountdown(times: Long, countdown: (String, String, String) -> Unit) {
    // Kotlin picks this overload over the four-field one by the callback's arity. Hours are not
    // capped at 24, so 90061000 ms gives 25, 01, 01.
    val hours = (times / (3600 * 1000)).toInt()//小时
    var hourStr = hours.toString()
    if (hours < 10) hourStr = "0$hours"

    val l = times % (3600 * 1000)
    val mins = (l / (60 * 1000)).toInt()//分钟
    var minValueStr = mins.toString()
    if (mins < 10) minValueStr = "0$mins"

    val secs = ((l % (60 * 1000)) / 1000).toInt()//秒
    var secsValueStr = secs.toString()
    if (secs < 10) secsValueStr = "0$secs"

    countdown(hourStr, minValueStr, secsValueStr)

}

//开始时间加num个月 num:正数加负数减
fun getNumMonth(time: Long, num: Int): Long {
    // Shifts the month through the Calendar's lenient set, which rolls an overflowing day of the
    // month into the following month.
    val calendar = Calendar.getInstance()
    val date: Date = Date(time)
    calendar.time = date

    val nowMonth: Int = calendar.get(Calendar.MONTH)
    calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + num)
    var actualMonth: Int = nowMonth + num
    // The double modulo keeps the expected month in 0..11 for negative num: month 1 with num -3
    // gives -2, which becomes 10.
    actualMonth = ((actualMonth % 12) + 12) % 12
    // When the target month lacks the start day, for example the 31st moved into a 30-day month,
    // the calendar rolls one month past the expected month. The code steps back and clamps to that
    // month's last day, then returns without subtracting a day.
    if (calendar.get(Calendar.MONTH) > actualMonth) {//目标月份没有该日期而进位到下个月的话
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1)
        calendar.set(
            Calendar.DAY_OF_MONTH,
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        )//最后一天
        return calendar.timeInMillis

    }
    // Without overflow, the result is one day (86400000 ms) before the shifted instant.
    return calendar.timeInMillis - (1000 * 60 * 60 * 24)
}

//开始时间加num年 num:正数加负数减
fun getNumYear(time: Long, num: Int): Long {
    // Shifts the year by num, and the doubled plus is only a unary plus. A lenient calendar turns
    // February 29 into March 1 in a non-leap target year.
    val calendar = Calendar.getInstance()
    val date: Date = Date(time)
    calendar.time = date
    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + + num)
    return calendar.timeInMillis

}


fun getDurationTime(times: Long): String {
    val buffer = StringBuffer()

    // Minutes are not capped at 60, so 3725000 ms gives 62:05.
    val mins = (times / (60 * 1000)).toInt()//分钟
    var minValueStr = mins.toString()
    if (mins < 10) minValueStr = "0$mins"

    val secs = ((times % (60 * 1000)) / 1000).toInt()//秒
    var secsValueStr = secs.toString()
    if (secs < 10) secsValueStr = "0$secs"
    buffer.append("$minValueStr:$secsValueStr")

    return buffer.toString()
}

///周一、周二、周三、周四、周五、周六、周日
fun weekString(text: String): String {
    // Maps "1" to "7" to weekday characters, with 7 as Sunday. Any other text yields an empty
    // string.
    var string = ""
    when (text) {
        "1" -> {
            string = "一"
        }
        "2" -> {
            string = "二"
        }
        "3" -> {
            string = "三"
        }
        "4" -> {
            string = "四"
        }
        "5" -> {
            string = "五"
        }
        "6" -> {
            string = "六"
        }
        "7" -> {
            string = "日"
        }
    }
    return string
}

/**
 * JvmName gives each extension its own JVM name, so it does not clash with the same-named
 * top-level function, which would compile to an identical static signature.
 */
@JvmName("getDataTimeOf") fun Date.getDataTime() = getDataTime(this)
@JvmName("getDataTime3Of") fun Date.getDataTime3() = getDataTime3(this)
@JvmName("getCreateTime2Of") fun Long.getCreateTime2() = getCreateTime2(this)
@JvmName("getLongTime2Of") fun String?.getLongTime2() = getLongTime2(this)
@JvmName("weekStringOf") fun String.weekString() = weekString(this)
