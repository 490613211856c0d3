/*
 * Model for a titled input row; edit chooses between a free-text box and a chooser view.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.tangram.core.databind.StringObservableField

data class TitleEditBoxBean(val title:String? = null,val hint :String =
                                "", val text :
StringObservableField = StringObservableField(),var edit:Boolean=false)
