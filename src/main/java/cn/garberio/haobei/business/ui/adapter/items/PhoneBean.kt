/*
 * Holds a titled input entry with observable text, an optional hint, status and nested entries, an
 * open flag starting false, and a click callback.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.tangram.core.callback.databind.BooleanObservableField
import cn.garberio.tangram.core.databind.StringObservableField

data class PhoneBean(
    val text: StringObservableField = StringObservableField(),
    val title: String,
    val hint: String? = null,
    val status: Int? = null,
    val list: ArrayList<PhoneBean>? = null,
    val openBoolean: BooleanObservableField = BooleanObservableField(false),
    val itemClick : (phoneBean : PhoneBean)->Unit
) {


}
