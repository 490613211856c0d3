/*
 * Shows a web page in an AgentWeb view placed inside the layout's content container, under a title
 * bar whose left button closes the screen. initView reads the url and title extras from the
 * intent, builds the web view, and keeps the loaded AgentWeb in mAgentWeb. The pause, resume and
 * destroy overrides pass the lifecycle on to it, and they do nothing until initView has set that
 * field.
 */
package cn.garberio.haobei.business.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ActivityWebBinding
import cn.garberio.tangram.core.base.BaseActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient

class WebActivity : BaseActivity(),OnTitleBarListener {
    lateinit var dataBinding: ActivityWebBinding

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        val content = dataBinding.webcontent
        val titleBar = dataBinding.titleBar
        // Either extra may be null; with no title extra, the bar shows the page's own title once
        // loading finishes.
        val url = intent.extras?.getString("url")
        val urlTitle = intent.extras?.getString("title")
        dataBinding.titleBar.setOnTitleBarListener(this)
        titleBar.setTitle(urlTitle)
        /**
         * web 添加进webcontent
         */
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // The title follows the load progress: below 80 it shows a loading text, from
                    // 80 to 99 the page's own title, and at 100 the title extra unless it is null
                    // or empty. For example, a page titled X with extra Y shows X at progress 90,
                    // then Y at 100.
                    if (newProgress == 100) {
                        if (urlTitle.isNullOrEmpty()){
                            dataBinding.titleBar.setTitle(view?.title ?: "")
                        }else{
                            dataBinding.titleBar.setTitle(urlTitle)
                        }
                    } else if (newProgress < 80) {
                        dataBinding.titleBar.setTitle("加载中...")
                    } else {
                        dataBinding.titleBar.setTitle(view?.title ?: "")
                    }
                    super.onProgressChanged(view, newProgress)
                }
            })
            .createAgentWeb()
            .ready()

        // preWeb is ready but loads nothing until go is called with the url; the AgentWeb it
        // returns is what the lifecycle overrides use.
        mAgentWeb = preWeb?.go(url)
    }

    override fun layoutId(): Int = R.layout.activity_web

    override fun createObserver() {
    }
    private var mAgentWeb: AgentWeb? = null
    private var preWeb: AgentWeb.PreAgentWeb? = null

    override fun onPause() {
        // Passing pause on lets the web view stop its work while the screen is hidden.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        // The back arrow in the title bar closes this screen.
        finish()
    }

    override fun onTitleClick(titleBar: TitleBar) {
        super.onTitleClick(titleBar)
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
    }

}
