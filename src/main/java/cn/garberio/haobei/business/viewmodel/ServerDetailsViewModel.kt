/*
 * Loads one shop product's details by id: request runs apiService.shopProductDetails with a
 * loading indicator and posts the ResponseState into shopProductDetails, with no user id involved.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.ShopProductDetailsBean
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class ServerDetailsViewModel : BaseViewModel() {

    val shopProductDetails = UnPeekLiveData<ResponseState<ShopProductDetailsBean>>()

    fun shopProductDetails(id: Int) {
        request(
            showLoading = true,
            resultState = shopProductDetails,
            block = { apiService.shopProductDetails(id) }
        )
    }
}
