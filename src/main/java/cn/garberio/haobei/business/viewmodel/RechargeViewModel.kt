/*
 * Loads recharge choices (pay types and recharge items), then places and pays a recharge order for
 * the current userId. Each method starts one request through the base request helper and routes
 * its ResponseState into its own live-data field, which screens observe instead of reading return
 * values.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.BaseDataBean
import cn.garberio.haobei.business.bean.BaseListDataBean
import cn.garberio.haobei.business.bean.PayTypeBean
import cn.garberio.haobei.business.bean.RechargeItemBean
import cn.garberio.haobei.business.bean.RechargeOrderBean
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class RechargeViewModel : BaseViewModel() {

    val payTypes = UnPeekLiveData<ResponseState<BaseListDataBean<PayTypeBean>>>()
    val rechargeItems = UnPeekLiveData<ResponseState<BaseListDataBean<RechargeItemBean>>>()
    val orderData = UnPeekLiveData<ResponseState<BaseDataBean<RechargeOrderBean>>>()
    val payResult = UnPeekLiveData<ResponseState<BaseDataBean<String>>>()

    fun rechargePayTypes() {
        // The two list fetches pass false as the first request argument, while the order and pay
        // calls pass true.
        request(false, resultState = payTypes) { apiService.rechargePayTypes() }
    }

    fun rechargeItems() {
        request(false, resultState = rechargeItems) { apiService.rechargeItems() }
    }

    fun rechargeOrder(point: Double) {
        // point goes to the API as given, with userId; no range or zero check happens here.
        request(true, resultState = orderData) { apiService.rechargeOrder(userId, point) }
    }

    /**
     * The order id is a plain Long from the caller, since nothing here copies it out of orderData.
     */
    fun rechargeOrderPay(orderId: Long, payType: Int) {
        request(true, resultState = payResult) { apiService.rechargeOrderPay(orderId, payType, userId) }
    }
}
