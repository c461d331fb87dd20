/*
 * Handles the voucher T&C route path. It hands the signal's transmitter an intent for
 * VoucherTCActivity built from the signal's context and query.
 */
package com.lanmelix.dealer.feature.voucher.pages.tc

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.voucher.pages.VoucherRoutes
import javax.inject.Inject

class VoucherTCRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    /**
     * Only this single path is claimed by the handler.
     */
    override val paths = setOf(VoucherRoutes.VOUCHER_TC.path)

    override fun handle(signal: Signal) {
        signal.transmitter.transmit(VoucherTCActivity.getIntent(
            signal.context,
            signal.query
        ))
    }
}
