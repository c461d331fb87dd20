/*
 * Checks and requests only the CAMERA permission through EasyPermissions, with the same calls on
 * every API level.
 */
package com.lanmelix.dealer.core.component.helper.permission

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build

import com.lanmelix.dealer.core.component.R

internal class PermissionsManagerJustCameraServiceImpl : PermissionsManagerService {
    @TargetApi(Build.VERSION_CODES.M)
    override fun hasPermission(context: Context): Boolean {
        return pub.devrel.easypermissions.EasyPermissions.hasPermissions(
                context,
                Manifest.permission.CAMERA
        )
    }

    /**
     * Passes the camera rationale string to EasyPermissions. The outcome arrives later in the
     * activity's permission callback under requestCode, so callers must match on the code they
     * passed.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun requestPermission(activity: Activity, requestCode: Int) {
        pub.devrel.easypermissions.EasyPermissions.requestPermissions(
                activity,
                activity.getString(R.string.request_camera_description),
                requestCode,
                Manifest.permission.CAMERA
        )
    }
}
