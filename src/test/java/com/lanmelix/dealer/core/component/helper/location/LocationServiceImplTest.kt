/*
 * Checks that LocationServiceImpl, once registered with an activity that holds no location
 * permission, asks that activity for fine location under REQUEST_LOCATION_PERMISSION when
 * requestGpsAndLocation runs.
 */
package com.lanmelix.dealer.core.component.helper.location

import android.Manifest
import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Screens rely on requestGpsAndLocation asking for the location permission with request code 20
// when it is missing; their onPermissionsGranted(20) then starts the location updates.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class LocationServiceImplTest {

    @Test
    fun requestsLocationPermissionWithCode20WhenMissing() {
        // Robolectric grants no permissions to this plain activity, so the request path is taken.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val service = LocationServiceImpl()
        // registerForLocation must come first, because it gives the service the activity that the
        // permission request goes through.
        service.registerForLocation(activity, {}, false)

        service.requestGpsAndLocation()

        // The shadow activity records the last requestPermissions call together with its code and
        // its permission list.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(LocationServiceImpl.REQUEST_LOCATION_PERMISSION, request.requestCode)
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }
}
