/*
 * Runs the merchant home dashboard: it loads store details, user info and a service list through
 * HomeViewModel, fills the screen from the observed results, and routes taps to other screens
 * behind a login check. Store details are requested in initView, and their observer saves the
 * store, shows its image and name, and then requests business figures with the store id, so those
 * figures load only after store details arrive. Pull-to-refresh requests the product list and
 * store details again. Scanning runs from the camera permission request to CaptureActivity, then
 * to onActivityResult, which keeps the scanned text in content and looks it up through
 * getCodeInfo; that observer then opens codeInfoFragment.
 */
package cn.garberio.haobei.business.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentHomeBinding
import cn.garberio.haobei.business.extensions.getUserId
import cn.garberio.haobei.business.extensions.jumpByLogins
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.saveStore
import cn.garberio.haobei.business.extensions.loadUrl
import cn.garberio.haobei.business.extensions.loadUrl2
import cn.garberio.haobei.business.extensions.toArrayList
import cn.garberio.haobei.business.ui.adapter.MerchantServeAdapter
import cn.garberio.haobei.business.viewmodel.HomeViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

/**
 * 工作台
 */
class HomeFragment : AppTitleBarFragment<FragmentHomeBinding>(), View.OnClickListener {
    /**
     * Passed to shopProduct on the first load and on each refresh; nothing in this class changes
     * it from 0.
     */
    var page = 0

