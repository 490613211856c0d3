/*
 * Base fragment that inflates a subclass layout and paints a background. It runs initView then
 * createObserver on every new view, but calls initData only for the first view of the instance.
 * Lifecycle and visibility events are forwarded to an ImmersionProxy, which decides when
 * initImmersionBar applies the bar styling. The content view is wrapped by a LoadSir service for
 * loading and empty states. When the view is rebuilt, the service is registered again and restored
 * to the state it last showed. onShow lets subclasses react each time a hidden fragment is shown
 * again.
 */
package cn.garberio.tangram.core.base

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.base.interfaces.EmptyViewInterface
import cn.garberio.tangram.core.ext.getTAG
import cn.garberio.tangram.core.ui.emptyview.EmptyCallback
import cn.garberio.tangram.core.ui.emptyview.LoadingCallback
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

abstract class BaseFragment : Fragment(), ImmersionOwner, EmptyViewInterface {

    /**
     * Each lifecycle and visibility override below passes its event here in the same callback,
     * after the super call.
     */
    private val mImmersionProxy = ImmersionProxy(this)

    /**
     * Assigned only by initLoadSir, and only when getContentView returns a view, so it can stay
     * unset. Check isInitialized before using it in code that may run without a content view.
     */
    lateinit var loadService: LoadService<Any>
    /**
     * Belongs to the fragment instance. It stays true until the first view has run initData.
     */
    private var isFirst = true
    open var backgroundResource: Int = R.color.bg_gray

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mImmersionProxy.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(getTAG(), "onCreate $this")
        mImmersionProxy.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mImmersionProxy.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.d(getTAG(), "onCreateView $this")
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(layoutId(), container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(getTAG(), "onViewCreated $this")
        //设置背景色
        getView()?.setBackgroundResource(backgroundResource)
        //初始化父布局的View  createObserver() 依赖 initView()
        initView(view, savedInstanceState)
        createObserver()
        // isFirst lives on the fragment instance, not the view. When the view is recreated (for
        // example after returning from the back stack), initView and createObserver run again and
        // the new view is registered, showing the state the old one showed, but initData does not.
        if (isFirst) {
            initLoadSir()
            // 懒加载数据，只请求一次接口
            initData()
            isFirst = false
        } else if (::loadService.isInitialized) {
            // Example: the old view was showing EmptyCallback. The new registration starts in the
            // default LoadingCallback, so the saved class is shown again. A null saved callback is
            // treated as the success state, so showSuccess is called instead.
            val shown = loadService.currentCallback
            initLoadSir()
            if (shown == null) loadService.showSuccess() else loadService.showCallback(shown)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(getTAG(), "onResume $this")
        mImmersionProxy.onResume()
    }

    override fun onPause() {
        super.onPause()
        mImmersionProxy.onPause()
    }



    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(getTAG(), "onDestroyView $this")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(getTAG(), "onDestroy $this")
        mImmersionProxy.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mImmersionProxy.onHiddenChanged(hidden)
        if (hidden) {
            //fragment消失
            LogUtils.d("onHiddenChanged（$hidden）： is NOT on screen")
        } else {
            //fragment显示了
            LogUtils.d("onHiddenChanged（$hidden）： is on screen")
            // Runs only on a change from hidden to shown, not when the fragment first appears.
            onShow()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mImmersionProxy.onConfigurationChanged(newConfig)
    }

    override fun onInvisible() {}
    override fun onLazyAfterView() {}
    override fun onLazyBeforeView() {}
    open fun onShow(){}
    override fun onVisible() {}
    override fun getContentView(): View? {
        return super.getContentView()
    }
    override fun onReload() {
        super.onReload()
    }

    /**
     * 是否可以实现沉浸式，当为true的时候才可以执行initImmersionBar方法
     * Immersion bar enabled boolean.
     *
     * @return the boolean
     */
    override fun immersionBarEnabled(): Boolean {
        // Returning true lets the proxy call initImmersionBar. A subclass can return false to keep
        // its own bar settings.
        return true
    }

    /**
     * 当 Activity 及 onHiddenChanged() 的 hidden 为 false 时，该延迟加载方法会被调用, The initImmersionBar method will be called when the current Activity onResume. <br></br>
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.statusBarColor)
            .navigationBarColor(R.color.navigationBarColor)
            .statusBarDarkFont(resources.getBoolean(R.bool.statusBarDarkfont))
            .navigationBarDarkIcon(resources.getBoolean(R.bool.navigationBarDarkicon))
            .init()
    }

    private fun initLoadSir() {
        // With no content view there is nothing to wrap, so loadService keeps whatever value it
        // already had.
        if (getContentView() == null) {
            return
        }
        loadService = LoadSir.Builder()
            .addCallback(EmptyCallback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .build()
            .register(getContentView()) {
                // Fires when a state view registered here is clicked. It delegates to onReload,
                // which subclasses can override to request data again.
                onReload()
            }
    }

    /** 如果不使用ViewBinding，只要实现 { layoutId } 返回 布局资源 即可。*/
    abstract fun layoutId(): Int

    /** 初始化根布局 */
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /** lifecycleOwner 创建数据观察者 */
    abstract fun createObserver()

    /** 懒加载数据，每个Fragment 只会走一次，避免重复加载数据 */
    abstract fun initData()

}
