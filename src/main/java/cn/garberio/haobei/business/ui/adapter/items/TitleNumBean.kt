/*
 * Model for a numeric row; min and max are inclusive bounds, and content holds the value the
 * binder writes back.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.tangram.core.databind.StringObservableField

data class TitleNumBean(
    val content : StringObservableField = StringObservableField(),
    val title : String,
    val required : Boolean = true,
    val min : Int = 0,
    val max : Int = Int.MAX_VALUE,
)