    private val viewModel: HomeViewModel by viewModels()
    /**
     * Starts empty and is filled by setList when the shopProduct result arrives; being lazy, the
     * recycler and the item click listener share this one instance.
     */
    val adapter: MerchantServeAdapter by lazy {
        MerchantServeAdapter(arrayListOf())
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            titleBar(dataBinding.titleBar)  //解决状态栏和布局重叠问题，任选其一
            keyboardEnable(true)  //解决软键盘与底部输入框冲突问题，默认为false，还有一个重载方法，可以指定软键盘mode
            statusBarDarkFont(true)  //解决小米浅色状态栏和深色状态栏文字颜色问题
            navigationBarDarkIcon(true)  //修改小米手机底部虚拟按钮图标颜色
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Closes any soft keyboard still open on the host activity when the view is built.
        KeyboardUtils.hideSoftInput(activity)

        // Starts the chain that ends in businessData, because the store-details observer issues
        // that request with the returned store id.
        viewModel.storesDetails()

        // Registers this fragment as the one listener for all ten views with global debouncing, so
        // quick taps across different views are throttled together; onClick picks the branch by
        // view identity.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                dataBinding.ivStore,  dataBinding.tvSalesManagement,dataBinding.tvOperatingData,
                dataBinding.tvStoreManagement,dataBinding.tvEvaluateManagement,
                dataBinding.tvInputCode,dataBinding.tvHistory,dataBinding.tvScanCode,
                dataBinding.tvAllMerchantServe,dataBinding.tvMarketingPlan),
            this
        )

        dataBinding.recyclerServe.layoutManager = GridLayoutManager(context, 2)
        dataBinding.recyclerServe.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // An item with a null id is sent as serverId 0.
            bundle.putInt("serverId", this.adapter.data[position].id ?: 0)
            push(R.id.serverDetailsFragment, bundle)
        }

        dataBinding.refresh.setOnRefreshListener {
            viewModel.shopProduct(page)
            viewModel.storesDetails()
            // The refresh indicator is closed right after the requests are sent, not when their
            // responses arrive.
            it.finishRefresh()
        }
        // Load-more is off, so the service list is only the page requested in shopProduct.
        dataBinding.refresh.setEnableLoadMore(false)
    }

    /**
     * Requests user info and the first product page; store details are already requested from
     * initView.
     */
    override fun initData() {
        viewModel.getUserInfo()

        viewModel.shopProduct(page)
    }

    override fun layoutId(): Int = R.layout.fragment_home

    override fun createObserver() {
        viewModel.businessData.observe(viewLifecycleOwner, {
            parseApiResponse(it, {
                // A null total order money is shown as "0.00" rather than passed to toString.
                if (it.totalOrderMoney != null) {
                    dataBinding.tvTotalOrderMoney.text = it.totalOrderMoney.toString()
                } else {
                    dataBinding.tvTotalOrderMoney.text = "0.00"
                }
                dataBinding.tvTotalVisitNum.text = it.totalVisitNum.toString() + ""
                dataBinding.tvTotalCheckNum.text = it.totalCheckNum.toString() + ""


            }, {
                toast(it.errorMessage)
            })
        })


        viewModel.shopProduct.observe(viewLifecycleOwner, {
            parseApiResponse(it, {
                adapter.setList(it)

            }, {
                toast(it.errorMessage)
            })
        })


        viewModel.storesDetails.observe(viewLifecycleOwner, {
            parseApiResponse(it, {

                // The store is saved before the UI is filled, on each successful response,
                // including those after a refresh.
                saveStore(it)

                if (it.mainImageUrl.isNullOrEmpty()) {
                    Glide.with(requireContext()).load(R.mipmap.icon_logo2)
                        .into(dataBinding.ivBgHome)
                } else {
                    // Only the first URL from mainImageUrl is shown; if the converted list is
                    // empty, an empty string is passed on.
                    dataBinding.ivBgHome.loadUrl(it.mainImageUrl.toArrayList().firstOrNull() ?:"")
                }
                dataBinding.tvName.text = it.name
                // A null store id is sent as 0L.
                viewModel.businessData(it.id ?: 0L)

            }, {
                toast(it.errorMessage)
            })
        })


        viewModel.getUserInfo.observe(viewLifecycleOwner, {
            parseApiResponse(it, {

                // With no avatar the current image in ivHead is left unchanged.
                if (!it.avatar.isNullOrEmpty()) {
                    dataBinding.ivHead.loadUrl2(it.avatar ?: "")
                }
            }, {
                toast(it.errorMessage)
            })
        })



        // Fires after a scan lookup succeeds and opens the code detail screen with optType 1.
        viewModel.getCodeInfo.observe(viewLifecycleOwner, {
            parseApiResponse(it, {
                val bundle = Bundle()
                bundle.putParcelable("bean", it)
                // content was set in onActivityResult just before getCodeInfo was called, so it
                // carries the code that was looked up.
                bundle.putString("code", content)
                bundle.putInt("optType", 1)
                push(R.id.codeInfoFragment, bundle)
            }, {
                toast(it.errorMessage)
            })

        })

    }


    /**
     * Requests user info again; the result reaches the getUserInfo observer and updates the
     * avatar.
     */
    fun handleData() {
        viewModel.getUserInfo()
    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    /**
     * Every branch runs inside jumpByLogins; ivStore and tvStoreManagement open the same screen,
     * and tvMarketingPlan reuses salesManagerFragment with type 1.
     */
    override fun onClick(v: View) {
        when (v) {
            dataBinding.ivStore -> {
                jumpByLogins {
                    push(R.id.storeManagementFragment)
                }
            }
            dataBinding.tvSalesManagement -> {
                jumpByLogins {
                    push(R.id.salesManagerFragment)
                }
            }
            dataBinding.tvOperatingData -> {
                jumpByLogins {
                    push(R.id.operatingDataFragment)
                }
            }
            dataBinding.tvStoreManagement -> {
                jumpByLogins {
                    push(R.id.storeManagementFragment)
                }
            }
            dataBinding.tvEvaluateManagement -> {
                jumpByLogins {
                    push(R.id.evaluateManagementFragment)
                }
            }
            dataBinding.tvInputCode -> {
                jumpByLogins {
                    push(R.id.inputCodeFragment)
                }
            }
            dataBinding.tvAllMerchantServe -> {
                jumpByLogins {
                    push(R.id.allMerchantServeFragment)
                }
            }
            dataBinding.tvMarketingPlan -> {
                jumpByLogins {
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    push(R.id.salesManagerFragment, bundle)
                }
            }
            dataBinding.tvScanCode -> {
                jumpByLogins {
                    // If the camera permission is not fully granted, the callback does nothing and
                    // no scanner opens.
                    XXPermissions.with(requireContext()).permission(Permission.CAMERA)
                        .request { _, allGranted ->
                            if (allGranted) {
                                val intent =
                                    Intent(requireContext(), CaptureActivity::class.java)
                                val config = ZxingConfig()
                                config.isPlayBeep = true
                                config.isShake = true
                                config.isDecodeBarCode = true
                                // The scanner colours are given as colour resource ids.
                                config.reactColor = R.color.blueFF6
                                config.frameLineColor = R.color.blueFF6
                                config.scanLineColor = R.color.blueFF6
                                config.isFullScreenScan = false
                                intent.putExtra("zxingConfig", config)
                                // The result comes back to onActivityResult under
                                // REQUEST_CODE_SCAN.
                                startActivityForResult(intent, REQUEST_CODE_SCAN)
                            }

                        }
                }
            }
            dataBinding.tvHistory -> {
                jumpByLogins {
                    push(R.id.codeHistoryFragment)
                }
            }
        }
    }
    /**
     * Must match the request code used in startActivityForResult for the scan result to be
     * handled.
     */
    var REQUEST_CODE_SCAN: Int = 9999
    /**
     * Holds the text from the latest successful scan.
     */
    var content: String = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans, other request codes and a null data intent are ignored, and a missing
        // codedContent extra becomes an empty string.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                content = data.getStringExtra("codedContent") ?: ""
                viewModel.getCodeInfo(getUserId(), content)
            }
        }
    }
}
