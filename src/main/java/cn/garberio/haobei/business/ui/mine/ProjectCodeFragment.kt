/*
 * Displays a store's share code as a QR image and lets the user save it to the gallery. initView
 * requests the store details, and the observer set up in createObserver receives the result. On
 * success, the observer shows the name and renders a 200×200 QR code of a share URL, with the app
 * logo passed in. The save button asks for storage permission first. Once permission is granted,
 * it snapshots the clCode view into a bitmap, writes it to the gallery and shows a toast saying
 * whether that worked.
 */
package cn.garberio.haobei.business.ui.mine

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentProjectCodeBinding
import cn.garberio.haobei.business.extensions.getStore
import cn.garberio.haobei.business.extensions.userInfo
import cn.garberio.haobei.business.util.CameraMediaUtil
import cn.garberio.haobei.business.util.SimpleUtils
import cn.garberio.haobei.business.viewmodel.HomeViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil

import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.hjq.permissions.XXPermissions
import com.yzq.zxinglibrary.encode.CodeCreator

/**
 * Desc: 项目码
 */
class ProjectCodeFragment : AppTitleBarFragment<FragmentProjectCodeBinding>() {

    /**
     * viewModels() scopes this HomeViewModel to the fragment, so it is not shared with other
     * screens.
     */
    val viewModel: HomeViewModel by viewModels()
    override fun layoutId(): Int = R.layout.fragment_project_code

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .apply {
                titleBar(dataBinding.titleBar)
            }
            .init()
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun getContentView(): View? {
        return super.getContentView()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This only starts the request. The name and QR code are filled in later, when
        // storesDetails emits to the observer.
        viewModel.storesDetails()
        this.view?.setBackgroundResource(R.color.blueFF6)
        dataBinding.tvSave.setOnClickListener {
            // Only MANAGE_EXTERNAL_STORAGE is requested, and saving waits until every requested
            // permission is granted.
            XXPermissions.with(requireContext())
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request { permissions: MutableList<String?>?, allGranted: Boolean ->
                    if (!allGranted) {
                        // If permission is denied, the handler returns quietly: nothing is saved
                        // and no toast appears.
                        return@request
                    }
                    // The image is captured from clCode as it is drawn at tap time. If the QR code
                    // has not loaded yet, the saved picture will not contain it.
                    val cacheBitmapFromView =
                        SimpleUtils.getCacheBitmapFromView(dataBinding.clCode)
                    val success = CameraMediaUtil.saveImageToGallery(
                        requireContext(),
                        cacheBitmapFromView
                    )
                    // The toast reflects the boolean result of saveImageToGallery.
                    if (success) {
                        toast("保存成功")
                    } else {
                        toast("保存失败")
                    }
                }
        }
    }

    override fun createObserver() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. The
        // URL is built by string concatenation, so a null store or null user code becomes the
        // literal text "null" inside the QR code.
        viewModel.storesDetails.observe(viewLifecycleOwner){ resultState ->
            parseApiResponse(
                resultState,
                onSuccess = {
                    dataBinding.tvName.text = it.name
                    val str = "https://api.shop.example/v1/h5/shareHoope/" + getStore()?.id + "?code=" + CacheUtil.userInfo()?.code
                    val logo: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_logo)
                    val qrCode: Bitmap = CodeCreator.createQRCode(str, 200, 200, logo)
                    dataBinding.ivCode.setImageBitmap(qrCode)
                },
                onError = {
                    toast(it.errorMessage)
                }
            )
        }
    }

    override fun initData() {

    }


    inner class ProxyClick {

    }
}
