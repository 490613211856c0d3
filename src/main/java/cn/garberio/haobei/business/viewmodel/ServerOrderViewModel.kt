/*
 * Drives the service-order screens: a paged order list, a single order by id, and the pay types.
 * Each function wraps one apiService call in request with a loading indicator and posts the
 * ResponseState to its own UnPeekLiveData, so callers call a function and observe the matching
 * field. Only the list call reads userId.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.OrderPayBean
import cn.garberio.haobei.business.bean.ServerOrderListBean
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class ServerOrderViewModel : BaseViewModel() {

    val serverOrderList = UnPeekLiveData<ResponseState<List<ServerOrderListBean>>>()

    /**
     * The offset is page times 20, so page 0 asks for offset 0 and page 3 for offset 60, each with
     * limit 20, which makes page 0 the first page.
     */
    fun serverOrderList(page: Int) {
        request(
            showLoading = true,
            resultState = serverOrderList,
            block = {
                // offset-based paging, 20 items per page
                apiService.serverOrderList(userId, page * 20, 20)
            },
        )
    }

    /**
     * getServerOrder posts its result here, not into a field named after the function.
     */
    val orderResult = UnPeekLiveData<ResponseState<ServerOrderListBean>>()

    fun getServerOrder(id: Long) {
        request(
            showLoading = true,
            resultState = orderResult,
            block = {
                apiService.getServerOrder(id)
            },
        )
    }

    val orderPayTypes2 = UnPeekLiveData<ResponseState<List<OrderPayBean>>>()

    fun orderPayTypes2() {
        request(
            showLoading = true,
            resultState = orderPayTypes2,
            block = {
                apiService.orderPayTypes2()
            }
        )
    }
}
