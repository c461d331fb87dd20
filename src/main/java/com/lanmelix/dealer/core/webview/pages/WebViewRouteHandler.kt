package com.lanmelix.dealer.core.webview.pages

import android.content.Intent
import android.support.v4.media.b_2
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
        // The query and transmitter are passed on together with the activity intent when it is
        // launched.
        val intent = Intent(context, WebViewActivity::class.java)
        b_2.l(query, intent, transmitter, intent)
    }

}
