/*
 * Opens RevisionDocumentActivity for the revision-document route, copying the route's query pairs
 * into the intent's extras and handing the intent to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument

import android.content.Intent
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class RevisionDocumentRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    /**
     * This is the only path this handler claims.
     */
    override val paths = setOf("/loan-inspection/revision-document")

    override fun handle(signal: Signal) {
        signal.apply {
            val intent = Intent(context, RevisionDocumentActivity::class.java)
            // The route query becomes the intent's extras.
            intent.putExtras(bundleOf(*query.toList().toTypedArray()))
            transmitter.transmit(intent)
        }
    }


}
