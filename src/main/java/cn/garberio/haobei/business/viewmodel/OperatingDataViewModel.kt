/*
 * Fetches business data for one id through apiService and puts the ResponseState in businessData;
 * calling businessData(id) again fetches it anew into the same field that observers watch.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.BusinessDataBean
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class OperatingDataViewModel : BaseViewModel() {

    val businessData = UnPeekLiveData<ResponseState<BusinessDataBean>>()

    fun businessData(id: Long) {
        request(true, block = { apiService.businessData(id) }, resultState = businessData)
    }
}
