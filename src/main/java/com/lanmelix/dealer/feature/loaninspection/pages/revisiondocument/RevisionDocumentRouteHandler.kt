package com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument

import android.content.Intent
import android.support.v4.media.b_2
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class RevisionDocumentRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    /**
     * This handler answers only this exact path.
     */
    override val paths = setOf("/loan-inspection/revision-document")

    override fun handle(signal: Signal) {
        signal.apply {
            val intent = Intent(context, RevisionDocumentActivity::class.java)
            // The query, intent and transmitter go to b_2.l, which alone decides what happens to
            // the intent.
            b_2.l(query, intent, transmitter, intent)
        }
    }


}
