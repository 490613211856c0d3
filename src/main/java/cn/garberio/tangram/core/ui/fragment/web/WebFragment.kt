/*
 * Loads the "url" argument in a BridgeWebView wrapped by AgentWeb, inside the layout's web
 * container. initView sets the bar title from the "title" argument, lets subclasses register JS
 * handlers, then starts the load. Subclasses can also veto navigation through
 * shouldOverrideUrlLoading. The pause, resume and destroy steps of the fragment are passed on to
 * the web view through agentWeb.
 */
package cn.garberio.tangram.core.ui.fragment.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.base.TitleBarFragment
import cn.garberio.tangram.core.databinding.FragmentWebBinding
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient

/** Shows the page of the "url" argument under a title bar; "title", when given, stands over the page's own. */
open class WebFragment : TitleBarFragment<FragmentWebBinding>() {

    /**
     * Null until initView runs and again after onDestroyView; the lifecycle overrides call through
     * ?. so they do nothing at those times.
     */
    private var agentWeb: AgentWeb? = null

    override fun layoutId() = R.layout.fragment_web

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val title = arguments?.getString("title")
        // The argument title shows at once; a null or empty one leaves the bar to be filled by the
        // page title later.
        dataBinding.title = title
        val webView = BridgeWebView(requireContext())
        // Runs before go() starts the load, so handlers a subclass registers are already in place
        // when the page first runs.
        configJsBridge(webView)
        agentWeb = AgentWeb.with(requireActivity())
            .setAgentWebParent(dataBinding.web, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebView(webView)
            .setWebViewClient(object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String) =
                    this@WebFragment.shouldOverrideUrlLoading(view, url)
            })
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                    // The page title fills the bar only when no title argument was given (null or
                    // empty), so a given title is never replaced.
                    if (title.isNullOrEmpty()) dataBinding.title = pageTitle
                }
            })
            .createAgentWeb()
            .ready()
            .go(arguments?.getString("url"))
    }

    /** True keeps the page from loading [url]. */
    open fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    /** Registers the handlers the page may call by name. */
    open fun configJsBridge(webView: BridgeWebView?) {}

    override fun createObserver() {}

    override fun initData() {}

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        // Destroys the web view with the fragment's view and drops the reference, so it isn't held
        // past the view's life.
        agentWeb?.webLifeCycle?.onDestroy()
        agentWeb = null
        super.onDestroyView()
    }
}
