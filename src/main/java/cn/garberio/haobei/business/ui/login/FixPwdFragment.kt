/*
 * Runs a phone-number verification screen. The "type" argument chooses the titles, the hidden rows
 * and the LoginViewModel call that the submit button makes: a password reset for 0 and 4, code
 * validation for 3 and 5, and phone binding otherwise. ProxyClick handles the bound buttons, and
 * createObserver answers each LiveData result with a toast and, on success, navigation. After a
 * successful binding with jump 0, store details and then qualification info are loaded in turn,
 * filling status and status2, and JumpStatus then picks the next screen.
 */
package cn.garberio.haobei.business.ui.login

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.AreaCodeBean
import cn.garberio.haobei.business.bean.QualificationInfoBean
import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.haobei.business.bean.UserInfoBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentResetPwdBinding
import cn.garberio.haobei.business.extensions.TimeCount
import cn.garberio.haobei.business.extensions.setFirstFragment
import cn.garberio.haobei.business.extensions.setJumpFragment
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.saveStore
import cn.garberio.haobei.business.extensions.saveUserInfo
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.viewmodel.LoginViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class FixPwdFragment : AppTitleBarFragment<FragmentResetPwdBinding>() {

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Defaults to 0 when the argument is absent, because Bundle.getInt returns 0 for a missing
     * key.
     */
    var type = 0
    /**
     * Only 0 lets a successful binding go on to save the user and load the store; any other value
     * stops after the toast.
     */
    var jump = 0
    var name = ""
    var prjId = 0L
    /**
     * 0 while the password is masked and 1 while it is shown; isViewPwd flips it on each tap.
     */
    var closePwdSelect = 0
    /**
     * Store state from storesDetails, or -1 when the store has no positive id; status2 holds the
     * qualification audit status by the same rule.
     */
    var status = -1
    var status2 = -1
    var bean: StoresDetailsBean = StoresDetailsBean()
    var bean2: QualificationInfoBean = QualificationInfoBean()
    var user: UserInfoBean = UserInfoBean()
    /**
     * Sent as the role with every sendCode request; mode 1 switches it to 2 in initView.
     */
    var role = 1
    /**
     * Turns off ImmersionBar's keyboard handling for this screen.
     */
    override fun initImmersionBar() {
      super.initImmersionBar()
      ImmersionBar.with(this)
          .keyboardEnable(false)
          .init()
    }
    /**
     * Used as the area code until the picker returns one through the "area_Code" fragment result.
     */
    private var area_code = AreaCodeBean("中国","China","+86")
    override fun layoutId() = R.layout.fragment_reset_pwd


    override fun initView(view: View, savedInstanceState: Bundle?) {
      super.initView(view, savedInstanceState)
      setFirstFragment(false)
        dataBinding.click = ProxyClick()
      arguments?.let {
        type = it.getInt("type")
        jump = it.getInt("jump")
        user = it.getParcelable("userBean") ?: UserInfoBean()
      }
      // Modes 3, 4 and 5 lock the phone field, so the user's own phone is fetched and written into
      // it by the getUserInfo observer.
      if (type == 4 || type == 3 || type == 5) viewModel.getUserInfo()

      when (type) {
        0 -> {
          dataBinding.titleBar.setTitle("忘记密码")
          dataBinding.tvCommit.text = "重置"
        }
        1 -> {
          role = 2
          dataBinding.titleBar.setTitle("绑定手机")

          dataBinding.tvCommit.text = "确定"
          dataBinding.tvTitle.visibility = View.GONE
          dataBinding.rlPwd.visibility = View.GONE

        }
        2 -> {
          dataBinding.titleBar.setTitle("修改手机号")
          dataBinding.tvTitle.text = "请输入您需要绑定的新手机号"
          dataBinding.tvCommit.text = "确认绑定"
          dataBinding.rlPwd.visibility = View.GONE
        }
        3 -> {
          dataBinding.titleBar.setTitle("设置支付密码")
          dataBinding.rlPwd.visibility = View.GONE
          dataBinding.etUsername.isClickable = false
          dataBinding.etUsername.isFocusable = false
        }
        4 -> {
          dataBinding.titleBar.setTitle("重置密码")
          dataBinding.tvCommit.text = "重置"
          dataBinding.etUsername.isClickable = false
          dataBinding.etUsername.isFocusable = false
        }
        5 -> {
          dataBinding.titleBar.setTitle("身份验证")
          dataBinding.tvTitle.text = "为保障安全，请输入手机号验证"
          dataBinding.etUsername.isClickable = false
          dataBinding.etUsername.isFocusable = false
          dataBinding.tvCommit.text = "验证"
          dataBinding.rlPwd.visibility = View.GONE
        }
      }




    }

    override fun initData() {

    }


    override fun createObserver() {
      viewModel.getUserInfo.observe(viewLifecycleOwner) { result ->
        parseApiResponse(result, {
          dataBinding.etUsername.setText(it.phone)
        }, {

          toast(it.errorMessage)

        })
      }
      // If the result bundle has no "code" parcelable, an empty AreaCodeBean replaces the current
      // one, and its phone_code is shown through the string template.
      setFragmentResultListener("area_Code"){ _, result ->
        area_code = result.getParcelable("code") ?: AreaCodeBean()
        dataBinding.tvAreaCode.text = "${area_code.phone_code}"

      }
      viewModel.validateCode.observe(viewLifecycleOwner) { result ->
        parseApiResponse(result, {
          // Mode 5 reports success to the caller under the "validateCode" result key and closes.
          // Mode 3 goes on to modifyOrSettingPassFragment instead.
          if (type==5){
            setFragmentResult("validateCode", bundleOf("result" to "ok"))
             popBack()

          }else{
            push(R.id.modifyOrSettingPassFragment,null,R.id.fixPwdFragment,true)
          }
        }, {
          toast(it.errorMessage)
        })
      }
      viewModel.sendCode.observe(viewLifecycleOwner) { result ->
        parseApiResponse(result, {
          toast("发送成功")
          // A TimeCount is started on the get-code view after each successful send.
          TimeCount(dataBinding.tvGetCode)
        }, {
          toast(it.errorMessage)
        })
      }
      viewModel.findPwd.observe(viewLifecycleOwner) { result ->
        parseApiResponse(result, {
          toast("重置成功")
          popBack()
        }, {
          toast(it.errorMessage)
        })
      }
      viewModel.bidPhone.observe(viewLifecycleOwner) { result ->
        parseApiResponse(result, {
          toast("绑定成功")
          if (jump==0){
            // Saves the UserInfoBean passed in the arguments, or an empty one if none was passed.
            CacheUtil.saveUserInfo(user)
            // With userId 0 the chain ends here, so the store and qualification lookups and
            // JumpStatus never run.
            if (userId != 0L) viewModel.storesDetails()
          }

        }, {
          toast(it.errorMessage)
        })
      }
      viewModel.storesDetails.observe(viewLifecycleOwner) { result ->
        parseApiResponse(result, {
          saveStore(it)
          // A missing or non-positive id counts as no store. For example, id null gives status -1
          // even when state is set.
          status = if ((it.id ?: 0) > 0) {
            it.state ?: -1
          } else {
            -1
          }
          name = it.name ?: ""
          prjId = it.id ?: 0

          bean = it
          // Qualification info is requested only after the store result arrives, so JumpStatus
          // sees both statuses filled.
          viewModel.qualificationInfo()
        }, {
          toast(it.errorMessage)
        })
      }
      viewModel.qualificationInfo.observe(viewLifecycleOwner) { result ->
        parseApiResponse(result, {
          status2 = if ((it.id ?: 0) > 0) {
            it.auditStatus ?: -1
          } else {
            -1
          }
          bean2 = it
          JumpStatus()
        }, {
          toast(it.errorMessage)
        })
      }
    }

    /**
     * Routes on the pair (status, status2). For example, store status 0 with no qualification (-1)
     * reopens createStoreFragment with btnType 1 and the store's name and id. Store status 1, 2 or
     * 5 with audit status 1 opens mainFragment. Store status 3 shows the submit result with the
     * store bean, whatever status2 is.
     */
    fun JumpStatus() {
      when (status) {
        -1 -> if (status2==-1){

          push(R.id.createStoreFragment,null,R.id.loginFragment,true)
        }

        0 -> {
          when (status2) {
            -1 -> {
              val bundle = Bundle()
              bundle.putInt("btnType", 1)
              bundle.putString("name", name)
              bundle.putLong("prjId", prjId)
              push(R.id.createStoreFragment, bundle,R.id.loginFragment,true)
            }
            0, 1,2 -> {
              val bundle = Bundle()
              bundle.putInt("type", 1)
              push(R.id.submitResultFragment, bundle, R.id.loginFragment, true)
            }
          }

        }
        1, 2, 5 -> {
          when (status2) {
            -1-> {
              val bundle = Bundle()
              bundle.putInt("type", 1)
              push(R.id.submitResultFragment, bundle, R.id.loginFragment, true)
            }
            0 -> {
              val bundle = Bundle()
              bundle.putInt("type", 1)
              push(R.id.submitResultFragment, bundle, R.id.loginFragment, true)



            }
            1 -> {
              setJumpFragment(true)
              push(R.id.mainFragment)



            }
            // Audit status 2 sends the qualification bean with the store id copied into it, so the
            // result screen gets both in one parcelable.
            2 -> {
              val bundle = Bundle()
              bundle.putInt("type", 2)
              bundle.putInt("status", 2)
              bean2.prjId = prjId
              bundle.putParcelable("item", bean2)
              push(R.id.submitResultFragment, bundle, R.id.loginFragment, true)
            }
          }
        }
        3 -> {
          val bundle = Bundle()
          bundle.putInt("type", 2)
          bundle.putInt("status", 1)
          bundle.putParcelable("bean", bean)
          push(R.id.submitResultFragment, bundle, R.id.loginFragment, true)

        }
      }
    }

  inner class ProxyClick {
    fun getCode() {
      push(R.id.areaCodeFragment)

    }
    //发送验证码
    fun sendCode(){
      // The number is only checked for emptiness here. It is then trimmed and sent with the chosen
      // area code (or "" if that has none), the role and a fixed 1.
      if (dataBinding.etUsername.text.isNullOrEmpty()) {
        toast("请输入手机号")
        return
      }
      viewModel.sendCode(area_code.phone_code?:"",dataBinding.etUsername.text.toString().trim(),role,1)
    }
    fun isViewPwd(){
      if (closePwdSelect == 0) {
        dataBinding.ivClosePwd.setImageResource(R.drawable.icon_pwd)
        // Each tap swaps both the icon and the input type. The caret is then put back at the end
        // of the text after the switch.
        dataBinding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        closePwdSelect = 1
      } else {
        dataBinding.ivClosePwd.setImageResource(R.drawable.icon_close_pwd)
        dataBinding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        closePwdSelect = 0
      }
      dataBinding.etPwd.setSelection(dataBinding.etPwd.text.length)

    }
    fun reset(){
      if (dataBinding.etUsername.text.isNullOrEmpty()) {
        toast("请输入手机号")
        return
      }
      if (dataBinding.etCode.text.isNullOrEmpty()) {
        toast("请输入验证码")
        return
      }
      // Modes 0 and 4 also need a password. Modes 1, 2 and any other value fall through to
      // bidPhone with the argument user's id, or 0 if it has none.
      when (type) {
        0,4 -> {
          if (dataBinding.etPwd.text.isNullOrEmpty()) {
            toast("请输入密码")
            return
          }
          viewModel.findPwd(dataBinding.etUsername.text.toString(),dataBinding.etCode.text.toString(),dataBinding.etPwd.text.toString())

        }
        5 ,3-> {
          viewModel.validateCode(dataBinding.etUsername.text.toString(),dataBinding.etCode.text.toString())
        }
        else -> viewModel.bidPhone(user.id ?: 0,dataBinding.etUsername.text.toString(), dataBinding.etCode.text.toString())

      }

    }
  }

  /**
   * Hands the bound title bar to AppTitleBarFragment.
   */
  override fun getTitleBar(): TitleBar {
    return  dataBinding.titleBar
  }

}
