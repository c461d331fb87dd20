/*
 * Stores the device's latitude and longitude through the view model. A null location throws a
 * NullPointerException.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.location.Location
import com.google.android.gms.maps.model.LatLng

internal suspend fun FinancingDetailActivity.saveDeviceLocation(location: Location?) =
    viewModel.saveLocation(LatLng(location!!.latitude, location.longitude))
