/*
 * Builds the merchant "mine" screen: a header with the user's avatar and nickname above a
 * two-column grid of nine feature entries. The entries are filled into a list that the adapter
 * shares by reference, and a grid click is mapped by position to a navigation target. Each
 * navigation, including header clicks routed through ProxyClick, runs inside jumpByLogins. User
 * info is requested through MineViewModel, and the observer set in createObserver fills the header
 * or shows a toast with the error message.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.MineBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentMineBinding
import cn.garberio.haobei.business.extensions.jumpByLogins
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.v5Service
import cn.garberio.haobei.business.ui.adapter.MineAdapter
import cn.garberio.haobei.business.viewmodel.MineViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class MineFragment : AppTitleBarFragment<FragmentMineBinding>() {

    val viewModel by viewModels<MineViewModel>()

    /**
     * The adapter shows whatever this list holds. The index of each entry must match the positions
     * handled in the click listener.
     */
    val list = ArrayList<MineBean>()

    /**
     * The adapter is built on first access, which happens in initView, and wraps the same list
     * instance rather than a copy.
     */
    val adapter by lazy {
        MineAdapter(list)
    }
    override fun initImmersionBar() {
        // Pads the custom clHead header for the status bar and uses dark status bar icons so they
        // show on a light header.
        ImmersionBar.with(this)
            .titleBar(dataBinding.clHead)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.click = ProxyClick()
        // With two columns, the nine entries lay out as four full rows and a last row holding one
        // cell.
        dataBinding.recycler.layoutManager = GridLayoutManager(requireContext(), 2)
        dataBinding.recycler.adapter = adapter
        handleData()
        // Positions follow the order of the entries added in initData
        adapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    jumpByLogins {
                        push(R.id.storeManagementFragment, Bundle().apply {
                            // Only the store management entry passes an argument, "jump" = 1, to
                            // its destination.
                            putInt("jump",1)
                        })
                    }

                }
                1 -> jumpByLogins {
                    push(R.id.accountCenterFragment)
                }
                2 -> jumpByLogins {
                    push(R.id.serverOrderFragment)
                }
                3 -> jumpByLogins {
                    push(R.id.orderManagerFragment)
                }
                4 -> jumpByLogins {
                    push(R.id.projectCodeFragment)
                }
                5 -> jumpByLogins {
                    push(R.id.fansManageFragment)
                }
                6 -> jumpByLogins {
                    push(R.id.fixQualificationFragment)
                }
                7 -> jumpByLogins {
                    // Position 7 opens the customer service channel via v5Service instead of
                    // pushing a navigation destination.
                    v5Service(requireContext())
                }
                8 -> jumpByLogins {
                    push(R.id.settingCenterFragment)
                }
            }
        }

    }

fun handleData(){
    viewModel.getUserInfo()
}
    /**
     * Bound to the layout through dataBinding.click, so the layout's header views call these
     * methods.
     */
    inner class ProxyClick {
        fun code() {
            jumpByLogins {
                push(R.id.myQRCodeFragment)
            }
        }

        fun personalInfo() {
            jumpByLogins {
                push(R.id.personalInfoFragment)
            }
        }
        fun login(){
            // The block is empty, so only what jumpByLogins does on its own has any effect.
            jumpByLogins {  }
        }

    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // does not stack duplicate observers.
        viewModel.getUserInfo.observe(viewLifecycleOwner, Observer {
            parseApiResponse(
                it,
                {
                   // An empty or null avatar skips loading, which leaves the current image in
                   // place.
                   if(!it.avatar.isNullOrEmpty()){
                       Glide.with(requireContext()).load(it.avatar)
                           .apply(RequestOptions.bitmapTransform(CircleCrop()))
                           .into(dataBinding.ivHead)
                   }
                   // A null nickname clears the name text instead of showing "null".
                   dataBinding.tvName.text = it.nickname?:""
                },
                {
                    toast(it.errorMessage)

                }
            )
        })

    }

    override fun initData() {
        list.add(MineBean("商家信息", "商家信息完善", R.drawable.icon_merchant))
        list.add(MineBean("账户中心", "现金收入支出", R.drawable.icon_account_center))
        list.add(MineBean("服务订单", "商家服务订单", R.drawable.icon_service_order))
        list.add(MineBean("用户订单", "用户的购买订单", R.drawable.icon_user_order))
        list.add(MineBean("项目码", "扫码进入项目页", R.drawable.icon_item_code))
        list.add(MineBean("粉丝管理", "会员福利管理", R.drawable.icon_fans))
        list.add(MineBean("资质认证", "查看修改资质认证", R.drawable.icon_certification))
        list.add(MineBean("官方客服", "各类问题咨询", R.drawable.icon_service))
        list.add(MineBean("设置中心", "应用设置中心", R.drawable.icon_setting_center))
    }

    override fun layoutId() = R.layout.fragment_mine

    /**
     * Returning null means the base class gets no TitleBar, and clHead serves as the header.
     */
    override fun getTitleBar(): TitleBar? = null
}
