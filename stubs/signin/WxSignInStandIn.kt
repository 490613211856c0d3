// Stand-in for WeChat sign-in (its SDK and app can't be had): each sign-in is granted at once and answers with
// a fresh authorization code of the form "wx-<random>", which the backend stand-in's wxLogin accepts.
package signin

import android.os.Handler
import android.os.Looper
import java.util.UUID

object WxSignInStandIn {
    fun authorize(done: (String) -> Unit) {
        val code = "wx-" + UUID.randomUUID().toString().replace("-", "")
        Handler(Looper.getMainLooper()).post { done(code) }
    }
}
