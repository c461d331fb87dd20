/*
 * View model that stores a coordinate pair through the network repository's header setters,
 * latitude first and then longitude. These are suspend calls, so the caller must run them from a
 * coroutine.
 */
package com.lanmelix.dealer.feature.authentication.pages.location_permission

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocationPermissionViewModel @Inject constructor(
  private val networkRepository: NetworkRepository
) : ViewModel() {

  suspend fun saveLocation(location: LatLng) {
    networkRepository.saveLatitudeHeader(location.latitude)
    networkRepository.saveLongitudeHeader(location.longitude)
  }
}
