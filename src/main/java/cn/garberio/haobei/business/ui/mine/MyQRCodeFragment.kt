/*
 * Shows the store name and a QR code for a share link. initView sets the background and requests
 * store details, and the storesDetails observer fills in the name and draws the code. The link
 * uses the cached store id and user code rather than fields of the reply, which supplies only the
 * name and acts as the trigger. Errors only show a toast.
 */
package cn.garberio.haobei.business.ui.mine

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentMyQrCodeBinding
import cn.garberio.haobei.business.extensions.store
import cn.garberio.haobei.business.extensions.userInfo
import cn.garberio.haobei.business.viewmodel.HomeViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil

import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.yzq.zxinglibrary.encode.CodeCreator

class MyQRCodeFragment : AppTitleBarFragment<FragmentMyQrCodeBinding>() {

    override fun layoutId(): Int = R.layout.fragment_my_qr_code

    override fun getTitleBar(): TitleBar? = dataBinding.titleBar

    val viewModel: HomeViewModel by viewModels()

    /**
     * Overrides the base immersion setup so ImmersionBar works with this fragment's own title bar
     * view.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(dataBinding.titleBar).init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        this.view?.setBackgroundResource(R.color.blueFF6)
        // The request goes out from initView, which leaves initData empty.
        viewModel.storesDetails()
    }

    override fun createObserver() {
        viewModel.storesDetails.observe(viewLifecycleOwner) { resp ->
            parseApiResponse(resp, {
                dataBinding.tvName.text = it.name
                // Kotlin string templates turn a null store id or user code into the text "null"
                // inside the link.
                val content = "https://api.shop.example/v1/h5/shareHoope/${store?.id}?code=${CacheUtil.userInfo()?.code}"
                //生成二维码
                var logo = BitmapFactory.decodeResource(resources, R.drawable.icon_logo)
                // Encodes the link into a 200 by 200 bitmap and passes the decoded logo along.
                // Each successful reply replaces the image ivCode showed before.
                val bitmap = CodeCreator.createQRCode(content,200, 200, logo)
                dataBinding.ivCode.setImageBitmap(bitmap)
            }, {
                toast(it.errorMessage)
            })
        }
    }

    override fun initData() {

    }

    inner class ProxyClick {

    }
}
