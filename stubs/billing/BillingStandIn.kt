// Stand-in for the WeChat Pay and Alipay hosts (their SDKs and servers can't be had): every payment comes back
// unpaid, as if the user cancelled it; only a test may set [paid].
package billing

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.blankj.utilcode.util.LogUtils

object BillingStandIn {

    @VisibleForTesting
    @JvmStatic
    var paid = false

    fun pay(channel: String, orderString: String, done: (Boolean) -> Unit) {
        LogUtils.d("billing stand-in: $channel order $orderString")
        val result = paid
        Handler(Looper.getMainLooper()).post { done(result) }
    }
}
