/*
 * Holds one store's details in a data class whose fields are all nullable with null defaults, so a
 * partly filled store can be built and passed between Android components in a Parcel.
 */
package cn.garberio.haobei.business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and the CREATOR from the constructor properties, so
 * NormalSchedule, used by both schedule lists, must be a type it can write. aptitudeReason is the
 * only var, so it alone can change after construction.
 */
@Parcelize
data class StoresDetailsBean(
    val address: String? = null,
    val businessTime: Long? = null,
    val categoryId: Int? = null,
    val cityCn: String? = null,
    val countryCn: String? = null,
    val created: Long? = null,
    val description: String? = null,
    val detailImg: String? = null,
    val id: Long? = null,
    val isBusiness: Int? = null,
    val lat: String? = null,
    val lng: String? = null,
    val reason: String? = null,
    val recordReason: String? = null,
    var aptitudeReason: String? = null,
    val mainImageUrl: String? = null,
    val mainVideoUrl: String? = null,
    val name: String? = null,
    val typeKidName: String? = null,
    val typeName: String? = null,
    val categoryName:String?=null,
    val normalSchedules: List<NormalSchedule>? = null,
    val phone: String? = null,
    val provinceCn: String? = null,
    val specialSchedules: List<NormalSchedule>? = null,
    val state: Int? = null,
    val status: Int? = null,
    val recordState: Int? = null,
    val typeId: Int? = null,
    val typeKidId: Int? = null,
    val updated: Long? = null,
    val userId: Long? = null
) : Parcelable
