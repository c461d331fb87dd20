/*
 * Resolves the upload-PPD route by opening FinancingUploadPpdActivity, using the navigation
 * signal's context, transmitter and query values.
 */
package com.lanmelix.dealer.feature.financing.pages.uploadppd

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.financing.FinancingRoutes

import javax.inject.Inject

class FinancingUploadPpdRouteHandler @Inject constructor(

) : LanmelixRouteHandler() {

    override val paths: Set<String> = setOf(FinancingRoutes.UPLOAD_PPD.path)

    override fun handle(signal: Signal) {
        val transmitter = signal.transmitter
        val query = signal.query
        val context = signal.context

        // A missing uuid, or one that is not a String, becomes an empty string, and a missing or
        // non-Boolean IS_REVISE becomes false.
        transmitter.transmit(FinancingUploadPpdActivity.getIntent(context,
            query["uuid"] as? String ?: "",
            query["IS_REVISE"] as? Boolean ?: false
        ))
    }


}
