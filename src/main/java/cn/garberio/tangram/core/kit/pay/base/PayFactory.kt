package cn.garberio.tangram.core.kit.pay.base

import android.app.Activity
import billing.BillingStandIn

enum class PayType { WX_PAY, ALI_PAY }

enum class PayResultStatus { PAY_SUCCESS, PAY_CANCEL }

data class PayResult(val status: PayResultStatus, val result: String)

/** One payment channel; the callback gets the outcome on the main thread. */
class Pay(private val type: PayType) {
    fun pay(orderString: String, callback: (PayResult) -> Unit) {
        // The WeChat Pay and Alipay SDKs can't be had here: both channels go to the billing stand-in.
        BillingStandIn.pay(type.name, orderString) { paid ->
            callback(if (paid) PayResult(PayResultStatus.PAY_SUCCESS, "支付成功") else PayResult(PayResultStatus.PAY_CANCEL, "支付已取消"))
        }
    }
}

object PayFactory {
    fun getPayInstance(type: PayType, activity: Activity) = Pay(type)
}
