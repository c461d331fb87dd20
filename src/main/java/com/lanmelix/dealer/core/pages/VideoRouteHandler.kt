/*
 * Handles the /open-video route by building an intent for VideoActivity and copying every query
 * pair into its extras as key-value pairs. The intent is passed to the signal's transmitter rather
 * than started directly.
 */
package com.lanmelix.dealer.core.pages

import android.content.Intent
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class VideoRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf("/open-video")

    override fun handle(signal: Signal) {
        val context = signal.context
        val transmitter = signal.transmitter
        val query = signal.query
        val targetIntent = Intent(context, VideoActivity::class.java)
        targetIntent.putExtras(bundleOf(*query.toList().toTypedArray()))
        transmitter.transmit(targetIntent)
    }
}
