/*
 * Opens the submission activity when a route signal matches its path. It copies the signal's query
 * into the intent extras and hands the intent to the signal's transmitter, which launches it.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera

import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.financing.FinancingRoutes

import javax.inject.Inject

class SubmitTitipBenderaRouteHandler @Inject constructor() : LanmelixRouteHandler()  {
    override fun handle(signal: Signal) {

        val context = signal.context
        val transmitter = signal.transmitter

        val intent = SubmitTitipBenderaActivity.getIntent(context).apply {
            putExtras(signal.query.toBundle())
        }

        transmitter.transmit(intent)
    }

    /**
     * Only this one path is registered, so the handler reacts to no other route.
     */
    override val paths: Set<String> = setOf(FinancingRoutes.SUBMIT_TITIP_BENDERA.path)
}
