/*
 * Opens InputNumberActivity when a signal arrives for the input-number path, copying the signal's
 * query entries into the Intent extras and handing the Intent to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_number

import android.content.Intent
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.authentication.pages.AuthenticationRoutes
import javax.inject.Inject

class InputNumberRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths: Set<String> = setOf(AuthenticationRoutes.INPUT_NUMBER.path)

    override fun handle(signal: Signal) {
        val context = signal.context
        val transmitter = signal.transmitter
        val query = signal.query
        val intent = Intent(context, InputNumberActivity::class.java)
        // Assignment replaces any existing flags; SINGLE_TOP reuses the activity if it already
        // sits on top of the task instead of stacking a second copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Pass the route query as intent extras and start the screen
        intent.putExtras(bundleOf(*query.toList().toTypedArray()))
        transmitter.transmit(intent)
    }
}
