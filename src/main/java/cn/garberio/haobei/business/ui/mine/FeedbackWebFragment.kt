/*
 * Web page that stops URLs starting with "market" from loading in the WebView and registers two
 * JavaScript bridge handlers. The "customer" handler calls v5Service with the context. The
 * "submitFromWeb" handler replies to the page and shows a toast.
 */
package cn.garberio.haobei.business.ui.mine

import android.util.Log
import android.webkit.WebView
import cn.garberio.haobei.business.extensions.v5Service
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.fragment.web.WebFragment
import com.github.lzyzsd.jsbridge.BridgeWebView

class FeedbackWebFragment: WebFragment() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning true tells the WebView the URL is handled here, so such a link is not loaded.
        // Every other URL goes to the base handling.
        if (url.startsWith("market")) {
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun configJsBridge(webView: BridgeWebView?) {
        super.configJsBridge(webView)
        //自定义来自webview的js调用
        webView?.registerHandler(
            "customer"
        ) { data, function ->
            Log.i("WebFragment", ">>>>> handler = submitFromWeb, data from web = $data")
            //在H5页面中添加跳转
            v5Service(requireContext())
        }
        //这里是要和webview交互的关键点，类比与调用webview的javascript方法
        webView?.registerHandler(
            "submitFromWeb"
        ) { data, function ->
            //对某一个回调消息的回复
            function.onCallBack("submitFromWeb exe, response data 中文 from Java")
            // Runs after the reply has been sent back through the page's callback.
            toast("submitFromWeb")
        }
    }
}
