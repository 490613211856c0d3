// Stand-in for WeChat sign-in (its SDK and app can't be had): it stands for the one WeChat account signed in on this
// phone. Each sign-in is granted at once and answers with a fresh authorization code "wx-<account>.<nonce>"; every
// code belongs to that same account, and the backend stand-in's wxLogin and wxBind resolve it to that account.
package signin

import android.os.Handler
import android.os.Looper
import java.util.UUID

object WxSignInStandIn {
    private val account = UUID.randomUUID().toString().replace("-", "")

    fun authorize(done: (String) -> Unit) {
        val code = "wx-$account." + UUID.randomUUID().toString().replace("-", "")
        Handler(Looper.getMainLooper()).post { done(code) }
    }
}
