/*
 * Shows the first-launch agreement dialog, which the user must either accept or leave the app
 * from. The long notice text gets two linked titles; tapping either one opens WebActivity with a
 * "url" and a "title" extra. Confirm runs the callback and dismisses, while cancel exits the app.
 * Neither back nor an outside touch can close the dialog.
 */
package cn.garberio.haobei.business.util.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.AppConstant
import cn.garberio.haobei.business.ui.activity.WebActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils

class FirstAgreementDialog(context: Context,
                           var confirmClick:()->Unit) : Dialog(context, R.style.DialogStyle) {
    internal var context: Context = context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_first_agreement)
        // With both turned off, the only ways out are the two buttons.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        if (window != null) {
            val lp = window!!.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.setGravity(Gravity.CENTER)
            window!!.attributes = lp

        }
        // Must follow setContentView, because findViewById needs the inflated layout.
        initPrivacy()
        val tv_confirm = findViewById<TextView>(R.id.tv_confirm)
        val tv_cancel = findViewById<TextView>(R.id.tv_cancel)
        tv_confirm.setOnClickListener {
            confirmClick()
            dismiss()
        }
        tv_cancel.setOnClickListener {
            // Exits the whole app rather than only closing the dialog, so the content is never
            // reached without agreeing.
            AppUtils.exitApp()
            dismiss()
        }
    }

    fun initPrivacy() {
        val tv_content = findViewById<TextView>(R.id.tv_content)
        // Each bracketed title must occur in this text, because the spans below are placed at the
        // first occurrence found by indexOf; a missing title would give -1 and an invalid range.
        val priveryStr="亲爱的用户，感谢您信任并使用${StringUtils.getString(R.string.app_name)}！\n" +
                "我们根据相关规定制定了《隐私政策》和《用户协议》，特向您说明如下：\n" +
                "一、隐私政策\n" +
                "本应用尊重并保护所有使用服务用户的个人隐私权。为了给您提供更准确、更有个性化的服务，" +
                "本应用会按照本隐私权政策的规定使用和披露您的个人信息。但本应用将以高度的勤勉、审慎义务对待这些信息。" +
                "除本隐私权政策另有规定外，在未征得您事先许可的情况下，本应用不会将这些信息对外披露或向第三方提供。本应用会不时更新本隐私权政策。 " +
                "您在同意本应用服务使用协议之时，即视为您已经同意本隐私权政策全部内容。" +
                "本隐私权政策属于本应用服务使用协议不可分割的一部分。\n" +
                "\n" +
                "二、适用范围" +
                "\n(1) 在您注册本应用帐号时，您根据本应用要求提供的个人注册信息；\n" +
                "(2) 在您使用本应用网络服务，或访问本应用平台网页时，本应用自动接收并记录的您的浏览器和计算机上的信息，" +
                "包括但不限于您的IP地址、浏览器的类型、使用的语言、访问日期和时间、软硬件特征信息及您需求的网页记录等数据。"
        // Each range starts at the title's index in the string and ends at that index in the
        // builder plus the title length. Both hold the same text, so the indices agree. For a
        // start s, "《用户协议》" is 6 characters, giving the range [s, s + 6).
        val ss = SpannableStringBuilder(priveryStr)
        // Opens the user agreement page, passing its URL and a title for the screen.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(Intent(context,WebActivity::class.java).apply {
                    putExtra("url",AppConstant.AGREEMENT_URL)
                    putExtra("title","用户协议")
                })
            }
        }, priveryStr.indexOf("《用户协议》",0,false), ss.indexOf("《用户协议》",0,false)+"《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // This override gives the same range the link colour and switches underlining off.
        ss.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ColorUtils.getColor(R.color.blueFF6)
                ds.isUnderlineText = false
            }
        }, priveryStr.indexOf("《用户协议》",0,false), ss.indexOf("《用户协议》",0,false) + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)



        // Same pair of spans for the privacy policy title, which opens a different URL and screen
        // title.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(Intent(context,WebActivity::class.java).apply {
                    putExtra("url",AppConstant.POLICY_URL)
                    putExtra("title","隐私协议")
                })
            }
        }, priveryStr.indexOf("《隐私政策》",0,false), ss.indexOf("《隐私政策》",0,false)+"《隐私政策》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ColorUtils.getColor(R.color.blueFF6)
                ds.isUnderlineText = false
            }
        }, priveryStr.indexOf("《隐私政策》",0,false), ss.indexOf("《隐私政策》",0,false) + "《隐私政策》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_content.text = ss
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpan
        // onClick handlers.
        tv_content.movementMethod = LinkMovementMethod.getInstance() //设置点击有效
    }
}
