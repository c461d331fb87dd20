/*
 * Checks and requests camera plus image-storage access as one group, picking the permission set by
 * device API level. From API 33 (TIRAMISU) the set is CAMERA with READ_MEDIA_IMAGES. Below that it
 * is CAMERA with both external storage permissions. Both methods branch on the same SDK check, so
 * the set that is checked is always the set that is requested.
 */
package com.lanmelix.dealer.core.component.helper.permission

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build

import com.lanmelix.dealer.core.component.R

internal class PermissionsManagerDefaultServiceImpl : PermissionsManagerService {
    /**
     * InlinedApi is suppressed because READ_MEDIA_IMAGES is only used on the branch guarded by the
     * SDK check. EasyPermissions.hasPermissions is true only when every listed permission is
     * granted.
     */
    @SuppressLint("InlinedApi")
    override fun hasPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pub.devrel.easypermissions.EasyPermissions.hasPermissions(
                    context,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            pub.devrel.easypermissions.EasyPermissions.hasPermissions(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            )
        }
    }

    /**
     * The grant result comes back later under requestCode in the activity's permission callback,
     * not as a return value.
     */
    override fun requestPermission(activity: Activity, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(
                    activity,
                    activity.getString(R.string.request_camera_storage_description),
                    requestCode,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(
                    activity,
                    activity.getString(R.string.request_camera_storage_description),
                    requestCode,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            )
        }
    }
}
