/*
 * Wallet view model: each function sends one apiService call for the current userId through the
 * shared request helper. Its resultState is the UnPeekLiveData field of the same name, so screens
 * observe that field and then call the function.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.MoneyBalanceBean
import cn.garberio.haobei.business.bean.MoneyLogBean
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

/**
 * 好呗-我的钱包
 */
class HaoBeiMoneyModel : BaseViewModel() {

    //我的钱包余额
    val moneyBalance = UnPeekLiveData<ResponseState<MoneyBalanceBean>>()

    //交易记录
    val moneyLog = UnPeekLiveData<ResponseState<List<MoneyLogBean>>>()

    //收款二维码
    val receiptCode = UnPeekLiveData<ResponseState<ResponseBody>>()

    fun moneyBalance() = request(true, resultState = moneyBalance) {
        apiService.moneyBalance(userId)
    }

    fun moneyLog(status: Int, page: Int) =
        request(
            true,
            resultState = moneyLog
        ) {
            // The API takes an offset and a count, not a page number. page is zero-based with 20
            // rows per page, so page 2 asks for offset 40, count 20 (rows 40 to 59); status is
            // passed through unchanged.
            apiService.moneyLog(userId, status, page * 20, 20)
        }

    fun receiptCode() = request(true, resultState = receiptCode) {
        apiService.receiptCode(userId)
    }

}
