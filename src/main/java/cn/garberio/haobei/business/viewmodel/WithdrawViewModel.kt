/*
 * Exposes four server calls for a withdrawal screen. Each public method hands an apiService call
 * to the inherited request helper, which publishes the outcome into the UnPeekLiveData field of
 * the same name, so a screen observes a field and then calls its method. The calls share no state
 * except userId, which is read when each block runs.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.BankBean
import cn.garberio.haobei.business.bean.MoneyConfigBean
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import java.math.BigDecimal

import okhttp3.ResponseBody

class WithdrawViewModel : BaseViewModel() {

    /**
     * The property and the method share the name withdraw, and inside the method resultState =
     * withdraw resolves to this property, since a function reference would need ::.
     */
    val withdraw = UnPeekLiveData<ResponseState<ResponseBody>>()
    val getBank = UnPeekLiveData<ResponseState<BankBean>>()

    /**
     * This takes the same arguments as withdraw but goes to a separate endpoint and result field,
     * so observers of one never receive the other's responses.
     */
    val haoBeiWithdraw = UnPeekLiveData<ResponseState<ResponseBody>>()
    val moneyConfig = UnPeekLiveData<ResponseState<MoneyConfigBean>>()

    fun withdraw(bankName: String, bankNo: String, name: String, money: BigDecimal) {
        request( true,
            block = { apiService.withdraw(userId, bankName, bankNo, name, money,)},
            resultState = withdraw
        )
    }

    fun getBank() {
        request( true,
            block = { apiService.getBank(userId)  },
            resultState = getBank
        )
    }

    fun haoBeiWithdraw(bankName: String, bankNo: String, name: String, money: BigDecimal) {
        request( true,
            block = { apiService.haoBeiWithdraw(userId, bankName, bankNo, name, money) },
            resultState = haoBeiWithdraw
        )
    }

    /**
     * Unlike the other three calls, this sends no userId.
     */
    fun moneyConfig() {
        request( true,
            block = { apiService.moneyConfig() },
            resultState = moneyConfig
        )
    }


}
