/*
 * Handles the /preview-video route by building an intent for PreviewVideoActivity and copying
 * every query pair into its extras, so a video_uri query arrives as the VIDEO_URI extra. The
 * intent is passed to the signal's transmitter rather than started directly.
 */
package com.lanmelix.dealer.core.pages

import android.content.Intent
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class PreviewVideoRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf("/preview-video")

    override fun handle(signal: Signal) {
        val context = signal.context
        val transmitter = signal.transmitter
        val query = signal.query
        val targetIntent = Intent(context, PreviewVideoActivity::class.java)
        targetIntent.putExtras(bundleOf(*query.toList().toTypedArray()))
        transmitter.transmit(targetIntent)
    }
}
