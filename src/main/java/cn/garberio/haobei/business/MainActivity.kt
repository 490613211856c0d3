/*
 * MainActivity hosts the navigation graph and picks the first screen from the login flag and two
 * chained server responses. initView runs the one-time agreement and initializer step, configures
 * AliOSSService on a background coroutine, and either starts at the login screen or requests store
 * details. The store-details observer records status, name, prjId and bean, then requests
 * qualification info. The qualification observer combines status with status2 to choose a
 * destination. Back presses and push intents, both at launch and through onNewIntent, are handled
 * in this class.
 */
package cn.garberio.haobei.business

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import cn.garberio.haobei.business.bean.AliOssBean
import cn.garberio.haobei.business.bean.PushMsgBean
import cn.garberio.haobei.business.bean.QualificationInfoBean
import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.haobei.business.core.CustomAppInitializer
import cn.garberio.haobei.business.extensions.hasLogin
import cn.garberio.haobei.business.extensions.isHomeFragment
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.saveStore
import cn.garberio.haobei.business.extensions.setIsHomeFragment
import cn.garberio.haobei.business.extensions.setJumpFragment
import cn.garberio.haobei.business.jpush.RouteUtils
import cn.garberio.haobei.business.network.apiService
import cn.garberio.haobei.business.util.dialog.FirstAgreementDialog
import cn.garberio.haobei.business.viewmodel.LoginViewModel
import cn.garberio.tangram.core.base.BaseActivity
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.oss.alioss.AliOSSService
import cn.garberio.tangram.core.kit.oss.alioss.OSSTokenProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {

    /**
     * Time in milliseconds of the last back press on the main screen that showed the exit toast;
     * onFinish compares the next press against it.
     */
    var exitTime = 0L
    var prjId = 0L
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Store state from the latest store-details response, or -1 when the store id is missing or
     * not positive; selects the outer branch of the qualification observer.
     */
    var status = -1
    /**
     * Audit status from the latest qualification response, or -1 when its id is missing or not
     * positive; selects the inner branch.
     */
    var status2 = -1
    var name = ""
    /**
     * Latest store and qualification responses, kept so they can be forwarded as parcelables to
     * the result screen.
     */
    var bean = StoresDetailsBean()
    var bean2 = QualificationInfoBean()

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place before the window and views are
        // created.
        setTheme(R.style.Theme_HaobeiBusiness)
        super.onCreate(savedInstanceState)
    }

    override fun createObserver() {
        // On success this observer requests qualification info, so status, name, prjId and bean
        // already hold this store's values when the qualification observer runs.
        viewModel.storesDetails.observe(this) { resultState ->
            parseApiResponse(resultState, {
                saveStore(it)
                // For example, a null id becomes 0 and gives -1 whatever the state is; id 7 with a
                // null state gives -1; id 7 with state 2 gives 2.
                status = if ((it.id ?: 0L) > 0) it.state ?: -1 else -1
                name = it.name ?: ""
                prjId = it.id ?: 0
                bean = it
                Log.d("status===", "$status")
                viewModel.qualificationInfo()
            }, {
                toast(it.errorMessage)
            }
            )

        }
        viewModel.qualificationInfo.observe(this) { resultState ->
            parseApiResponse(resultState, {
                // A fresh graph is inflated here but is assigned to the nav controller only in the
                // status 1/2/5 with status2 1 branch; every other branch navigates with push.
                val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
                val inflater = fragment.navController.navInflater
                val graph = inflater.inflate(R.navigation.main_navigation)
                status2 = if ((it.id ?: 0L) > 0) it.auditStatus ?: -1 else -1
                bean2 = it
                Log.d("status2===", "$status2")
                // Example: status 0 with status2 -1 opens createStoreFragment with btnType 1.
                // Status 2 with status2 1 makes mainFragment the start destination. Pairs that
                // match no branch leave navigation as it is, such as status 4, status -1 with
                // status2 0, or status 0 with status2 3.
                when (status) {
                    -1 -> if (status2 == -1) push(R.id.createStoreFragment)
                    0 -> when (status2) {
                        -1 -> {
                            push(R.id.createStoreFragment, Bundle().apply {
                                putInt("btnType", 1)
                                putString("name", name)
                                putLong("prjId", prjId)
                                Log.d("prjId===", "$prjId")
                            }, R.id.loginFragment, true)
                        }

                        0, 1, 2 -> {
                            push(R.id.submitResultFragment, Bundle().apply {
                                putInt("type", 1)
                            }, R.id.loginFragment, true)
                        }
                    }
                    1, 2, 5 -> when (status2) {
                        -1 -> {
                            push(R.id.createStoreFragment, Bundle().apply {
                                putInt("btnType", 1)
                                putString("name", name)
                                putLong("prjId", prjId)
                                Log.d("prjId===", "$prjId")
                            }, R.id.loginFragment, true)
                        }

                        0 -> {
                            push(R.id.submitResultFragment, Bundle().apply {
                                putInt("type", 1)
                            }, R.id.loginFragment, true)
                        }

                        1 -> {
                            setJumpFragment(true)
                            graph.setStartDestination(R.id.mainFragment)
                            fragment.navController.graph = graph

                        }

                        2 -> {
                            push(R.id.submitResultFragment, Bundle().apply {
                                putInt("type", 2)
                                putInt("status", 2)
                                // This changes the stored bean2, so the store id stays on it after
                                // this call as well as in the parcel.
                                bean2.prjId = prjId
                                putParcelable("item", bean2)
                            }, R.id.loginFragment, true)

                        }
                    }
                    3 -> {
                        // The qualification reason is copied onto the store bean only when status2
                        // is 2; otherwise bean keeps whatever aptitudeReason the store response
                        // carried.
                        if (status2 == 2) {
                            bean.aptitudeReason = bean2.reason
                        }
                        push(R.id.submitResultFragment, Bundle().apply {
                            putInt("type", 2)
                            putInt("status", 1)
                            putParcelable("bean", bean)
                        }, R.id.loginFragment, true)
                    }
                }
            }, {
                toast(it.errorMessage)
            }
            )

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val inflater = fragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.main_navigation)

        // On first launch the initializer runs only after the agreement dialog's callback fires,
        // and the flag is set so later launches initialize at once.
        if (!isHomeFragment) {
            FirstAgreementDialog(this) {
                AppInitializer.getInstance(this)
                    .initializeComponent(CustomAppInitializer::class.java)
                setIsHomeFragment(true)
            }.show()
        } else {
            AppInitializer.getInstance(this)
                .initializeComponent(CustomAppInitializer::class.java)
        }

        // Any exception thrown by config is swallowed by runCatching. The token provider makes a
        // blocking execute() call, and a null body yields a token whose four fields are all null.
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                // Falls back to the default endpoint string when the system property is not set.
                AliOSSService.instance.config(System.getProperty("haobei.oss", "http://oss-cn-shenzhen.aliyuncs.com"), "example-bucket", object : OSSTokenProvider {
                    override fun getToken(): OSSFederationToken {
                        val responseBody: AliOssBean? = apiService.uploadToken().execute().body()
                        return OSSFederationToken(responseBody?.accessid, responseBody?.accesskey, responseBody?.token, responseBody?.endpoint)
                    }
                })
            }
        }

        if (hasLogin) {
            // When logged in, the start screen comes from the graph until the observers change it,
            // and the store-details request is skipped when userId is 0.
            if (cn.garberio.haobei.business.extensions.userId != 0L) viewModel.storesDetails()
            goToDetails(intent)
        } else {
            graph.setStartDestination(R.id.loginFragment)
            fragment.navController.graph = graph
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController: NavController =
                    Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment_activity_main)
                // The main screen needs a double press to exit. The login, result and create-store
                // screens finish the activity at once, and other screens navigate up. Nothing
                // happens when there is no current destination.
                navController.currentDestination?.let { currentDestination ->
                    when (currentDestination.id) {
                        R.id.mainFragment -> onFinish()

                        R.id.loginFragment, R.id.submitResultFragment, R.id.createStoreFragment -> finish()

                        else -> {
                            navController.navigateUp()
                        }

                    }
                }
            }
        })
    }

    /**
     * Example: a press at 10000 ms with exitTime 0 differs by more than 2000, so the toast shows
     * and exitTime becomes 10000. A press at 11500 differs by 1500 and finishes the activity; a
     * press at 13000 would toast again.
     */
    fun onFinish() {
        val now = System.currentTimeMillis() // 获取当前时间
        if (now - exitTime > 2000) { // 判断两次点击操作的时间间隔是否大于2秒
            ToastUtils.show("再次点击退出")
            exitTime = now // 重置退出时间
        } else {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Push intents that reach the running activity are routed the same way as the launch
        // intent.
        goToDetails(intent)
    }

    fun goToDetails(intent: Intent) {
        val pushMsgBean: PushMsgBean =
            intent.extras?.getParcelable("PushMsgBean") ?: PushMsgBean()
        pushMsgBean.url?.takeIf { it.isNotEmpty() }?.let {
            // Routing runs only for a non-empty url, after a 1000 ms delay on lifecycleScope, so
            // it is cancelled if the activity is destroyed first.
            lifecycleScope.launch {
                delay(1000)
                RouteUtils().route(this@MainActivity, pushMsgBean)
            }
        }
    }
}
