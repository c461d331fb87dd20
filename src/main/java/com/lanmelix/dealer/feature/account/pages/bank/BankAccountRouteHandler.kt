/*
 * Turns a routing signal for the bank account path into an intent for BankAccountActivity. It
 * copies the signal's query into the intent's extras and passes the intent to the signal's
 * transmitter.
 */
package com.lanmelix.dealer.feature.account.pages.bank

import android.content.Intent
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.account.pages.AccountRoutes
import java.util.Collections
import javax.inject.Inject

class BankAccountRouteHandler @Inject constructor(): LanmelixRouteHandler() {
    override fun handle(signal: Signal) {
        val transmitter = signal.transmitter
        val query = signal.query
        val context = signal.context

        // Each query key-value pair becomes an extra under the same key. bundleOf throws for value
        // types a Bundle cannot hold.
        val intent = Intent(context, BankAccountActivity::class.java)
        // Applies the query to the intent and hands it to the transmitter
        intent.putExtras(bundleOf(*query.toList().toTypedArray()))
        transmitter.transmit(intent)
    }

    /**
     * This is a single fixed path, so this handler answers only for BANK_ACCOUNT.
     */
    override val paths = Collections.singleton(AccountRoutes.BANK_ACCOUNT.path)
}
