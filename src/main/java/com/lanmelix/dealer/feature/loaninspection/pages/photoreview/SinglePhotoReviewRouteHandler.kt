package com.lanmelix.dealer.feature.loaninspection.pages.photoreview

import android.content.Intent
import android.support.v4.media.RouteIntentHelper
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

/**
 * Opens SinglePhotoReviewActivity for the /single-photo-review path.
 */
class SinglePhotoReviewRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths: Set<String> = setOf(
        "/single-photo-review",
    )

    override fun handle(
        signal: Signal,
    ) {
        signal.run {
            val intent = Intent(this.context, SinglePhotoReviewActivity::class.java)
            // Copies the route query into the intent as extras, such as EXTRA_TAG and EXTRA_TITLE
            // read by the activity.
            RouteIntentHelper.transmitWithQuery(query, intent, transmitter, intent)
        }
    }
}
