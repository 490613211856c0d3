package cn.garberio.tangram.core.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kongzue.dialogx.dialogs.WaitDialog

/** A progress dialog with a text, over the activity, until dismissLoading. */
fun Activity.showLoading(tips: String? = null) {
    WaitDialog.show(this, if (tips.isNullOrEmpty()) "加载中..." else tips)
}

fun Activity.dismissLoading() {
    WaitDialog.dismiss(this)
}

fun Fragment.showLoading(tips: String? = null) {
    activity?.showLoading(tips)
}

fun Fragment.dismissLoading() {
    activity?.dismissLoading()
}
