/*
 * Holds the data for one title-and-value row; imgUrl and line can be reassigned, while
 * rightIconVisible and icon stay fixed.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.tangram.core.databind.StringObservableField

data class TitleValueItem2(
    var title: String,
    var value: StringObservableField = StringObservableField(),
    val rightIconVisible: Boolean = true,
    val icon: Int? = null,
    var imgUrl: String?= null,
    var line: String = "",
    var required: Boolean = true
)
