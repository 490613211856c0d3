/*
 * Shows the system DatePickerDialog from a Fragment, starting from a "yyyy-MM-dd" string, a
 * millisecond timestamp, a Date or a Calendar. The first three overloads each build a Calendar and
 * hand it to the Calendar overload, which creates and shows the dialog. Optional min and max limit
 * the selectable range, and the picked date goes back to dateClick as a "year-month-day" string
 * without zero padding.
 */
package cn.garberio.haobei.business.extensions

import android.app.DatePickerDialog
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import java.util.Date

/**
 *
 * @Description:   DatePicker 相关
 */

/**
 * @param yyHHdd 年月日
 * @param min 最小时间
 * @param max 最大时间
 */
fun Fragment.showDateViewDialog(
    yyHHdd: String,
    min: Date? = null,
    max: Date? = null,
    dateClick: (String) -> Unit = {}
) {
    val c = Calendar.getInstance()
    // An empty string leaves the Calendar at the current time; otherwise the string is parsed with
    // the "yyyy-MM-dd" pattern.
    if (yyHHdd.isNotEmpty()) c.timeInMillis =
        TimeUtils.string2Millis(yyHHdd, "yyyy-MM-dd")
    showDateViewDialog(c, min, max, dateClick)
}

fun Fragment.showDateViewDialog(
    timeInMillis: Long,
    min: Date? = null,
    max: Date? = null,
    dateClick: (String) -> Unit = {}
) {
    val c = Calendar.getInstance()
    // Zero counts as "no value", so the dialog opens on today.
    if (timeInMillis != 0L) c.timeInMillis = timeInMillis

    showDateViewDialog(c, min, max, dateClick)
}

fun Fragment.showDateViewDialog(
    date: Date,
    min: Date? = null,
    max: Date? = null,
    dateClick: (String) -> Unit = {}
) {
    val c = Calendar.getInstance()
    c.time = date

    showDateViewDialog(c, min, max, dateClick)
}

fun Fragment.showDateViewDialog(
    calendar: Calendar,
    min: Date? = null,
    max: Date? = null,
    dateClick: (String) -> Unit = {}
) {
    // Calendar.MONTH and the listener's month are zero-based, so the callback adds 1; month index
    // 2 and day 5 give "year-3-5".
    val dataPickerDialog = DatePickerDialog(
        requireContext(),
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            dateClick.invoke("$year-${month + 1}-$dayOfMonth")
        },
        calendar[Calendar.YEAR],
        calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
    )

    // Bounds are set only when given, as epoch milliseconds from Date.time.
    min?.let { dataPickerDialog.datePicker.minDate = it.time }
    max?.let { dataPickerDialog.datePicker.maxDate = it.time }

    dataPickerDialog.show()
}
