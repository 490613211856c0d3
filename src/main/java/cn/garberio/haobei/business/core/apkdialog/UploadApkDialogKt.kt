/*
 * Keeps at most one update dialog open through a file-level reference: showing another dismisses
 * the previous one, and the host fragment's destroy event dismisses its dialog.
 */
@file:JvmName("UploadApkDialogKt")

package cn.garberio.haobei.business.core.apkdialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import cn.garberio.haobei.business.bean.VersionBean

private var uploadApkDialog: UploadApkDialog? = null
fun Fragment.showUploadApkDialog(version: VersionBean) {
    if (activity != null && activity?.isFinishing == false) {
        uploadApkDialog?.dismiss()
        uploadApkDialog = null
        val dialog = UploadApkDialog(requireContext(),version)
        uploadApkDialog = dialog
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog.dismiss()
                // Clears the reference only if no newer dialog has replaced this one, so a later
                // dialog is not lost.
                if (uploadApkDialog === dialog) uploadApkDialog = null
            }
        })
        uploadApkDialog?.show()
    }
}
