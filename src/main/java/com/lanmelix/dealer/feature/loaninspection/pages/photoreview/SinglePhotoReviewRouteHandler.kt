/*
 * Maps the single-photo-review route to an intent for SinglePhotoReviewActivity and passes that
 * intent to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.photoreview

import android.content.Intent
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class SinglePhotoReviewRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths: Set<String> = setOf(
        "/single-photo-review",
    )

    override fun handle(
        signal: Signal,
    ) {
        signal.run {
            val intent = Intent(this.context, SinglePhotoReviewActivity::class.java)
            // Every query pair becomes an extra under its own key, so keys such as EXTRA_TITLE and
            // EXTRA_TAG reach the activity unchanged.
            intent.putExtras(bundleOf(*query.toList().toTypedArray()))
            transmitter.transmit(intent)
        }
    }
}
