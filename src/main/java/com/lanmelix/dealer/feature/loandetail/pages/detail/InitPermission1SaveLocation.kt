/*
 * Converts a platform Location into a LatLng and passes it to the view model. Being suspend, it
 * must be called from a coroutine.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.location.Location
import com.google.android.gms.maps.model.LatLng

internal suspend fun saveDeviceLocation(activity: LoanDetailActivity, location: Location) {
    activity.viewModel.saveLocation(LatLng(location.latitude, location.longitude))
}
