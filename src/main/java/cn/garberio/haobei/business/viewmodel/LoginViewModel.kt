/*
 * Exposes the account and login calls of apiService to the UI, each as a method paired with a
 * same-named UnPeekLiveData field. Each method passes a block that makes one apiService call to
 * the base class's request helper, which delivers the outcome as a ResponseState into the matching
 * field. Callers must observe a field to receive the result of the method with the same name. The
 * pairs share no state except the userId value that several blocks read.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.QualificationInfoBean
import cn.garberio.haobei.business.bean.SmsBean
import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.haobei.business.bean.UserInfoBean
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

/**
 * Kotlin allows a property and a function to share a name, so sendCode the field and sendCode the
 * method sit side by side. The call site's argument types decide which one is meant.
 */
class LoginViewModel : BaseViewModel() {
    val sendCode = UnPeekLiveData<ResponseState<SmsBean>>()
    fun sendCode(countryCode: String, phone: String, smsType: Int, role: Int) {
        // Every method here passes true as the first argument to request except getUserInfo. What
        // that flag controls is defined inside request.
        request(true, resultState = sendCode, block = {
            apiService.sendCode(countryCode, phone, smsType, role)
        })
    }

    val smsLogin = UnPeekLiveData<ResponseState<UserInfoBean>>()
    fun smsLogin(
        phone: String,
        code: String,
        device: String,
        platform: Int,
        role: Int,
        countryCode: String,
        firebaseCode: String
    ) {
        request(true, resultState = smsLogin, block = {
            apiService.smsLogin(phone, code, device, platform, role, countryCode, firebaseCode)
        })
    }

    val pwdLogin = UnPeekLiveData<ResponseState<UserInfoBean>>()
    fun pwdLogin(
        phone: String,
        password: String,
        platform: Int,
        device: String,
        role: Int,
        firebaseCode: String
    ) {
        request(true, resultState = pwdLogin, block = {
            apiService.pwdLogin(phone, password, platform, device, role, firebaseCode)
        })
    }

    val storesDetails = UnPeekLiveData<ResponseState<StoresDetailsBean>>()
    /**
     * Takes no parameters because the block reads userId itself. That read happens only when
     * request runs the block, so it uses whatever userId holds at that moment.
     */
    fun storesDetails() {
        request(true, resultState = storesDetails, block = {
            apiService.storesDetails(userId)
        })
    }

    val qualificationInfo = UnPeekLiveData<ResponseState<QualificationInfoBean>>()
    fun qualificationInfo() {
        request(true, resultState = qualificationInfo, block = {
            apiService.qualificationInfo(userId)
        })
    }

    val findPwd = UnPeekLiveData<ResponseState<ResponseBody>>()
    fun findPwd(phone: String, code: String, password: String) {
        // The trailing 1 is a fixed argument that callers cannot change. bidPhone and validateCode
        // pass it in the same way.
        request(true, resultState = findPwd, block = {
            apiService.findPwd(phone, code, password, 1)
        })
    }

    val bidPhone = UnPeekLiveData<ResponseState<ResponseBody>>()
    fun bidPhone(uid: Long, newPhone: String, newCode: String) {
        request(true, resultState = bidPhone, block = { apiService.bidPhone(uid, newPhone, newCode, 1) })
    }

    val wxLogin = UnPeekLiveData<ResponseState<UserInfoBean>>()
    fun wxLogin(code: String, firebaseCode: String, device: String) {
        // wxLogin fixes two of its apiService arguments, 2 and 1, around the firebaseCode and
        // device values supplied by the caller.
        request(true, resultState = wxLogin, block = {
            apiService.wxLogin(code, firebaseCode, 2, device, 1)
        })
    }

    val getCode = UnPeekLiveData<ResponseState<ResponseBody>>()
    fun getCode(inviteCode: String) {
        // Only the invite code comes from the caller. The user id is taken from userId when the
        // block runs.
        request(true, resultState = getCode, block = {
            apiService.getCode(userId, inviteCode)
        })
    }

    val validateCode = UnPeekLiveData<ResponseState<ResponseBody>>()
    fun validateCode(phone: String, code: String) {
        request(true, resultState = validateCode, block = {
            apiService.validateCode(phone, code, 1)
        })
    }

    val fixPassword = UnPeekLiveData<ResponseState<ResponseBody>>()
    fun fixPassword(oldPassword: String, password: String) {
        request(true, resultState = fixPassword, block = {
            apiService.fixPassword(userId, oldPassword, password)
        })
    }

    val getUserInfo = UnPeekLiveData<ResponseState<UserInfoBean>>()
    fun getUserInfo(
    ) {
        // This is the only call here that passes false as the first argument to request.
        request(false, resultState = getUserInfo, block = {
            apiService.getUserInfo(userId)
        })
    }
}
