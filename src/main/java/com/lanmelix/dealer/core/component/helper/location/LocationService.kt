package com.lanmelix.dealer.core.component.helper.location

import android.app.Activity
import android.location.Location

/**
 * Location of the device for the screens that tag their requests with it. A screen registers once
 * (usually in onCreate), then calls requestGpsAndLocation; when the location permission is
 * granted later (request code 20) it calls getDeviceLocation, and stopLocationService when it goes
 * away.
 */
interface LocationService {
    fun registerForLocation(activity: Activity, callback: (Location) -> Unit, isFromMainActivity: Boolean)

    fun requestGpsAndLocation()

    fun getDeviceLocation()

    fun stopLocationService()
}
