/*
 * Gathers the data for creating a shop in one immutable value. Every property is a nullable val
 * that defaults to null, so a caller names only the values it has.
 */
package cn.garberio.haobei.business.body

import cn.garberio.haobei.business.bean.NormalSchedule

/**
 * The coordinates lat and lng are kept as Strings, and both schedule lists use the same
 * NormalSchedule element type.
 */
data class CreateShopBody(
        val userId: Long? = null,
        val name: String? = null,
        val countryCn: String? = null,
        val provinceCn: String? = null,
        val cityCn: String? = null,
        val address: String? = null,
        val lat: String? = null,
        val lng: String? = null,
        val categoryId : Int? = null,
        val typeId: Int? = null,
        val typeKidId: Int? = null,
        val isBusiness: Int? = null,
        val businessTime: Long? = null,
        val phone: String? = null,
        val mainImageUrl: String? = null,
        val mainVideoUrl: String? = null,
        val description: String? = null,
        val detailImg: String? = null,
        val normalSchedules: List<NormalSchedule>? = null,
        val specialSchedules: List<NormalSchedule>? = null
)
