/*
 * Declares the two calls each permission helper implements: checking a grant and requesting it.
 */
package com.lanmelix.dealer.core.component.helper.permission

import android.app.Activity
import android.content.Context

interface PermissionsManagerService {
    fun hasPermission(context: Context): Boolean
    fun requestPermission(activity: Activity, requestCode: Int)
}
