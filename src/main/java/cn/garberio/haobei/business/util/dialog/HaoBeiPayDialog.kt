/*
 * Shows an amount and a payee name in a bottom dialog, collects a six-digit code from ten digit
 * buttons, and hands that code to the callback. Each digit tap goes through addNum, which appends
 * to passTask, redraws six dot views through showPass, and calls checkPassTask. Once six digits
 * are in, checkPassTask joins them, calls itemClick and dismisses. Delete removes the last digit
 * and redraws; cancel dismisses without a callback. passTask is the only state these methods
 * share, and it lives as long as the dialog instance.
 */
package cn.garberio.haobei.business.util.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.DialogHaobeiPayBinding

/**
 * 浩呗支付弹框
 */
class HaoBeiPayDialog(
    context: Context, var money: String, var goodsName: String, var itemClick: (passNum: String) -> Unit
) : Dialog(
    context, R.style.DialogStyle
) {
    /**
     * Entered digits in tap order, one single-character string each; its size stays within 0..6
     * and drives both the dots and completion.
     */
    private val passTask = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogHaobeiPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.let {
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.BOTTOM)
            it.attributes = lp
        }
        // The amount is displayed exactly as passed in, with no formatting.
        binding.tvMoney.text = money

        binding.tvGoodsName.text = "付款给 （${goodsName}）"
        // The ten listeners differ only in the digit they pass, which is the one their button
        // stands for.
        binding.tvSetPass0.setOnClickListener {
            addNum(0, binding, itemClick)
        }
        binding.tvSetPass1.setOnClickListener {
            addNum(1, binding, itemClick)
        }
        binding.tvSetPass2.setOnClickListener {
            addNum(2, binding, itemClick)
        }
        binding.tvSetPass3.setOnClickListener {
            addNum(3, binding, itemClick)
        }
        binding.tvSetPass4.setOnClickListener {
            addNum(4, binding, itemClick)
        }
        binding.tvSetPass5.setOnClickListener {
            addNum(5, binding, itemClick)
        }
        binding.tvSetPass6.setOnClickListener {
            addNum(6, binding, itemClick)
        }
        binding.tvSetPass7.setOnClickListener {
            addNum(7, binding, itemClick)
        }
        binding.tvSetPass8.setOnClickListener {
            addNum(8, binding, itemClick)
        }
        binding.tvSetPass9.setOnClickListener {
            addNum(9, binding, itemClick)
        }

        // Deleting never calls checkPassTask, so removing a digit cannot complete the entry.
        binding.rlDelete.setOnClickListener {
            deleteNum(binding)
        }

        // Cancel closes the dialog without calling itemClick, so the caller gets no code.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Taps after the sixth digit are not stored, but the dots are still redrawn and completion is
     * still checked.
     */
    private fun addNum(num: Int, binding: DialogHaobeiPayBinding, itemClick: (passNum: String) -> Unit) {
        // This guard keeps the list at six or fewer, so every reachable size has a branch in
        // showPass.
        if (passTask.size < 6) {
            passTask.add(num.toString())
            Log.d("passTask===", passTask.size.toString())
        }
        showPass(binding)
        checkPassTask(itemClick)
    }

    private fun deleteNum(binding: DialogHaobeiPayBinding) {
        // On an empty list this does nothing except redraw the dots, which all stay hidden.
        if (passTask.size > 0) {
            passTask.removeAt(passTask.size - 1)
        }
        showPass(binding)
    }

    /**
     * Shows the first n dots for n entered digits and hides the rest. For example, at size 3
     * vPass1 to vPass3 are visible and vPass4 to vPass6 are gone. The when has no else branch, so
     * any other size would leave the dots unchanged.
     */
    private fun showPass(binding: DialogHaobeiPayBinding) {
        when (passTask.size) {
            0 -> {
                binding.vPass1.visibility = View.GONE
                binding.vPass2.visibility = View.GONE
                binding.vPass3.visibility = View.GONE
                binding.vPass4.visibility = View.GONE
                binding.vPass5.visibility = View.GONE
                binding.vPass6.visibility = View.GONE
            }
            1 -> {
                binding.vPass1.visibility = View.VISIBLE
                binding.vPass2.visibility = View.GONE
                binding.vPass3.visibility = View.GONE
                binding.vPass4.visibility = View.GONE
                binding.vPass5.visibility = View.GONE
                binding.vPass6.visibility = View.GONE
            }
            2 -> {
                binding.vPass1.visibility = View.VISIBLE
                binding.vPass2.visibility = View.VISIBLE
                binding.vPass3.visibility = View.GONE
                binding.vPass4.visibility = View.GONE
                binding.vPass5.visibility = View.GONE
                binding.vPass6.visibility = View.GONE
            }
            3 -> {
                binding.vPass1.visibility = View.VISIBLE
                binding.vPass2.visibility = View.VISIBLE
                binding.vPass3.visibility = View.VISIBLE
                binding.vPass4.visibility = View.GONE
                binding.vPass5.visibility = View.GONE
                binding.vPass6.visibility = View.GONE
            }
            4 -> {
                binding.vPass1.visibility = View.VISIBLE
                binding.vPass2.visibility = View.VISIBLE
                binding.vPass3.visibility = View.VISIBLE
                binding.vPass4.visibility = View.VISIBLE
                binding.vPass5.visibility = View.GONE
                binding.vPass6.visibility = View.GONE
            }
            5 -> {
                binding.vPass1.visibility = View.VISIBLE
                binding.vPass2.visibility = View.VISIBLE
                binding.vPass3.visibility = View.VISIBLE
                binding.vPass4.visibility = View.VISIBLE
                binding.vPass5.visibility = View.VISIBLE
                binding.vPass6.visibility = View.GONE
            }
            6 -> {
                binding.vPass1.visibility = View.VISIBLE
                binding.vPass2.visibility = View.VISIBLE
                binding.vPass3.visibility = View.VISIBLE
                binding.vPass4.visibility = View.VISIBLE
                binding.vPass5.visibility = View.VISIBLE
                binding.vPass6.visibility = View.VISIBLE
            }
        }
    }

    private fun checkPassTask(itemClick: (passNum: String) -> Unit) {
        // Completion fires as soon as the sixth digit is added.
        if (passTask.size >= 6) {
            val passNumBuffer = StringBuffer()
            for (i in 0 until passTask.size) {
                // Digits are joined in tap order, so tapping 1, 2, 3, 4, 5, 6 gives "123456".
                passNumBuffer.append(passTask[i].trim())
            }
            val passNum = passNumBuffer.toString()
            // The callback runs before dismiss, so it receives the code while the dialog is still
            // showing.
            itemClick(passNum)
            dismiss()
        }
    }
}
