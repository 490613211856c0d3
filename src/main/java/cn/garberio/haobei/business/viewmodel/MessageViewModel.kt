/*
 * Loads message lists, one message's details and an order from apiService, and each method hands
 * its call to request so the ResponseState goes into the matching UnPeekLiveData field that
 * screens observe. Both list methods call the same endpoint with the current userId and differ
 * only in which field they fill, so two lists can load and be observed separately.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.MessageBean
import cn.garberio.haobei.business.bean.OrderBean
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class MessageViewModel : BaseViewModel() {
    val messageList = UnPeekLiveData<ResponseState<List<MessageBean>>>()
    val messageList2 = UnPeekLiveData<ResponseState<List<MessageBean>>>()
    val messageDetails = UnPeekLiveData<ResponseState<MessageBean>>()
    val orderResult = UnPeekLiveData<ResponseState<OrderBean>>()

    /**
     * The offset passed is page * 20 with a fixed count of 20, so page 3 sends 60 and 20.
     */
    fun messageList(type: Int, page: Int) {
        request(true, block = {
            apiService.messageList(userId, type, page * 20, 20)
        }, resultState = messageList)
    }

    fun messageList2(type: Int, page: Int) {
        request(true, block = {
            apiService.messageList(userId, type, page * 20, 20)
        }, resultState = messageList2)
    }

    fun messageDetails(id: Int) {
        request(true, block = {
            apiService.messageDetails(id)
        }, resultState = messageDetails)
    }

    fun queryOrder(id: Long) {
        request(true, block = { apiService.queryOrder(id) }, resultState = orderResult)

    }

}
