/*
 * Application subclass that sets up shared third-party tools once per process and acts as a global
 * instance and an application-wide ViewModel owner. Refresh-layout defaults are set during
 * construction. Everything else, including the instance reference and the ViewModel store, is set
 * up in onCreate. ViewModels requested through getAppViewModelProvider come from one store and one
 * cached factory, so every caller in the process gets the same instance per class.
 */
package cn.garberio.tangram.core.base

import android.app.Application
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.base.titlebar.CustomTitleBarStyle
import cn.garberio.tangram.core.kit.permission.PermissionInterceptor
import cn.garberio.tangram.core.ui.emptyview.EmptyCallback
import cn.garberio.tangram.core.ui.emptyview.LoadingCallback
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.hjq.bar.TitleBar
import com.hjq.gson.factory.GsonFactory
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.core.LoadSir
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.style.MaterialStyle
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import net.mikaelzero.mojito.Mojito
import net.mikaelzero.mojito.interfaces.IMojitoConfig
import net.mikaelzero.mojito.loader.glide.GlideImageLoader
import net.mikaelzero.mojito.view.sketch.SketchImageLoadFactory

/**
 * 描述：应用初始化
 */
open class BaseApp : Application() ,ViewModelStoreOwner{

    /**
     * Runs in the constructor, before onCreate. It only sets static strings and registers creator
     * lambdas, which receive a context later when a layout is actually built.
     */
    init {  // 注入默认刷新样式
        initSmartRefresh()
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the rest of the setup so other code can reach this application through
        // BaseApp.instance once onCreate has begun. Before that, the lateinit throws.
        instance = this
        // viewModelStore reads this lateinit field, so asking for the store before onCreate throws
        // instead of returning an empty store.
        mAppViewModelStore = ViewModelStore()

        Utils.init(this)
        ToastUtils.init(this) //吐司工具类
        TitleBar.setDefaultStyle(CustomTitleBarStyle()) //统一标题栏风格
        MMKV.initialize(filesDir.absolutePath + "/mmkv")
        LogUtils.getConfig().setLogSwitch(false)

        initEmptyView()
        initDialogX()
        initPermisson()
        setJsonCallback()
        initMojito()
    }

    companion object{
        lateinit var instance: BaseApp
    }

    //提供一个 ViewModelStore 给外部调用，以便外部能在 Activity onCreate 时可绑定整个 ViewModel。这样外部就可以在整个 Application 存活期间使用同一个 ViewModel，相当于 Application 级别的 ViewModel 单例。
    private lateinit var mAppViewModelStore: ViewModelStore
    /**
     * Backing ViewModelStoreOwner with this single store lets ViewModels obtained through
     * getAppViewModelProvider outlive any activity and last as long as the process.
     */
    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    private var mFactory: ViewModelProvider.Factory? = null
    //提供一个全局 ViewModel 用于让 ViewModelProvider 使用
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getAppFactory())
    }
    /**
     * Creates the AndroidViewModelFactory on the first call and keeps it in mFactory, so every
     * later provider reuses that same factory.
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory as ViewModelProvider.Factory
    }

    /**
     * 描述：全局初始化 SmartRefreshLayout 下拉刷新布局。
     * 这里设置的全局样式，在使用时如果遇到相同属性的设置，会根据就近原则（设置的时间顺序）覆盖。
     * 当然也可以在使用时不进行特别的设置，则会使用这里的`全局设置`。
     */
    private fun initSmartRefresh(){
        //Header 下拉
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉刷新"
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在刷新..."
        ClassicsHeader.REFRESH_HEADER_LOADING = "正在加载..."
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放更新"
        ClassicsHeader.REFRESH_HEADER_FINISH = "刷新完成"
        ClassicsHeader.REFRESH_HEADER_FAILED = "刷新失败"
        ClassicsHeader.REFRESH_HEADER_SECONDARY = "释放进入二楼"
        //Footer 上拉
        ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多"
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "释放立即加载"
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新..."
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载..."
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成"
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败"
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多数据了"

        //全局设置（优先级最低）
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.setEnableLoadMoreWhenContentNotFull(true)
            layout.setPrimaryColorsId(R.color.bg_gray, R.color.text_color_light_black) //全局设置主题颜色
            layout.setEnableFooterFollowWhenNoMoreData(false)// 声明底部的样式是固定的，无论是否全屏都不会跟随
        }
        //刷新头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context).setFinishDuration(0).setEnableLastTime(false).setDrawableSize(14f).setTextSizeTitle(12f).setDrawableMarginRight(12f)
        }
        //加载尾部
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setFinishDuration(0).setDrawableSize(14f).setTextSizeTitle(12f).setDrawableMarginRight(12f)
        }
    }
    /**
     * 描述：初始化多状态切换的工具
     */
    private fun initEmptyView(){
        // Global LoadSir setup with empty and loading states. Because LoadingCallback is the
        // default, a view registered against it starts in the loading state. BaseFragment builds
        // its own equivalent builder instead of using this one.
        LoadSir.beginBuilder()
                .addCallback(EmptyCallback())
                .addCallback(LoadingCallback())
                .setDefaultCallback(LoadingCallback::class.java)
                .commit()
    }
    /**
     * 描述：初始化弹窗工具
     */
    private fun initDialogX(){
        DialogX.init(this) //初始化
        DialogX.DEBUGMODE = true //开启调试模式
        DialogX.useHaptic = true //启用 DialogX原生的震动反馈
        DialogX.globalStyle = MaterialStyle.style() //全局对话框主题为Material风格
        DialogX.globalTheme = DialogX.THEME.LIGHT //全局对话框亮主题
        DialogX.autoShowInputKeyboard = true //全局启用弹出 Dialog 后自动弹出输入法
        DialogX.onlyOnePopTip = true //全局仅允许出现一个弹出式提示框
        // These two flags apply to every dialog that does not override them, so by default back
        // presses and outside taps do not close dialogs or tip dialogs.
        DialogX.cancelable = false //全局对话框不可取消
        DialogX.cancelableTipDialog = false //TipDialog, WaitDialog等 轻提示对话框不可取消
    }

    /** [PermissionInterceptor] 全局权限拦截器处理 */
    private fun initPermisson(){
        XXPermissions.setInterceptor(PermissionInterceptor())
    }

    /** 设置 json 转换异常捕获 */
    private fun setJsonCallback(){
        // Called when a field's JSON token does not match its declared type. It only logs the type
        // token, field name and the token actually received.
        GsonFactory.setJsonCallback { typeToken, fieldName, jsonToken ->
            Log.e("GsonFactory", "类型解析异常：" + typeToken + " #" + fieldName + "，后台返回的类型为：" + jsonToken)
        }
    }

    /** Mojito图片查看-切换加载引擎 */
    private fun initMojito(){
        // Images are fetched through Glide and shown through Sketch's load factory. The empty
        // IMojitoConfig object overrides none of the interface's defaults.
        Mojito.initialize(GlideImageLoader.with(this), SketchImageLoadFactory(), object : IMojitoConfig {})
    }
}
