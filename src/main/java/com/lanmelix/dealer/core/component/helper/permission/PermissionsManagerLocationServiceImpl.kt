/*
 * Checks and requests location access as a pair, fine and coarse together, through EasyPermissions
 * with no API-level branch.
 */
package com.lanmelix.dealer.core.component.helper.permission

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build

import com.lanmelix.dealer.core.component.R

internal class PermissionsManagerLocationServiceImpl : PermissionsManagerService {
    /**
     * Returns true only when both location permissions are granted, so holding coarse location
     * alone still gives false here.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun hasPermission(context: Context): Boolean {
        return pub.devrel.easypermissions.EasyPermissions.hasPermissions(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Requests both permissions in one call, under a single requestCode and with the location
     * rationale.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun requestPermission(activity: Activity, requestCode: Int) {
        pub.devrel.easypermissions.EasyPermissions.requestPermissions(
                activity,
                activity.getString(R.string.request_location_description),
                requestCode,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
