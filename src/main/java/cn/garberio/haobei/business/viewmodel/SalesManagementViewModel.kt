/*
 * Pages through the current store's benefits and calls the up, down and delete endpoints by
 * benefit id. Each call reports its ResponseState through a live-data field.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.BenefitBean
import cn.garberio.haobei.business.extensions.store
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

class SalesManagementViewModel : BaseViewModel() {

    val listResult = UnPeekLiveData<ResponseState<List<BenefitBean>>>()
    /**
     * upBenefit and downBenefit both post here, so an observer cannot tell which call produced a
     * state unless the caller tracks it.
     */
    val upDownResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    val deleteResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     * page is zero-based: page 0 reads from offset 0, and page 3 from offset 60.
     */
    fun queryBenefit(groupType: Int, benefitStatus: Int, page: Int) {
        request(true, resultState = listResult) {
            // store is read inside the request block, so its value at call time is used, and a
            // null store or id sends 0L.
            val storeId = store?.id ?: 0L
            // pages of 20 items; the offset is page * 20
            apiService.queryBenefit(storeId, groupType, benefitStatus, page * 20, 20)
        }
    }

    fun upBenefit(id: Long) {
        request(true, resultState = upDownResult) { apiService.upBenefit(id) }
    }

    fun downBenefit(id: Long) {
        request(true, resultState = upDownResult) { apiService.downBenefit(id) }
    }

    fun deleteBenefit(id: Long) {
        request(true, resultState = deleteResult) { apiService.deleteBenefit(id) }
    }
}
