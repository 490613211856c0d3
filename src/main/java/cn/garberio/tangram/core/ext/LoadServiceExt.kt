package cn.garberio.tangram.core.ext

import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.ui.emptyview.EmptyCallback

/** Shows the content view itself instead of a loading or empty state. */
fun BaseFragment.showSuccess() {
    loadService.showSuccess()
}

fun BaseFragment.showEmpty() = showEmpty(null, "", "")

/** Shows the empty state with this icon (none when null), title and description. */
fun BaseFragment.showEmpty(icon: Int?, title: String, desc: String) {
    loadService.setCallBack(EmptyCallback::class.java) { _, view -> EmptyCallback.show(view, icon, title, desc) }
    loadService.showCallback(EmptyCallback::class.java)
}
