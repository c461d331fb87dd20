/*
 * Checks and requests only READ_CONTACTS through EasyPermissions, with no API-level branch, so
 * both methods always name the same single permission.
 */
package com.lanmelix.dealer.core.component.helper.permission

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build

import com.lanmelix.dealer.core.component.R

internal class PermissionsManagerJustContactServiceImpl : PermissionsManagerService {
    @TargetApi(Build.VERSION_CODES.M)
    override fun hasPermission(context: Context): Boolean {
        return pub.devrel.easypermissions.EasyPermissions.hasPermissions(
                context,
                Manifest.permission.READ_CONTACTS
        )
    }

    /**
     * Passes the contact rationale string and requestCode to EasyPermissions. The grant or denial
     * arrives later in the activity's permission callback under that code, not as a return value.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun requestPermission(activity: Activity, requestCode: Int) {
        pub.devrel.easypermissions.EasyPermissions.requestPermissions(
                activity,
                activity.getString(R.string.request_contact_description),
                requestCode,
                Manifest.permission.READ_CONTACTS
        )
    }
}
