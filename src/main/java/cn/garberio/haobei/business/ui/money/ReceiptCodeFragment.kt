/*
 * Displays a receipt QR code and lets the user save it to the gallery. initData asks the view
 * model for the receipt code. The observer registered in createObserver parses the response,
 * encodes its body text into a 200×200 QR bitmap with the app logo passed to the encoder, and
 * shows it, or toasts the error message. The save button requests the manage-storage permission
 * and, once all requested permissions are granted, draws the code view into a bitmap and writes it
 * to the gallery.
 */
package cn.garberio.haobei.business.ui.money

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentReceiptCodeBinding
import cn.garberio.haobei.business.util.CameraMediaUtil
import cn.garberio.haobei.business.util.SimpleUtils
import cn.garberio.haobei.business.viewmodel.HaoBeiMoneyModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast

import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.yzq.zxinglibrary.encode.CodeCreator

class ReceiptCodeFragment : AppTitleBarFragment<FragmentReceiptCodeBinding>() {

    val viewModel by viewModels<HaoBeiMoneyModel>()
    override fun layoutId(): Int {
        return R.layout.fragment_receipt_code
    }

    override fun initImmersionBar() {
        // Registering the title bar with ImmersionBar offsets it for the status bar.
        ImmersionBar.with(this).apply {
            titleBar(dataBinding.titleBar)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        this.getView()?.setBackgroundResource(R.color.blueFF6)
        dataBinding.tvSave.setOnClickListener {
            XXPermissions.with(requireContext())
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request { _, allGranted ->

                    if (allGranted){

                        // This captures the clCode view as it is drawn on screen, rather than
                        // reusing the QR bitmap.
                        val bitmap = SimpleUtils.getCacheBitmapFromView(dataBinding.clCode)

                        if (CameraMediaUtil.saveImageToGallery(this.requireContext(),bitmap)) {
                            toast("保存成功")
                        }else{
                            toast("保存失败")
                        }
                    }

                }



        }

    }

    override fun createObserver() {
        // The observer is tied to the view lifecycle, so results are only delivered while the
        // binding's views exist.
        viewModel.receiptCode.observe(viewLifecycleOwner) {

            parseApiResponse(it, {response ->
              val logo = BitmapFactory.decodeResource(resources, R.drawable.icon_logo)
                // The whole response body string becomes the QR payload.
                val qr = CodeCreator.createQRCode(response.string(), 200, 200, logo)
                dataBinding.ivCode.setImageBitmap(qr)
            },{e-> toast(e.errorMessage)})


        }
    }

    override fun initData() {
        viewModel.receiptCode()
    }

    override fun getTitleBar(): TitleBar? {
       return dataBinding.titleBar
    }

    override fun getContentView(): View? {
        return super.getContentView()
    }

    inner class ProxyClick {
    }
}
