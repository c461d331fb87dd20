/*
 * Turns a routing signal for the privacy policy path into an intent for PrivacyPolicyActivity. It
 * copies every query entry into the intent's extras and then passes the intent to the transmitter.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy

import android.content.Intent
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.account.pages.AccountRoutes
import java.util.Collections
import javax.inject.Inject

class PrivacyPolicyRouteHandler @Inject constructor(): LanmelixRouteHandler() {

    override fun handle(signal: Signal) {
        val transmitter = signal.transmitter
        val query = signal.query
        val context = signal.context

        // For example, a query of "type" to "tnc" arrives in the activity as a String extra named
        // "type". bundleOf throws for unsupported value types.
        val intent = Intent(context, PrivacyPolicyActivity::class.java)
        // Applies the query to the intent and hands it to the transmitter
        intent.putExtras(bundleOf(*query.toList().toTypedArray()))
        transmitter.transmit(intent)

    }

    /**
     * This is a single fixed path, so this handler answers only for PRIVACY_POLICY.
     */
    override val paths = Collections.singleton(AccountRoutes.PRIVACY_POLICY.path)
}
