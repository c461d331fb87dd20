/*
 * Handles the "/pdf-viewer" path by building an intent for PdfViewerActivity whose extras are the
 * query's key/value pairs, so the URL and title must arrive as query keys EXTRA_URL and
 * EXTRA_TITLE. The signal's transmitter, not this class, delivers the intent.
 */
package com.lanmelix.dealer.core.pdfviewer.pages

import android.content.Intent
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class PdfViewerRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths: Set<String> = setOf("/pdf-viewer")

    override fun handle(signal: Signal) {
        val context = signal.context
        val transmitter = signal.transmitter
        val query = signal.query
        val intent = Intent(context, PdfViewerActivity::class.java)
        intent.putExtras(bundleOf(*query.toList().toTypedArray()))
        transmitter.transmit(intent)
    }
}
