/*
 * Converts a platform Location to a maps LatLng and saves it through the activity's view model.
 */
package com.lanmelix.dealer.feature.main.pages.main

import android.location.Location
import com.google.android.gms.maps.model.LatLng

class LocationSaveTask(
    private val activity: MainActivity,
    private val location: Location,
) {
    suspend fun run() {
        activity.viewModel.saveLocation(LatLng(location.latitude, location.longitude))
    }
}
