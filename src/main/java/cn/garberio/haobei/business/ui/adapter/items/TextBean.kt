/*
 * Row model for a text list item; a non-null status switches the row to an open/closed arrow
 * style, and itemClick receives the tapped bean.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.tangram.core.callback.databind.BooleanObservableField
import cn.garberio.tangram.core.databind.StringObservableField

data class TextBean(
    val text : StringObservableField =
        StringObservableField(),
    val title : String,
    val hint : String? = null,
    val status : Int? = null,
    val openBoolean : BooleanObservableField =
        BooleanObservableField(false),
    val itemClick :(bean :TextBean)-> Unit
)
