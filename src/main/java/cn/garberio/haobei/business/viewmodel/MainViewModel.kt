/*
 * Runs the app version check: queryAppVersion passes apiService.queryAppVersion to request, and
 * each result reaches observers as a ResponseState in versionResult.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.VersionBean
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class MainViewModel : BaseViewModel() {
    //应用信息
    val versionResult = UnPeekLiveData<ResponseState<VersionBean>>()
    //检查更新
    fun queryAppVersion() {
        // Repeated calls reuse the same versionResult field.
        request(true, null, versionResult) { apiService.queryAppVersion() }
    }
}
