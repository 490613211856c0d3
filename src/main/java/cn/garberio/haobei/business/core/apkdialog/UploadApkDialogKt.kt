@file:JvmName("UploadApkDialogKt")

package cn.garberio.haobei.business.core.apkdialog

import androidx.fragment.app.Fragment
import cn.garberio.haobei.business.bean.VersionBean

private var uploadApkDialog: UploadApkDialog? = null
fun Fragment.showUploadApkDialog(version: VersionBean) {
    if (activity != null && activity?.isFinishing == false) {
        uploadApkDialog?.dismiss()
        uploadApkDialog = null
        uploadApkDialog = UploadApkDialog(requireContext(),version)
        uploadApkDialog?.show()
    }
}
