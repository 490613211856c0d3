/*
 * Wraps the profile screen's server calls, each keyed by the current userId. Every public method
 * hands a suspend call on apiService to the base class request helper, passing the same-named
 * UnPeekLiveData as resultState so observers of that field receive the ResponseState. The
 * StringObservableField fields hold profile text for binding, and no method here writes them. The
 * methods don't depend on each other, and nothing enforces a call order.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.UserInfoBean
import cn.garberio.haobei.business.bean.WxBindBean
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

/**
 * Each request method shares its name with its result field. Kotlin allows this because one is a
 * function and the other a property.
 */
class MineViewModel : BaseViewModel() {

    //昵称
    val name = StringObservableField()

    //生日
    val birthday = StringObservableField()

    //手机号码
    val phone = StringObservableField()

    //绑定的微信账号
    val wx = StringObservableField()

    //头像
    val imgHead = StringObservableField()

    //用户信息
    val getUserInfo: UnPeekLiveData<ResponseState<UserInfoBean>> = UnPeekLiveData()

    //修改信息
    val fixUserInfo: UnPeekLiveData<ResponseState<ResponseBody>> = UnPeekLiveData()

    //退出
    val logout: UnPeekLiveData<ResponseState<ResponseBody>> = UnPeekLiveData()

    //第三方账号绑定信息
    val oauthInfo: UnPeekLiveData<ResponseState<List<WxBindBean>>> = UnPeekLiveData()

    //注销
    val logoff: UnPeekLiveData<ResponseState<ResponseBody>> = UnPeekLiveData()

    //首次设置密码
    val firstSetPwd: UnPeekLiveData<ResponseState<ResponseBody>> = UnPeekLiveData()

    /////微信绑定接口
    val wxBind: UnPeekLiveData<ResponseState<ResponseBody>> = UnPeekLiveData()

    //切换开关
    val switch: UnPeekLiveData<ResponseState<Int>> = UnPeekLiveData()
    //////修改开关接口
    val fixSwitch: UnPeekLiveData<ResponseState<ResponseBody>> = UnPeekLiveData()

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // This is the only call here that passes false as request's first argument; every other
        // method passes true.
        request(false,
            block = {apiService.getUserInfo(userId)},
            resultState = getUserInfo)
    }

    /**
     * 修改信息
     */
    fun fixUserInfo(avatar: String,
                    nickname: String,
                    birthday:Long) {
        // The avatar, nickname and birthday arguments go to the server unchanged, with no check
        // for empty values.
        request(true,
            block = {apiService.fixUserInfo(userId,avatar,nickname,birthday)},
            resultState = fixUserInfo)
    }

    /**
     * 退出登录
     */
    fun logout(device: String) {
        // The fixed 2 is sent with every logout, whatever device the caller gives.
        request(true,
            block = {apiService.logout(userId,device,2)},
            resultState = logout)
    }

    /**
     * 获取第三方账号绑定信息
     */
    fun oauthInfo() {
        request(true,
            block = {apiService.oauthInfo(userId)},
            resultState = oauthInfo)
    }

    /**
     * 注销
     */
    fun logoff() {
        request(true,
            block = {apiService.logoff(userId)},
            resultState = logoff)
    }

    /**
     * 首次设置密码
     */
    fun firstSetPwd(password:String) {
        request(true,
            block = {apiService.firstSetPwd(userId,password)},
            resultState = firstSetPwd)
    }

    /**
     * 微信绑定
     */
    fun wxBind(code: String, firebaseCode: String, device: String) {
        // The code and device values come from the caller, while the 2 and 1 are fixed literals.
        request(true,
            block = {apiService.wxBind(userId,code,firebaseCode,2,device,1)},
            resultState = wxBind)
    }

    /**
     * 切换开关
     */
    fun switch() {
        // The result type is Int, not ResponseBody, so observers of switch receive a number.
        request(true,
            block = {apiService.switch_(userId)},
            resultState = switch)
    }

    /**
     * 修改开关
     */
    fun fixSwitch(openOrClose:Int){
        // openOrClose is forwarded as given, with no range check.
        request(true,
            block = {apiService.fixSwitch(userId,openOrClose)},
            resultState = fixSwitch)
    }

}
