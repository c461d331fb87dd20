/*
 * Checks and requests only POST_NOTIFICATIONS through EasyPermissions, using one fixed permission
 * list with no API-level branch.
 */
package com.lanmelix.dealer.core.component.helper.permission

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build

import com.lanmelix.dealer.core.component.R

internal class PermissionsManagerJustNotificationServiceImpl : PermissionsManagerService {
    @TargetApi(Build.VERSION_CODES.M)
    override fun hasPermission(context: Context): Boolean {
        return pub.devrel.easypermissions.EasyPermissions.hasPermissions(
                context,
                Manifest.permission.POST_NOTIFICATIONS
        )
    }

    /**
     * The rationale text comes from request_notification_description. The grant or denial arrives
     * later in the activity's permission callback under requestCode, not as a return value from
     * this call.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun requestPermission(activity: Activity, requestCode: Int) {
        pub.devrel.easypermissions.EasyPermissions.requestPermissions(
                activity,
                activity.getString(R.string.request_notification_description),
                requestCode,
                Manifest.permission.POST_NOTIFICATIONS
        )
    }
}
