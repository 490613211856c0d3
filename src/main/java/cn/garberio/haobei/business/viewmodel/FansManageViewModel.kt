/*
 * Loads fan data for the current user. One method fetches a summary and the other fetches one page
 * of the fan list. Each passes userId to apiService and posts the ResponseState to the field with
 * the same name.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.FansInfoBean
import cn.garberio.haobei.business.bean.FansListBean
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class FansManageViewModel : BaseViewModel() {
    val getFansInfo = UnPeekLiveData<ResponseState<FansInfoBean>>()
    val fansList = UnPeekLiveData<ResponseState<List<FansListBean>>>()

    fun getFansInfo() {
        request(
            true,
            resultState = getFansInfo
        ) {
            apiService.getFansInfo(userId)
        }
    }

    /**
     * Page 1 maps to offset 20, so callers start at page 0 to get the first 20 fans.
     */
    fun fansList(page: Int) {
        request(
            true,
            resultState = fansList
        ) {
            // Offset-based paging with 20 items per page
            apiService.fansList(userId, page * 20, 20)
        }
    }
}
