/*
 * Shows a centred dialog sized to its content with two buttons. Cancel just closes it; the
 * set-password button passes the clicked view to itemClick and then closes. Touching outside also
 * closes the dialog without a callback.
 */
package cn.garberio.haobei.business.util.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.DialogSetPwdBinding

/**
 * 创建密码提醒
 */
class SetPwdDialog(
    context: Context,
    var itemClick: (View) -> Unit
) : Dialog(context, R.style.DialogStyle) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSetPwdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.let {
            val lp = it.attributes
            // Both dimensions wrap content, so the layout alone decides the dialog's size.
            lp.width =
                ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.CENTER)
            it.attributes = lp
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSetPwd.setOnClickListener {
            // The callback receives the tapped tvSetPwd view itself and runs before dismiss.
            itemClick(it)
            dismiss()
        }
    }
}
