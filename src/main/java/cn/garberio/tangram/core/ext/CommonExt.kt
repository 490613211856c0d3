package cn.garberio.tangram.core.ext

import com.blankj.utilcode.util.SizeUtils
import com.hjq.toast.ToastUtils
import java.math.BigDecimal

/** Shows a short toast; callable from fragments, activities, binders, bindings, … */
fun Any.toast(msg: String) {
    ToastUtils.show(msg)
}

/** The simple class name, for log tags. */
val Any.TAG: String
    get() = javaClass.simpleName

@JvmName("tagOf")
fun Any.getTAG(): String = TAG

/** The number without exponent, e.g. 1E+2 → "100"; null gives "". */
fun BigDecimal?.plainStringValue(): String = this?.toPlainString() ?: ""

/** dp → px. */
fun Int.getPx(): Int = SizeUtils.dp2px(toFloat())
