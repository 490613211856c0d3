/*
 * Loads a user's wallet and a paged wallet log through apiService. Each result is published as a
 * ResponseState in its own UnPeekLiveData, which a view observes before calling the matching
 * method.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.WalletBean
import cn.garberio.haobei.business.bean.WalletLogBean
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class AccountCenterViewModel : BaseViewModel() {

    val wallet = UnPeekLiveData<ResponseState<WalletBean>>()

    val walletLog = UnPeekLiveData<ResponseState<List<WalletLogBean>>>();

    /**
     * 钱包
     */
    fun wallet(userId: Long) {
        request(true, null, wallet) { apiService.wallet(userId) }
    }

    /**
     * 钱包日志
     */
    fun walletLog(page: Int) {
        // The offset is page * 20 with a fixed size of 20, so page 2 asks for rows starting at 40.
        // The user comes from the imported userId extension, unlike wallet().
        request(true, null, walletLog) { apiService.walletLog(userId, page * 20, 20) }
    }


}
