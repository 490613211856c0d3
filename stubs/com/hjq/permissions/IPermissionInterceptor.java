package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * Replacement for XXPermissions (not served): a global hook set with {@link XXPermissions#setInterceptor} that
 * sees each outcome before the caller's callback; by default it passes it straight on.
 */
public interface IPermissionInterceptor {

    default void grantedPermissionRequest(Activity activity, List<String> allPermissions,
            List<String> grantedPermissions, boolean allGranted, OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(grantedPermissions, allGranted);
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions,
            List<String> deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {
        if (callback != null) callback.onDenied(deniedPermissions, doNotAskAgain);
    }
}
