/*
 * Holds the same row fields as TitleValueItem2, except that imgUrl cannot be reassigned after the
 * item is built.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.tangram.core.databind.StringObservableField

data class TitleValueItem3 (
    var title: String,
    var value: StringObservableField = StringObservableField(),
    val rightIconVisible: Boolean = true,
    val icon: Int?= null,
    val imgUrl: String? = null,
    var line: String = "",
    var required: Boolean = true
)
