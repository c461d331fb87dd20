/*
 * Maps the /dealer/webview route to WebViewActivity and hands the built intent to the signal's
 * transmitter.
 */
package com.lanmelix.dealer.core.webview.pages

import android.content.Intent
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import java.util.Collections
import javax.inject.Inject

class WebViewRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = Collections.singleton("/dealer/webview")

    override fun handle(signal: Signal) {
        val context = signal.context
        val transmitter = signal.transmitter
        val query = signal.query
        val intent = Intent(context, WebViewActivity::class.java)
        // Each query pair becomes an extra under its own key, so a BASE_URL query value reaches
        // WebViewActivity as its BASE_URL extra.
        intent.putExtras(bundleOf(*query.toList().toTypedArray()))
        transmitter.transmit(intent)
    }

}
