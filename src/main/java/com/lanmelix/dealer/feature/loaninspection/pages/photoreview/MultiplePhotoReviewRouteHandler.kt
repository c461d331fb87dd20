/*
 * Routes the "/multiple-photo-review" path to MultiplePhotoReviewActivity and passes every query
 * parameter of the signal along as intent extras.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.photoreview

import android.content.Intent
import androidx.core.os.bundleOf

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal

import javax.inject.Inject

internal class MultiplePhotoReviewRouteHandler @Inject constructor() :
    LanmelixRouteHandler() {
    override val paths: Set<String> = setOf("/multiple-photo-review")

    override fun handle(signal: Signal): Unit {
        val context = signal.context
        val transmitter = signal.transmitter
        val query = signal.query
        val intent = Intent(
                context,
                MultiplePhotoReviewActivity::class.java
        )
        // Each key-value pair of the query becomes one extra under the same key, and an empty
        // query adds no extras.
        intent.putExtras(bundleOf(*query.toList().toTypedArray()))
        transmitter.transmit(intent)
    }
}
