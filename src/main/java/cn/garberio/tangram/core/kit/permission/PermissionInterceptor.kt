package cn.garberio.tangram.core.kit.permission

import android.app.Activity
import cn.garberio.tangram.core.ext.toast
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback

/** App-wide permission outcomes: a denial is passed on and told to the user. */
class PermissionInterceptor : IPermissionInterceptor {

    override fun deniedPermissionRequest(
        activity: Activity, allPermissions: List<String>, deniedPermissions: List<String>,
        doNotAskAgain: Boolean, callback: OnPermissionCallback?
    ) {
        callback?.onDenied(deniedPermissions, doNotAskAgain)
        activity.toast(if (doNotAskAgain) "权限被永久拒绝，请在系统设置中手动授予" else "授权失败，请允许相关权限")
    }
}
