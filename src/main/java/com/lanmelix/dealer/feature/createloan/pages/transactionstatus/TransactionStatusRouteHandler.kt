/*
 * Routes the history-status path to the transaction status screen by reading the signal's query
 * values and transmitting that screen's intent.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal

import javax.inject.Inject

class TransactionStatusRouteHandler @Inject constructor() : LanmelixRouteHandler() {

	override val paths: Set<String> = setOf("/loan-create/history-status")

    override fun handle(signal: Signal) {
        val context = signal.context
        val transmitter = signal.transmitter
        // A missing or non-string uuid stops navigation with an exception. The other values are
        // optional, and is_express falls back to false.
        val id = signal.query["uuid"] as? String ?: throw RuntimeException("Please put uuid as string extra")
        val titlePage = signal.query["title_page"] as? String
        val isRetractionInspection = signal.query["is_retraction_inspection"] as? Boolean
	    val isExpress = signal.query["is_express"] as? Boolean ?: false
        transmitter.transmit(TransactionStatusActivity.getIntent(context, id, titlePage, isRetractionInspection, isExpress))
    }
}
