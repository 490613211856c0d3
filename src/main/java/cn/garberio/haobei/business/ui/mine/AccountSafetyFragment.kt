package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentAccountSafetyBinding
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.saveUserInfo
import cn.garberio.haobei.business.extensions.userInfo
import cn.garberio.haobei.business.util.dialog.showLogOutAccountDialog
import cn.garberio.haobei.business.viewmodel.MineViewModel
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder
import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class AccountSafetyFragment : AppTitleBarFragment<FragmentAccountSafetyBinding>() {

    val viewModel: MineViewModel by viewModels()

    val adapter = MultiTypeAdapter()
    val items = ArrayList<Any>()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    inner class ProxyClick

    override fun layoutId() = R.layout.fragment_account_safety

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    /**
     * Refetching on every show refreshes the cached user and the phone row after returning from
     * another screen.
     */
    override fun onShow() {
        super.onShow()
        viewModel.getUserInfo()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val binder = TitleValueItemViewBinder()
        viewModel.getUserInfo()
        // Positions follow the row order built in initData, so reordering those rows changes which
        // screen each tap opens.
        binder.setOnItemClick { _, position, _ ->
            when (position) {
                // Only this route passes the cached user, with type 1 and jump 1; rows 2 and 3
                // reuse the same screen with types 4 and 5.
                0 -> {
                    val bundle = Bundle().apply {
                        putInt("type", 1)
                        putInt("jump", 1)
                        putParcelable("userBean", CacheUtil.userInfo())
                    }
                    push(R.id.fixPwdFragment, bundle)
                }
                1 -> push(R.id.changePwdFragment)
                2 -> push(R.id.fixPwdFragment, Bundle().apply {
                    putInt("type", 4)
                })
                3 -> push(R.id.fixPwdFragment, Bundle().apply {
                    putInt("type", 5)
                })
            }
        }
        adapter.register(TitleValueItem::class.java, binder)
        dataBinding.recycler.adapter = adapter//设置适配器
    }

    override fun createObserver() {
        //获取用户个人信息请求
        viewModel.getUserInfo.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, onSuccess = {
                CacheUtil.saveUserInfo(it)
                initData()
            }, onNotOk = {
                toast(it.errorMessage)
            })
        }

        //注销
        viewModel.logoff.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, onSuccess = {
                toast("注销成功")
                BusUtils.post("log_out")
            }, onNotOk = {
                toast(it.errorMessage)
            })
        }

        // The logoff dialog appears only when the "validateCode" result is "ok"; a missing result
        // reads as "" and is ignored.
        setFragmentResultListener("validateCode") { _, bundle ->
            val result = bundle.getString("result", "")
            if (result == "ok") {
                showLogOutAccountDialog({ viewModel.logoff() }, {})
            }
        }
    }

    override fun initData() {
        // Clearing first keeps repeated user-info responses from stacking duplicate rows.
        items.clear()
        // A missing user or phone shows an empty value instead of null.
        items.add(TitleValueItem("修改手机号", StringObservableField(CacheUtil.userInfo()?.phone ?: "")))
        items.add(TitleValueItem("修改登录密码"))
        items.add(TitleValueItem("重置登录密码"))
        items.add(TitleValueItem("注销账户"))

        adapter.items = items //加载新的数据源
        // The whole list is rebuilt, so a full refresh is needed.
        adapter.notifyDataSetChanged()
    }
}
