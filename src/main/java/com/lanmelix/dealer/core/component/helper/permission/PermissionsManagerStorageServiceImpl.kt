/*
 * Checks and requests media storage access together with POST_NOTIFICATIONS as a single group
 * through EasyPermissions. Both methods branch on API 33 (TIRAMISU) the same way, so the set that
 * is checked is also the set that is requested. From 33 up that set is the three READ_MEDIA
 * permissions; below 33 it is both external storage permissions. Because POST_NOTIFICATIONS
 * belongs to the group, a denied notification grant makes hasPermission return false even when
 * storage access is granted.
 */
package com.lanmelix.dealer.core.component.helper.permission

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build

import com.lanmelix.dealer.core.component.R

internal class PermissionsManagerStorageServiceImpl : PermissionsManagerService {
    @SuppressLint("InlinedApi")
    override fun hasPermission(context: Context): Boolean {
        // On API 33 and up the three READ_MEDIA permissions stand in for both external storage
        // permissions, which are never granted there. POST_NOTIFICATIONS is listed on both branches.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pub.devrel.easypermissions.EasyPermissions.hasPermissions(
                context,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        } else {
            pub.devrel.easypermissions.EasyPermissions.hasPermissions(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        }
    }

    /**
     * Asks for the whole group under one requestCode, with the request_storage_description
     * rationale on both branches. The result arrives in the activity's permission callback, not
     * here.
     */
    override fun requestPermission(activity: Activity, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(
                activity,
                activity.getString(R.string.request_storage_description),
                requestCode,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        } else {
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(
                activity,
                activity.getString(R.string.request_storage_description),
                requestCode,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        }
    }
}
