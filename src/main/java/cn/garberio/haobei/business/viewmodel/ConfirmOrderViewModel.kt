/*
 * Wraps the order-confirmation API calls. Each public function runs one apiService call through
 * request and hands its outcome to the matching UnPeekLiveData passed as resultState, which
 * callers observe. The only state is these holders. No call order is enforced, since ids for
 * paying and querying come from the caller.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.OrderBean
import cn.garberio.haobei.business.bean.OrderPayBean
import cn.garberio.haobei.business.bean.ServerOrderBean
import cn.garberio.haobei.business.bean.UserInfoBean
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import okhttp3.ResponseBody

class ConfirmOrderViewModel:BaseViewModel() {

    /**
     * Two holders for pay-type lists, each fed by its own endpoint, so observers of one are not
     * triggered by the other.
     */
    val orderPayTypes = UnPeekLiveData<ResponseState<List<OrderPayBean>>>()
    val orderPayTypes2 = UnPeekLiveData<ResponseState<List<OrderPayBean>>>()

    val createServerOrder = UnPeekLiveData<ResponseState<ServerOrderBean>>()
    val payServerOrder = UnPeekLiveData<ResponseState<ResponseBody>>()
    val getUserInfo = UnPeekLiveData<ResponseState<UserInfoBean>>()

    /**
     * Filled by queryOrder. Unlike the other holders, it shares no name with its function.
     */
    val orderResult = UnPeekLiveData<ResponseState<OrderBean>>()
    fun orderPayTypes() { request(true, resultState = orderPayTypes) {
        apiService.orderPayTypes()
    } }

    fun orderPayTypes2() { request(true, resultState = orderPayTypes2) {
        apiService.orderPayTypes2()
    } }

    //创建服务订单
    fun createServerOrder(shopProductId:Int,remark:String? = null) { request(true, "加载中...", createServerOrder) {
        apiService.createServerOrder(userId, shopProductId, remark)
    } }

    /**
     * face and password default to null and are forwarded unchanged, so callers set only the ones
     * they have.
     */
    fun payServerOrder(id:Int,payType:Int,face:String? = null,password:String? = null) { request(true, resultState = payServerOrder) {
        apiService.payServerOrder(id, payType, face, password)
    } }

    /**
     * This is the only call that passes false as request's first argument.
     */
    fun getUserInfo() { request(false, resultState = getUserInfo) {
        apiService.getUserInfo(userId)
    } }

    fun queryOrder(id : Long) { request(true, resultState = orderResult) {
        apiService.queryOrder(id)
    } }



}
