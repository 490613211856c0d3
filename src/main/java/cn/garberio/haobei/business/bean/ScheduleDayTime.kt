/*
 * Holds an optional open and close time that can be passed between Android components as a
 * Parcelable.
 */
package cn.garberio.haobei.business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleDayTime(
    val closeTime: Long? = null,
    val openTime: Long? = null
): Parcelable
