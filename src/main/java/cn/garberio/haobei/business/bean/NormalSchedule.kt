/*
 * Carries a weekday string, start and end times as Long, and a nullable list of ScheduleDayTime
 * entries.
 */
package cn.garberio.haobei.business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so ScheduleDayTime must itself be parcelable for the
 * list to be written.
 */
@Parcelize
data class NormalSchedule(
        val weekDay: String? = null,
        val endTime: Long? = null,
        val startTime: Long? = null,
        val scheduleDayTimes: List<ScheduleDayTime>? = null
) : Parcelable
