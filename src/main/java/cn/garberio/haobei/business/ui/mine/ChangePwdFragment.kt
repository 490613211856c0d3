/*
 * Screen for changing the account password, with one field for the old password and one for the
 * new. Each field has its own show/hide toggle, backed by a 0/1 flag. ProxyClick.reset checks that
 * both fields are non-empty and then calls LoginViewModel.fixPassword. The result comes back
 * through the fixPassword LiveData that createObserver watches: on success it shows a toast and
 * leaves the screen, and on failure it shows the server's error message.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.text.InputType
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentChangePwdBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.viewmodel.LoginViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast

import com.hjq.bar.TitleBar

class ChangePwdFragment : AppTitleBarFragment<FragmentChangePwdBinding>() {

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Visibility flag for etPwd: 0 means masked and 1 means shown; it flips on every tap of llPwd.
     */
    var closePwdSelect = 0
    /**
     * Same 0/1 visibility flag, but for etPwd2, flipped by taps on llPwd2.
     */
    var closePwdSelect2 = 0


    override fun layoutId(): Int = R.layout.fragment_change_pwd

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Gives the layout's click binding variable the handler object that holds reset.
        dataBinding.click = ProxyClick()

        this.view?.setBackgroundResource(R.color.white)

        // Toggle between visible and hidden password input
        dataBinding.llPwd.setOnClickListener {
            if (closePwdSelect == 0) {
                dataBinding.ivClosePwd.setImageResource(R.drawable.icon_pwd)
                // TYPE_CLASS_TEXT combined with the visible-password variation shows the
                // characters, while the else branch restores masking.
                dataBinding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                closePwdSelect = 1
            } else {
                dataBinding.ivClosePwd.setImageResource(R.drawable.icon_close_pwd)
                dataBinding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                closePwdSelect = 0
            }
            // Puts the caret back at the end of the typed text after the input type changes.
            dataBinding.etPwd.setSelection(dataBinding.etPwd.text.length)
        }
        dataBinding.llPwd2.setOnClickListener {
            if (closePwdSelect2 == 0) {
                dataBinding.ivClosePwd2.setImageResource(R.drawable.icon_pwd)
                dataBinding.etPwd2.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                closePwdSelect2 = 1
            } else {
                dataBinding.ivClosePwd2.setImageResource(R.drawable.icon_close_pwd)
                dataBinding.etPwd2.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                closePwdSelect2 = 0
            }
            dataBinding.etPwd2.setSelection(dataBinding.etPwd2.text.length)
        }

    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, so
        // recreating the view does not stack duplicate observers.
        viewModel.fixPassword.observe(viewLifecycleOwner) { respon ->
            parseApiResponse(respon, {
                toast("修改成功")
                popBack()
            }, {
                toast(it.errorMessage)
            })
        }
    }

    override fun initData() {

    }

    inner class ProxyClick {

        fun reset() {
            // toString() never returns null, so this is only an empty check, and input made only
            // of spaces passes.
            if (dataBinding.etPwd.text.toString().isNullOrEmpty()) {
                toast("请输入旧密码")
                return
            }
            if (dataBinding.etPwd2.text.toString().isNullOrEmpty()) {
                toast("请输入新密码")
                return
            }

            // Passes the old password first and the new one second.
            viewModel.fixPassword(dataBinding.etPwd.text.toString(), dataBinding.etPwd2.text.toString())

        }
    }

}
