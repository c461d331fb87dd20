package com.lanmelix.dealer.feature.authentication.pages.location_permission

import android.content.Intent
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.authentication.pages.AuthenticationRoutes
import java.util.Collections
import javax.inject.Inject

class LocationPermissionRouteHandler @Inject constructor() : LanmelixRouteHandler() {
  /**
   * This handler answers only the location permission route.
   */
  override val paths: Set<String> = Collections.singleton(AuthenticationRoutes.LOCATION_PERMISSION.path)

  override fun handle(signal: Signal) = with(signal) {
    val intent = Intent(context, LocationPermissionActivity::class.java)
    // Copied into a HashMap so the extra is a Serializable map independent of the signal's query.
    intent.putExtra(EXTRA_QUERY, HashMap(query))

    transmitter.receive(intent)
  }
}
