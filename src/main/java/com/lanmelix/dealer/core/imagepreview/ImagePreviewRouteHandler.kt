/*
 * Turns a "/image-preview" route signal into an ImagePreviewActivity launch. It copies the image,
 * title and close flag from the signal's query into the Intent and hands that Intent to the
 * signal's transmitter.
 */
package com.lanmelix.dealer.core.imagepreview

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class ImagePreviewRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths = setOf("/image-preview")

    override fun handle(signal: Signal) {
        val context = signal.context
        val transmitter = signal.transmitter
        val query = signal.query

        val image = query[ImagePreviewActivity.EXTRA_IMAGE] as? String
        // Missing or wrongly typed values fall back to defaults: the close button stays hidden,
        // and the title becomes empty, which the activity does not show.
        val showCloseButton = query[ImagePreviewActivity.EXTRA_SHOW_CLOSE_BUTTON] as? Boolean ?: false
        val title = query[ImagePreviewActivity.EXTRA_TITLE] as? String ?: ""

        val intent = ImagePreviewActivity.getIntent(
            context = context,
            image = image,
            title = title,
            showCloseButton = showCloseButton,
        )
        transmitter.transmit(intent)
    }
}
