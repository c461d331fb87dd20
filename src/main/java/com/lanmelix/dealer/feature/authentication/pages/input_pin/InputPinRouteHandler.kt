package com.lanmelix.dealer.feature.authentication.pages.input_pin

import android.content.Intent
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.authentication.pages.AuthenticationRoutes
import java.util.Collections
import javax.inject.Inject

class InputPinRouteHandler @Inject constructor() : LanmelixRouteHandler() {
  /**
   * This handler answers only the input PIN route.
   */
  override val paths: Set<String> = Collections.singleton(AuthenticationRoutes.INPUT_PIN.path)

  override fun handle(signal: Signal) = with(signal) {
    val intent = Intent(context, InputPinActivity::class.java)
    // Copied into a HashMap so the extra is a Serializable map independent of the signal's query.
    intent.putExtra(EXTRA_QUERY, HashMap(query))

    transmitter.receive(intent)
  }
}
