/*
 * Shows and edits the signed-in user's profile as a list of rows: avatar, nickname, birthday,
 * phone and WeChat binding. MineViewModel requests update observable fields and LiveData, and the
 * observers in createObserver turn the results into list rows, toasts and bus events. Edits such
 * as avatar upload or a birthday pick call fixInfo, which saves imgHead, name and mbirthday
 * together. A successful save reloads the user info, which rebuilds the list. initData and
 * onVisible start the loads, so the observers must be registered before data arrives.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentPersonalInfoBinding
import cn.garberio.haobei.business.extensions.formatLong
import cn.garberio.haobei.business.extensions.getDataTime
import cn.garberio.haobei.business.extensions.getShortTime
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.ui.adapter.items.TitleValueItem2
import cn.garberio.haobei.business.ui.adapter.items.TitleValueItem3
import cn.garberio.haobei.business.ui.adapter.items.TitleValueItemViewBinder2
import cn.garberio.haobei.business.ui.adapter.items.TitleValueItemViewBinder3
import cn.garberio.haobei.business.util.dialog.showLogOutDialog
import cn.garberio.haobei.business.viewmodel.MineViewModel
import cn.garberio.tangram.core.ext.dismissLoading
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.selectPicture
import cn.garberio.tangram.core.ext.showLoading
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.oss.alioss.AliOSSViewModel
import cn.garberio.tangram.core.kit.social.base.SOCIAL_STATUS
import cn.garberio.tangram.core.kit.social.base.SOCIAL_TYPE
import cn.garberio.tangram.core.kit.social.base.SocialFactory
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar
import cn.jpush.android.api.JPushInterface
import java.util.Calendar

class PersonalInfoFragment: AppTitleBarFragment<FragmentPersonalInfoBinding>() {

    /**
     * Uploads the picked avatar files and returns their URLs to the avatar row's click handler.
     */
    private val ossViewModel: AliOSSViewModel by viewModels()

    private val viewModel: MineViewModel by viewModels()

    override fun layoutId() = R.layout.fragment_personal_info

    /**
     * Rows are filled only by the getUserInfo observer, so the list stays empty until the first
     * user-info response arrives.
     */
    val adapter = MultiTypeAdapter()

    val items = arrayListOf<Any>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Lets the layout call ProxyClick.logout through data binding.
        dataBinding.click = ProxyClick()

        val titleValueItemBinder2  = TitleValueItemViewBinder2()

        val titleValueItemBinder = TitleValueItemViewBinder()

        // Handles clicks on the only TitleValueItem2 row, the avatar: pick one image, crop it to a
        // circle, upload it, then save the profile.
        titleValueItemBinder2.setOnItemClick { v, position, item ->
            selectPicture(true, cropping = true, isCircleDimmedLayer = true) {
                val urls = getFiles(it)

                val handler = Handler(Looper.getMainLooper())

                // The loading dialog is scheduled 50 ms later rather than shown now. If the upload
                // finishes first, removeCallbacksAndMessages cancels it and no dialog appears.
                handler.postDelayed({
                    showLoading("上传中...")
                }, 50)

                // Only the first returned URL becomes the avatar, or an empty string if it is
                // null. The row item holds its own copy of the URL, so it is written directly and
                // row 1, the avatar's slot in the list, is redrawn.
                ossViewModel.uploadObjects(urls, onSuccess = {
                    handler.removeCallbacksAndMessages(null)
                    dismissLoading()

                    viewModel.imgHead.set(it.first() ?: "")
                    item.imgUrl = viewModel.imgHead.get()

                    this.adapter.notifyItemChanged(1)

                    fixInfo()
                }, onFailure = {
                    handler.removeCallbacksAndMessages(null)
                    dismissLoading()

                    this.toast("上传失败，请稍后再试")
                })
            }
        }

        // The positions match the row order built in the getUserInfo observer: 2 is nickname, 4 is
        // birthday and 7 is WeChat. Other positions do nothing.
        titleValueItemBinder.setOnItemClick { v, position, item ->
            when (position) {
                // 微信
                7 -> {

                    // Binding starts only while the row shows the unbound placeholder. A bound
                    // account ignores the tap.
                    if (viewModel.wx.get() == "未绑定") {
                        SocialFactory.getSocialInstance(SOCIAL_TYPE.WEIXIN, requireActivity()).getUserInfo { info ->
                            LogUtils.e(">>>>> ${info.status}")

                            when (info.status) {
                                SOCIAL_STATUS.OK -> {
                                    LogUtils.e(">>>>>2 ${info.status}")

                                    // The "code" entry from the WeChat result is sent as the
                                    // openId, together with the push registration ID and the
                                    // device model.
                                    val openId = info.data?.get("code").toString()

                                    viewModel.wxBind(openId, JPushInterface.getRegistrationID(requireContext()),DeviceUtils.getModel())

                                }
                                else ->  this@PersonalInfoFragment.toast(info.result.toString())
                            }
                        }
                    }
                }

                2 -> push(R.id.fixNicknameFragment)

                4 -> {
                    // Calendar months start at 0, so this is 1900-01-01 00:00:00. It is the
                    // earliest date the picker allows and also the date it opens on. The latest
                    // allowed date is now.
                    val startTime = Calendar.getInstance().apply {
                        set(1900,0,1,0,0,0)
                    }
                    val endTime = Calendar.getInstance()

                    val pickerView = TimePickerBuilder(context) { date, view ->//选中事件回调

                        val time = date.getDataTime()

                        // The picked date is stored as display text, then parsed back into
                        // mbirthday, because fixInfo sends the long value.
                        viewModel.birthday.set(time)
                        mbirthday = viewModel.birthday.get().formatLong()

                        fixInfo()

                    }.setType(booleanArrayOf(true,true,true,false,false,false)).apply {
                        setTitleText("选择生日")
                        setRangDate(startTime,endTime)
                    }.build()

                    pickerView.setDate(startTime)

                    pickerView.show()
                }
            }
        }

        adapter.register(TitleValueItem3::class.java, TitleValueItemViewBinder3())

        adapter.register(TitleValueItem2::class.java, titleValueItemBinder2)

        adapter.register(TitleValueItem::class.java, titleValueItemBinder)

        adapter.register(SectionItem::class.java, SectionItemViewBinder())

        dataBinding.recycler.adapter = adapter
    }

    /**
     * Sends the current avatar, nickname and mbirthday in one call. Each edit therefore re-sends
     * the other two fields as they stand.
     */
    private fun fixInfo() {
        viewModel.fixUserInfo(viewModel.imgHead.get(), viewModel.name.get(), mbirthday)
    }

    inner class ProxyClick{
        /**
         * Confirming calls logout with the device model. Cancelling does nothing.
         */
        fun logout() {
            showLogOutDialog({
               viewModel.logout(DeviceUtils.getModel())
            },{})
        }
    }
    /**
     * Birthday as the long value used by fixUserInfo. It is set from the loaded profile (0 when
     * absent) and from the picker.
     */
    var mbirthday = 0L

    var imgUrl = ""

    override fun createObserver() {

        // After a successful bind, WeChat status is reloaded so the row changes from the unbound
        // placeholder to the nickname.
        viewModel.wxBind.observe(viewLifecycleOwner) {
            parseApiResponse(it, onSuccess = {
                this.toast("绑定成功")
                viewModel.oauthInfo()
            }, onError = {
                    this.toast(it.errorMessage)
            })
        }

        viewModel.fixUserInfo.observe(viewLifecycleOwner) {
            // A successful save reloads the profile, which rebuilds the list, and broadcasts
            // "refresh_UserInfo" on the bus.
            parseApiResponse(it, onSuccess = {
               this.toast("修改成功")

                viewModel.getUserInfo()

                BusUtils.post("refresh_UserInfo")

            },onError = {
                    this.toast(it.errorMessage)
            })
        }

        viewModel.getUserInfo.observe(viewLifecycleOwner) {
            parseApiResponse(it,{
                viewModel.imgHead.set(it.avatar ?: "")

                mbirthday = it.birthday ?: 0

                viewModel.name.set(it.nickname ?: "")

                // When the birthday is null or 0, the birthday text is left as it was, while
                // mbirthday becomes 0.
                if (it.birthday != null && it.birthday != 0L){
                    viewModel.birthday.set(it.birthday.getShortTime())
                }

                viewModel.phone.set(it.phone ?: "")

                // The list is cleared and rebuilt on every response, and onVisible triggers a new
                // response. Eight rows result, in the order the click handler's positions depend
                // on. Nickname, birthday, phone and WeChat rows hold the view model's fields,
                // while the avatar row gets a copy of the URL.
                items.clear()

                items.add(TitleValueItem3("基础信息"))
                items.add(TitleValueItem2("头像", imgUrl = viewModel.imgHead.get(), rightIconVisible = false))
                items.add(TitleValueItem("昵称", viewModel.name, showArrow = false))
                items.add(SectionItem(8))
                items.add(TitleValueItem("生日", viewModel.birthday,hintText = "选择生日", showArrow = false))
                items.add(TitleValueItem3("基础信息"))
                items.add(TitleValueItem("手机号", viewModel.phone,imgResid = R.drawable.icon_phone, showArrow = false))
                items.add(TitleValueItem("微信", viewModel.wx,imgResid = R.drawable.icon_wx, showArrow = false))

                adapter.items = items

                adapter.notifyDataSetChanged()

            },{
                this.toast(it.errorMessage)
            })
        }

        viewModel.oauthInfo.observe(viewLifecycleOwner){
            parseApiResponse(it, onSuccess = {
                if (it.isEmpty()){
                    viewModel.wx.set("未绑定")
                }else{
                    viewModel.wx.set(it[0].nickname ?: "")
                }
            }, onError = {
                this.toast(it.errorMessage)
            })
        }

        viewModel.logout.observe(viewLifecycleOwner){
            parseApiResponse(it,{
                this.toast("退出成功")

                // "log_out" is posted only after the server confirms the logout.
                BusUtils.post("log_out")
            },{
                this.toast(it.errorMessage)
            })
        }

    }

    override fun initData() {

        // This starts the first load of the profile list. WeChat binding status is requested
        // separately.
        viewModel.getUserInfo()

        viewModel.oauthInfo()
    }

    override fun getTitleBar() = dataBinding.titleBar

    override fun onVisible() {
        super.onVisible()

        // Reloads the profile each time the page becomes visible, for example after returning from
        // the nickname page.
        viewModel.getUserInfo()
    }
}
