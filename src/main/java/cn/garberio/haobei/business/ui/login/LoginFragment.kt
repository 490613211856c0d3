/*
 * Runs the merchant login screen, where a user signs in by SMS code, by password or through
 * WeChat, and is then sent on according to the state of their store. The ProxyClick handlers check
 * the input and call LoginViewModel. The observers in createObserver take each reply, save the
 * user, then ask for storesDetails, and that reply in turn asks for qualificationInfo. JumpStatus
 * routes the user from the status, status2, name, prjId, bean and bean2 fields that those two
 * replies fill in. The replyReady and jumpPending flags let routing wait until both replies have
 * arrived, whichever order the calls happen in.
 */
package cn.garberio.haobei.business.ui.login

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.Log
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.AreaCodeBean
import cn.garberio.haobei.business.bean.QualificationInfoBean
import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.haobei.business.core.AppConstant
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentLoginBinding
import cn.garberio.haobei.business.extensions.TimeCount
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.saveStore
import cn.garberio.haobei.business.extensions.saveUserInfo
import cn.garberio.haobei.business.extensions.setJumpFragment
import cn.garberio.haobei.business.viewmodel.LoginViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.kit.social.base.SOCIAL_STATUS
import cn.garberio.tangram.core.kit.social.base.SOCIAL_TYPE
import cn.garberio.tangram.core.kit.social.base.SocialFactory
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * Navigation always goes through push, and most routes pass loginFragment with inclusive true, the
 * same arguments that the invitation-code route passes by name.
 */
class LoginFragment : AppTitleBarFragment<FragmentLoginBinding>() {
    var clickType = 0 //0 - 验证码登录 1 - 密码登录
     var closePwdSelect = 0 //0 - 关闭 1 - 打开
     var select = false //协议
     var prjId = 0L
    val viewModel: LoginViewModel by viewModels()
    /**
     * Starts as the China entry, so sendCode and smsLogin send "+86" until a result arrives under
     * "area_Code".
     */
    private var area_code: AreaCodeBean = AreaCodeBean("中国", "China", "+86")

