/*
 * Home-screen view model: each function sends one apiService request through request, and the
 * result goes to the UnPeekLiveData field that shares its name. storesDetails and getUserInfo pass
 * false as the first argument, while the other three pass true. The calls share no state beyond
 * these fields and need no order.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.BusinessDataBean
import cn.garberio.haobei.business.bean.CodeInfoBean
import cn.garberio.haobei.business.bean.ShopProductBean
import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.haobei.business.bean.UserInfoBean
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class HomeViewModel : BaseViewModel() {

    //商家信息
    val storesDetails = UnPeekLiveData<ResponseState<StoresDetailsBean>>()

    //商品列表
    val shopProduct = UnPeekLiveData<ResponseState<List<ShopProductBean>>>()

    //用户信息
    val  getUserInfo = UnPeekLiveData<ResponseState<UserInfoBean>>()

    //码信息
    val  getCodeInfo = UnPeekLiveData<ResponseState<CodeInfoBean>>()

    //业务数据
    val  businessData = UnPeekLiveData<ResponseState<BusinessDataBean>>()

    fun storesDetails() = request(false, resultState = storesDetails) {
        apiService.storesDetails(userId)
    }

    fun shopProduct(page: Int) =
        request(true, resultState = shopProduct) {
            // Zero-based paging with 20 rows per page, so page 1 gives offset 20 and count 20.
            // Unlike the other calls, this one sends no userId.
            apiService.shopProduct(page * 20, 20)
        }

    fun getUserInfo() =
        request(false, resultState = getUserInfo) {
            apiService.getUserInfo(userId)
        }

    /**
     * This userId parameter shadows the imported userId extension, so the caller's value is sent
     * rather than the current user's.
     */
    fun getCodeInfo(userId: Long, code: String) =
        request(true, resultState = getCodeInfo) {
            apiService.getCodeInfo(userId, code)
        }

    fun businessData(id: Long) =
        request(true, resultState = businessData) {
            apiService.businessData(id)
        }
}
