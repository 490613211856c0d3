/*
 * Map row data: observable address text, coordinates as strings, a title, and an optional hint and
 * status.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.tangram.core.databind.StringObservableField

data class MapBean(
    val text: StringObservableField = StringObservableField(),
    var lat: String,
    var lng: String,
    val title: String,
    val hint: String? = null,
    val status: Int? = null
)
