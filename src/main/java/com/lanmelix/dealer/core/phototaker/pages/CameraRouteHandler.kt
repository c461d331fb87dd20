/*
 * Maps the "/open-camera" route to an intent for CameraActivity and hands it to the signal's
 * transmitter.
 */
package com.lanmelix.dealer.core.phototaker.pages

import android.content.Intent
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import java.util.Collections
import javax.inject.Inject

class CameraRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = Collections.singleton("/open-camera")

    override fun handle(signal: Signal) {
        val intent = Intent(signal.context, CameraActivity::class.java)
        // Every query key/value pair becomes an intent extra, so a "filename" string entry reaches
        // CameraActivity's file naming.
        intent.putExtras(bundleOf(*signal.query.toList().toTypedArray()))
        signal.transmitter.transmit(intent)
    }
}
