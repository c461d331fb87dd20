/*
 * Route handler that opens InputPinActivity for the input-pin path and passes the signal's query
 * entries along. It hands the intent to the signal's transmitter rather than starting it directly.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_pin

import android.content.Intent
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.authentication.pages.AuthenticationRoutes
import java.util.Collections
import javax.inject.Inject

class InputPinRouteHandler @Inject constructor() : LanmelixRouteHandler() {
  /**
   * The handler claims only this one path.
   */
  override val paths: Set<String> = Collections.singleton(AuthenticationRoutes.INPUT_PIN.path)

  override fun handle(signal: Signal) = with(signal) {
    val intent = Intent(context, InputPinActivity::class.java)
    // The query entries become the intent's extras, which the activity reads by key.
    intent.putExtras(bundleOf(*query.toList().toTypedArray()))

    transmitter.transmit(intent)
  }
}
