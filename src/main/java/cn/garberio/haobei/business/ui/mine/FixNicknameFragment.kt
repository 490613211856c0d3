/*
 * Edits the user's nickname: when the view is set up it requests the current user info, and that
 * observer keeps the avatar and birthday and fills the name field. Save checks the field, then
 * sends the kept avatar, the new name and the birthday through the view model's update call. The
 * update observer shows the result and returns to the previous screen on success. If save runs
 * before the user info arrives, the initial avatar and birthday values are sent unchanged.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentFixNicknameBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.viewmodel.MineViewModel
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.kit.utils.isValidNickname

import com.hjq.bar.TitleBar

class FixNicknameFragment : AppTitleBarFragment<FragmentFixNicknameBinding>() {

    private val viewModel: MineViewModel by viewModels()
    /**
     * Kept only to be resent with the new nickname, so the update leaves the avatar as loaded.
     */
    var imgUrl: String = ""
    var mbirthday: Long = 0

    inner class ProxyClick {
        fun save() {
            // The empty check comes first so an empty field gets its own message instead of the
            // invalid-nickname one.
            if (dataBinding.etName.text.toString().isEmpty()) {
                toast("请输入昵称")
                return
            }
            if (!dataBinding.etName.text.toString().isValidNickname()) {
                toast("请输入正确的昵称")
                return
            }
            fixInfo()
        }
    }

    private fun fixInfo() {
        viewModel.fixUserInfo(imgUrl, dataBinding.etName.text.toString(), mbirthday)
    }

    override fun layoutId(): Int = R.layout.fragment_fix_nickname

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.click = ProxyClick()
        getView()?.setBackgroundResource(R.color.white)
        // The result arrives through the getUserInfo observer registered in createObserver.
        viewModel.getUserInfo()
    }

    override fun createObserver() {
        viewModel.fixUserInfo.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, onError = {
                toast(it.errorMessage)
            }, onSuccess = {
                toast("修改成功")
                popBack()
            })
        }
        viewModel.getUserInfo.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, onError = {
                toast(it.errorMessage)
            }, onSuccess = {
                imgUrl = it.avatar ?: ""
                mbirthday = it.birthday ?: 0
                dataBinding.etName.setText(it.nickname)
            })
        }
    }

    override fun initData() {
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }
}
