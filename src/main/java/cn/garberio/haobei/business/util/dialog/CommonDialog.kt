/*
 * Shows a centred confirm dialog with a message, a confirm button, an optional title and an
 * optional cancel button. Each button runs its callback and then dismisses the dialog.
 */
package cn.garberio.haobei.business.util.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.DialogCommonBinding

class CommonDialog(
    context: Context,
    var tip: String? = null,
    var content: String,
    var cancel: String? = null,
    var confirm: String,
    var confirmClick: () -> Unit,
    var cancelClick: () -> Unit,
    var cancelText:Int? = null) :
        Dialog(context, R.style.DialogStyle) {
    internal var context: Context = context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCommonBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        if (window != null) {
            val lp = window!!.attributes
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.setGravity(Gravity.CENTER)
            window!!.attributes = lp
        }
        // A null tip becomes the text "null" here, but the title is hidden further down in that
        // case.
        binding.tvTitle.text = tip.toString()
        binding.tvContent.text = content
        // The same goes for a null cancel label, which the check below hides together with the
        // divider.
        binding.tvCancel.text = cancel.toString()
        binding.tvConfirm.text = confirm
        if (cancel.isNullOrEmpty()){
            binding.tvCancel.visibility= View.GONE
            binding.vMiddleLine.visibility = View.GONE
        }else{
            binding.tvCancel.visibility= View.VISIBLE
            binding.vMiddleLine.visibility = View.VISIBLE
        }
        if (tip.isNullOrEmpty()){
            binding.tvTitle.visibility = View.GONE
        }
        // A cancelText of 1 hides the cancel button even when a label is given, but the divider
        // stays visible.
        if (cancelText == 1){
            binding.tvCancel.visibility = View.GONE
        }
        // The callback runs before dismiss, so it still sees the dialog open.
        binding.tvConfirm.setOnClickListener {
            confirmClick()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            cancelClick()
            dismiss()
        }
    }



}
