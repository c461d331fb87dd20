/*
 * Maps the "/open-camera-v3" route to an intent for CameraV3Activity and hands it to the signal's
 * transmitter.
 */
package com.lanmelix.dealer.core.phototaker.pages

import android.content.Intent
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import java.util.Collections
import javax.inject.Inject

class CameraV3RouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = Collections.singleton("/open-camera-v3")

    override fun handle(signal: Signal) {
        val intent = Intent(signal.context, CameraV3Activity::class.java)
        // Every query key/value pair is copied into the intent as an extra of the same name.
        intent.putExtras(bundleOf(*signal.query.toList().toTypedArray()))
        signal.transmitter.transmit(intent)
    }
}
