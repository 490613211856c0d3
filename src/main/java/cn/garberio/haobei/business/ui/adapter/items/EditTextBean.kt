/*
 * Holds an edit-text row's title, hint and observable text field.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.tangram.core.databind.StringObservableField

data class EditTextBean(val text: StringObservableField = StringObservableField(),
                        val title: String,
                        val hint: String)
