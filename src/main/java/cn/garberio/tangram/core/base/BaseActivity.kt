/*
 * Base activity that locks the screen to portrait, sets its content from layoutId or a subclass's
 * data-binding setup, styles the status and navigation bars, then calls the subclass hooks. In
 * onCreate the order is content, bars, initView, then createObserver, so observers can rely on
 * views that initView has built. Each instance also listens for network changes between onCreate
 * and onDestroy and shows a toast on every disconnect or reconnect.
 */
package cn.garberio.tangram.core.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * 描述：封装 BaseActivity
 */
abstract class BaseActivity : AppCompatActivity(), NetworkUtils.OnNetworkStatusChangedListener {

    val TAG: String by lazy { javaClass.simpleName }

    /**
     * Read only once, inside onCreate, so a subclass must call useDataBinding(true) before
     * super.onCreate runs. If it is set later, the layout from layoutId is used instead.
     */
    private var useDataBinding = false

    fun useDataBinding(useDataBinding: Boolean) {
        this.useDataBinding = useDataBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
        //强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (useDataBinding){
            initDataBinding()
        }else{
            setContentView(layoutId())
        }

        //配置全局状态栏前景色
        ImmersionBar.with(this)
                .apply {
                    fitsSystemWindows(true)
                    keyboardEnable(true)
                    statusBarDarkFont(true)
                    statusBarDarkFont(resources.getBoolean(R.bool.statusBarDarkfont))
                    navigationBarDarkIcon(resources.getBoolean(R.bool.navigationBarDarkicon))
                }.init()

        initView(savedInstanceState)
        createObserver()

        //注册网络状态变化监听
        NetworkUtils.registerNetworkStatusChangedListener(this)
    }

    /** 如果不使用 DataBinding，只要实现 { layoutId } 返回 布局资源 即可。*/
    abstract fun layoutId(): Int
    /** DataBinding 初始化 */
    open fun initDataBinding(){

    }
    /** 初始化根布局  */
    abstract fun initView(savedInstanceState: Bundle?)
    /** lifecycleOwner 创建数据观察者  */
    abstract fun createObserver()

    override fun onDisconnected() {
        LogUtils.e(">>>> onDisconnected")
        toast("网络断开了")
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        LogUtils.e(">>>> onConnected: ${networkType.name}")
        toast("网络已恢复")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")
        //解注册网络状态变化监听
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
    }
}
