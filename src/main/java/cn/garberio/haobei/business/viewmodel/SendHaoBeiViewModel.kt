/*
 * Backs a screen that searches fans and sends them points. Each function hands one apiService call
 * to request and publishes its ResponseState into the UnPeekLiveData of the same name, which the
 * UI observes. Both calls read userId inside the block, and only the search shows a loading
 * indicator.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.SearchFansBean
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import java.math.BigDecimal
import okhttp3.ResponseBody

class SendHaoBeiViewModel : BaseViewModel() {

    val searchFans = UnPeekLiveData<ResponseState<HashMap<String, ArrayList<SearchFansBean>>>>()

    /**
     * A null nickname is passed to searchFans as is; this code does not filter it.
     */
    fun searchFans(nickname: String? = null) {
        request(
            showLoading = true,
            resultState = searchFans,
            block = { apiService.searchFans(userId, nickname) }
        )
    }

    val addPoint = UnPeekLiveData<ResponseState<ResponseBody>>()

    fun addPoint(addType: Int, point: BigDecimal, sendId: Int, remark: String) {
        request(
            showLoading = false,
            resultState = addPoint,
            block = { apiService.addPoint(userId, addType, point, sendId, remark) }
        )
    }
}
