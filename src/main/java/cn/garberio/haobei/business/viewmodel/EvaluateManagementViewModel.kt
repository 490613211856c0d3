/*
 * Holds observable result fields for an evaluation list and its up and down actions. Each public
 * method starts one apiService call through request and posts the ResponseState into the field
 * with the same name, so UI code observes that field after calling the method.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.EvaluateListBean
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

class EvaluateManagementViewModel : BaseViewModel() {
    val evaluateList = UnPeekLiveData<ResponseState<List<EvaluateListBean>>>()
    val evaluateUp = UnPeekLiveData<ResponseState<ResponseBody>>()
    val evaluateDown = UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     * Page works as an offset multiplier: page 0 asks for items from offset 0, and page 3 asks
     * from offset 60, each time requesting 20.
     */
    fun evaluateList(id: Long, page: Int) {
        request(
            true,
            resultState = evaluateList
        ) {
            // Offset-based paging with 20 items per page
            apiService.evaluateList(id, page * 20, 20)
        }
    }

    /**
     * Up and down each post to their own field, so an observer of one never receives the other's
     * response body.
     */
    fun evaluateUp(id: Int){
        request(
            true,
            resultState = evaluateUp
        ) {
            apiService.evaluateUp(id)
        }
    }

    fun evaluateDown(id: Int){
        request(
            true,
            resultState = evaluateDown
        ) {
            apiService.evaluateDown(id)
        }
    }

}
