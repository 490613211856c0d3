/*
 * Groups two titles with flags, text defaults and a StringObservableField value; title and title2
 * are the only arguments without defaults.
 */
package cn.garberio.haobei.business.bean

import cn.garberio.tangram.core.databind.StringObservableField

data class TitleSwitchItem2(
    var title          : String,
    var title2          : String,
    var on       : Boolean       = false,
    val  icon    : Int?          = null,
    var line          : String       = "",
    var hint          : String       = "请选择",
    var value         : StringObservableField = StringObservableField(),
    var required      : Boolean              = true
)
