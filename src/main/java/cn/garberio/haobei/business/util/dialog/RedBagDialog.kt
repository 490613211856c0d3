/*
 * Shows a full-width choice dialog at the bottom with two options and a cancel button. Each option
 * reports a fixed int to itemClick and then closes. tv_group sends 1, tv_exclusive sends 2, and
 * cancel closes with no callback. The views are looked up by id in the layout set here, so the
 * findViewById calls must come after setContentView.
 */
package cn.garberio.haobei.business.util.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import cn.garberio.haobei.business.R

/**
 * 生成红包弹出框
 */
class RedBagDialog(
    internal var context: Context, var itemClick: (state: Int) -> Unit
) : Dialog(
    context, R.style.DialogStyle
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_red_bag)
        setCanceledOnTouchOutside(true)
        window?.let {
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Alpha 1 keeps the dialog window fully opaque.
            lp.alpha = 1f
            it.setGravity(Gravity.BOTTOM)
            it.attributes = lp
        }
        //群聊红包
        val tvGroup: TextView = findViewById(R.id.tv_group)
        //专属红包
        val tvExclusive: TextView = findViewById(R.id.tv_exclusive)
        //取消
        val tvCancel: TextView = findViewById(R.id.tv_cancel)
        tvGroup.setOnClickListener {
            // Callers tell the options apart only by this code: 1 here, 2 for tv_exclusive.
            itemClick(1)
            dismiss()
        }
        tvExclusive.setOnClickListener {
            itemClick(2)
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