    /**
     * Store name taken from the storesDetails reply and passed to createStoreFragment when the
     * store state is 0.
     */
    var name=""
    /**
     * Store state, or -1 when there is no store reply yet or the store id is not positive.
     * JumpStatus routes mainly on this value.
     */
    var status=-1
    /**
     * Audit state from qualificationInfo, or -1 when that record's id is not positive.
     */
    var status2=-1
    var bean=StoresDetailsBean()
    var bean2 =QualificationInfoBean()
    /**
     * Set when JumpStatus is called before both replies are in, so that the qualificationInfo
     * observer knows to call it again. Cleared when either reply fails.
     */
    private var jumpPending = false
    /**
     * Reset to false before each storesDetails request and set to true only when the
     * qualificationInfo reply succeeds. While it is false, JumpStatus only marks itself as
     * pending.
     */
    private var replyReady = false
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            // Turns off ImmersionBar's keyboard handling for this screen before init applies the
            // bar settings.
            keyboardEnable(false)
            init()
        }
    }

    override fun createObserver() {
        // If the result has no "code" parcel, this falls back to AreaCodeBean() with its default
        // values instead of keeping the earlier choice.
        setFragmentResultListener("area_Code") { _, bundle ->
            area_code = bundle.getParcelable<AreaCodeBean>("code") ?: AreaCodeBean()
            dataBinding.tvAreaCode.text = "${area_code.phone_code}"
        }

        viewModel.run {
            wxLogin.observe(viewLifecycleOwner) {
                parseApiResponse(it, {
                    // A WeChat account with a phone number takes the normal routing path. One
                    // without a phone goes to fixPwdFragment with type 1 and the returned user
                    // bean, so it can finish signing up there. The ifFirst check used by the other
                    // two logins is not made here.
                    if (!it?.phone.isNullOrEmpty()) {
                        // JumpStatus runs before saveUserInfo and storesDetails here. It waits
                        // for their replies before routing.
                        replyReady = false
                        JumpStatus()
                        CacheUtil.saveUserInfo(it)
                        viewModel.storesDetails()
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("type", 1)
                        bundle.putParcelable("userBean", it)
                        push(R.id.fixPwdFragment, bundle)
                    }

                }, {
                    this@LoginFragment.toast(it.errorMessage)
                })
            }
            // Runs only after a storesDetails request. On success it chains the qualificationInfo
            // request, so status2 is always filled in after status.
            storesDetails.observe(viewLifecycleOwner) {
                parseApiResponse(it, {
                    saveStore(it)

                    // Example: id 12 with state 1 gives status 1. Id 0 gives -1 whatever the state
                    // is. A null state also gives -1.
                    status=if((it?.id?:0L)>0){it?.state?:-1}else{-1}
                    name=it?.name?:""//门店名称
                    prjId=it?.id?:0L
                    bean=it
                    viewModel.qualificationInfo()

                   Log.d("status===",status.toString())
                }, {
                    // A failed reply cancels any pending routing. replyReady stays false, so the
                    // user stays on this screen until the next login.
                    jumpPending = false
                    this@LoginFragment.toast(it.errorMessage)
                })
            }
            qualificationInfo.observe(viewLifecycleOwner) {
                parseApiResponse(it, {
                    // Same rule as status: a record with id 0 gives -1, so JumpStatus treats it as
                    // having no audit record.
                    status2=if((it?.id?:0L)>0){it?.auditStatus?:-1}else{-1}
                    bean2=it
                    Log.d("status2===",status2.toString())
                    replyReady = true
                    // This is the second half of the handshake. If a login observer already called
                    // JumpStatus, routing happens now. If not, the next call to JumpStatus will
                    // route at once.
                    if (jumpPending) JumpStatus()
                }, {
                    jumpPending = false
                    this@LoginFragment.toast(it.errorMessage)
                })
            }
            pwdLogin.observe(viewLifecycleOwner) {
                parseApiResponse(it, {
                    this@LoginFragment.toast("登录成功")
                    CacheUtil.saveUserInfo(it)
                    // Reset before the request so that store and audit values left from an earlier
                    // attempt cannot start routing.
                    replyReady = false
                    viewModel.storesDetails()

                    // A first login goes straight to invitationCodeFragment. This branch does not
                    // set jumpPending, so the store replies that follow only fill in the fields.
                    if (it?.ifFirst == true) {
                        push(R.id.invitationCodeFragment, popUpToId = R.id.loginFragment, inclusive = true)
                    } else {
                      JumpStatus()
                    }
                }, {
                    this@LoginFragment.toast(it.errorMessage)
                })

            }
            smsLogin.observe(viewLifecycleOwner) {
                parseApiResponse(it, {
                    this@LoginFragment.toast("登录成功")
                    CacheUtil.saveUserInfo(it)
                    replyReady = false
                    viewModel.storesDetails()
                    if (it?.ifFirst == true) {

                        push(R.id.invitationCodeFragment, popUpToId = R.id.loginFragment, inclusive = true)
                    } else {
                        JumpStatus()
                    }

                }, {
                    this@LoginFragment.toast(it.errorMessage)
                })

            }
            // On success, tvGetCode is handed to TimeCount.
            sendCode.observe(viewLifecycleOwner) {
                parseApiResponse(it, {
                    this@LoginFragment.toast("发送成功")
                    TimeCount(dataBinding.tvGetCode)
                }, {
                    this@LoginFragment.toast(it.errorMessage)
                })
            }
        }
    }
    /**
     * Routes the user by store state (status) and audit state (status2). Routing waits until
     * storesDetails and qualificationInfo have both answered, and is dropped if either fails.
     * Example: status 1 with status2 1 opens mainFragment. Status 0
     * with status2 -1 opens createStoreFragment with btnType 1.
     */
    fun JumpStatus(){
        // Called too early, it only records the request. The qualificationInfo observer calls it
        // again once replyReady is true.
        if (!replyReady) {
            jumpPending = true
            return
        }
        jumpPending = false

        // The fields are read when the runnable runs, 500 ms after it is posted, not when
        // JumpStatus is called.
        Handler(Looper.getMainLooper()).postDelayed({
            if(status!=-1){
                // Store states not listed here (for example 4) lead to no navigation, and the user
                // stays on the login screen.
                when(status){
                    0->{
                        if(status2==-1){
                            val bundle = Bundle()
                            bundle.putInt("btnType", 1)
                            bundle.putString("name", name)
                            bundle.putLong("prjId", prjId)
                            Log.d("prjId===", prjId.toString())
                            push(R.id.createStoreFragment,bundle,R.id.loginFragment, true)
                        } else when(status2){
                            0->{ val bundle = Bundle()
                                bundle.putInt("type", 1)
                                push(R.id.submitResultFragment,bundle,R.id.loginFragment, true)}
                            1->{ val bundle = Bundle()
                                bundle.putInt("type", 1)
                                push(R.id.submitResultFragment,bundle,R.id.loginFragment, true)}
                            2->{ val bundle = Bundle()
                                bundle.putInt("type", 1)
                                push(R.id.submitResultFragment,bundle,R.id.loginFragment, true)}
                        }
                    }
                    // For these store states, status2 -1 or 0 shows the type 1 result page. Only
                    // status2 1 reaches the main screen, and status2 2 shows the type 2 result
                    // with the qualification record.
                    1,2,5->{
                        if(status2==-1){
                            val bundle = Bundle()
                            bundle.putInt("type", 1)
                            push(R.id.submitResultFragment,bundle,R.id.loginFragment, true)}
                        else{ when(status2){
                            0->{ val bundle = Bundle()
                                bundle.putInt("type", 1)
                                push(R.id.submitResultFragment,bundle,R.id.loginFragment, true)}
                            // This route sets the jump flag and pushes mainFragment without the
                            // popUpTo arguments that the other routes pass.
                            1->{setJumpFragment(true)
                                push(R.id.mainFragment)}
                            2->{    val bundle = Bundle()
                                bundle.putInt("type", 2)
                                bundle.putInt("status", 2)
                                // Copies the store id into the qualification bean before it is
                                // parceled, so the result screen gets both in one "item".
                                bean2.prjId=prjId
                                bundle.putParcelable("item",bean2)
                                push(R.id.submitResultFragment,bundle,R.id.loginFragment, true)}
                        }}
                    }
                    // Store state 3 ignores status2 and passes the store bean under "bean" with
                    // status 1.
                    3->{

                        val bundle = Bundle()
                        bundle.putInt("type", 2)
                        bundle.putInt("status", 1)
                        bundle.putParcelable("bean",bean)
                        push(R.id.submitResultFragment,bundle,R.id.loginFragment, true)
                    }
                }
            }
            else {
                // With no store, createStoreFragment opens without arguments only when there is
                // also no audit record. If status is -1 and status2 is not, nothing happens.
                if(status2==-1){ push(R.id.createStoreFragment)}
            }

        }, 500)

    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout's click bindings call the ProxyClick methods below.
        dataBinding.click=ProxyClick()
        this.view?.setBackgroundResource(R.color.white)
    }

    override fun initData() {
    }

    override fun getTitleBar(): TitleBar{
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_login
    }

    /**
     * Holds the click handlers. They share clickType, closePwdSelect and select with the fragment,
     * and login reads all three.
     */
    inner class ProxyClick {

        /**
         * 选择区号
         */
        fun getCode() {
            push(R.id.areaCodeFragment)

        }

        /**
         * 验证码登录
         */
        fun codeLogin(){
            // clickType tells login which field rules and which view model call to use for the
            // etCode value.
            clickType = 0
            // The visible-password variation shows the code in plain text.
            dataBinding.etCode.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            dataBinding.tvCodeLogin.setTextColor(ColorUtils.getColor(R.color.black_FF3))
            dataBinding.tvCodeLogin.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            dataBinding.tvPwdLogin.setTextColor(ColorUtils.getColor(R.color.grey_99))
            dataBinding.tvPwdLogin.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            dataBinding.tvForgetPwd.visibility = View.GONE
            dataBinding.tvNickname.visibility = View.GONE
            dataBinding.ivClosePwd.visibility = View.GONE
            dataBinding.llAreaCode.visibility = View.VISIBLE
            dataBinding.tvGetCode.visibility = View.VISIBLE

            dataBinding.tvCode.text = "验证码"
            dataBinding.etCode.hint = "请输入短信验证码"
            dataBinding.etCode.setText("")
            // The field was just cleared, so this puts the cursor at position 0.
            dataBinding.etCode.setSelection(dataBinding.etCode.text.trim().length)
        }

        /**
         * 密码登录
         */
        fun accountLogin(){
            clickType = 1
            // Resets the visibility toggle so that its icon, input type and closePwdSelect all
            // start out hidden on each switch to password mode.
            closePwdSelect = 0
            dataBinding.ivClosePwd.setImageResource(R.drawable.icon_close_pwd)
            dataBinding.etCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

            dataBinding.tvCodeLogin.setTextColor(ColorUtils.getColor(R.color.grey_99))
            dataBinding.tvCodeLogin.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            dataBinding.tvPwdLogin.setTextColor(ColorUtils.getColor(R.color.black_FF3))
            dataBinding.tvPwdLogin.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            dataBinding.tvForgetPwd.visibility = View.VISIBLE
            dataBinding.tvNickname.visibility = View.VISIBLE
            dataBinding.ivClosePwd.visibility = View.VISIBLE
            dataBinding.llAreaCode.visibility = View.GONE
            dataBinding.tvGetCode.visibility = View.GONE

            dataBinding.tvCode.text = "密码"
            dataBinding.etCode.hint = "请输入密码"
            dataBinding.etCode.setText("")
            dataBinding.etCode.setSelection(dataBinding.etCode.text.trim().length)
        }

        /**
         * 发送验证码
         */
        fun sendCode(){
            if (dataBinding.etUsername.text.toString().trim().isEmpty()){
                toast("请输入手机号")
                return
            }
            // Sends the chosen dial code, or an empty string when phone_code is null, with the
            // fixed arguments 0 and 1.
            viewModel.sendCode(area_code.phone_code ?: "", dataBinding.etUsername.text.toString().trim() ,0, 1)
        }

        /**
         * 登录密码可视相反
         */
        fun closePwd(){
            // Toggles between the visible and the masked password input types and keeps the icon
            // in step with closePwdSelect.
            if (closePwdSelect == 0){
                dataBinding.ivClosePwd.setImageResource(R.drawable.icon_pwd)
                dataBinding.etCode.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                closePwdSelect = 1
            }else{
                dataBinding.ivClosePwd.setImageResource(R.drawable.icon_close_pwd)
                dataBinding.etCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                closePwdSelect = 0
            }
            // Moves the cursor back to the end of the entered text after the input type changes.
            dataBinding.etCode.setSelection(dataBinding.etCode.text.length)
        }

        /**
         * 协议选择
         */
        fun select(){
            // Flips the agreement flag and its checkbox icon. Both login and wxLogin refuse to run
            // while the flag is false.
            if (!select){
                dataBinding.ivSelect.setImageResource(R.drawable.icon_select_click)
                select = true
                Log.d("1111", "111111111")
            }else{
                dataBinding.ivSelect.setImageResource(R.drawable.icon_select_nomal)
                select = false
                Log.d("222", "222222222")
            }
        }

        /**
         * 登录
         */
        fun login(){
            // etCode holds either the SMS code or the password, depending on clickType. Only the
            // emptiness check differs between the two.
            val code = dataBinding.etCode.text.toString().trim()
            if (dataBinding.etUsername.text.isNullOrEmpty()){
                toast("请输入手机号码")
                return
            }
            if (clickType == 0){    //验证码登录
                if (code.isEmpty()){
                    toast("请输入验证码")
                    return
                }
            }else{//密码登录
                if (code.isEmpty()){
                    toast("请输入密码")
                    return
                }
            }
            // The agreement is checked after the field checks, so the user sees the phone, code
            // and agreement prompts in that order.
            if (!select){
                toast("请同意用户协议")
                return
            }
            if (clickType == 0){
                // The SMS and password calls take their arguments in different orders, and only
                // the SMS call sends the area code.
                viewModel.smsLogin(dataBinding.etUsername.text.toString().trim(), code, DeviceUtils.getModel(), 2, 1, area_code.phone_code ?: "", AppConstant.pushToken)
            } else{
                viewModel.pwdLogin(dataBinding.etUsername.text.toString().trim(), code, 2, DeviceUtils.getModel(), 1,AppConstant.pushToken)
            }

        }

        /**
         * 微信登录
         */
        fun wxLogin(){
            // WeChat login needs the agreement but no phone or code input.
            if (!select){
                toast("请同意用户协议")
                return
            }
            // The social SDK reports back through this callback. An OK status passes the
            // authorization "code" entry from its data to viewModel.wxLogin. Any other status
            // shows the SDK's result text as a toast.
            SocialFactory.getSocialInstance(SOCIAL_TYPE.WEIXIN,requireActivity()).getUserInfo {
                LogUtils.e(">>>>> $it")
                when(val status: SOCIAL_STATUS? = it.status){
                    SOCIAL_STATUS.OK ->{
                        LogUtils.e(">>>>>2 $it")
                        Log.d("openId=====", "${it.data?.get("code")}")
                        viewModel.wxLogin(it.data?.get("code").toString(), AppConstant.pushToken, DeviceUtils.getModel())
                    }
                    else -> {
                        toast(it.result.toString())
                    }
                }
            }
        }

        /**
         * 重置密码
         */
        fun resetPwd(){
            // Opens fixPwdFragment with no bundle, unlike the WeChat path, which passes type 1 and
            // a user bean.
            push(R.id.fixPwdFragment)
        }

        /**
         * 协议
         * 用户协议
         */
        fun protocol(){
            // webFragment reads the page title and address from the "title" and "url" entries.
            val bundle = Bundle()
            bundle.putString("title", "用户协议")
            bundle.putString("url", AppConstant.AGREEMENT_URL)
            push(R.id.webFragment, bundle)
        }

        /**
         * 协议
         * 隐私协议
         */
        fun protocol2(){
            val bundle = Bundle()
            bundle.putString("title", "隐私协议")
            bundle.putString("url", AppConstant.POLICY_URL)
            push(R.id.webFragment, bundle)
        }
    }
}
