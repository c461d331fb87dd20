package com.lanmelix.dealer.feature.account.pages.wallet

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.account.pages.AccountRoutes
import javax.inject.Inject

/**
 * Opens WalletActivity for the wallet path, with the route query as the intent's extras.
 */
class WalletRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    /**
     * Only the wallet path is routed to this handler.
     */
    override val paths: Set<String> = setOf(AccountRoutes.WALLET.path)

    override fun handle(signal: Signal) {
        // The whole route query goes to WalletActivity unchanged.
        signal.transmitter.transmit(WalletActivity.getIntent(signal.context, signal.query))
    }
}
