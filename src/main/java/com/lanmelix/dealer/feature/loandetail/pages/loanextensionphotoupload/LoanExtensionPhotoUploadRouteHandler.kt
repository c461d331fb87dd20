/*
 * Opens the loan extension photo upload screen when a signal for this route's path arrives, and
 * sends the built intent through the signal's transmitter.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.loandetail.pages.LoanDetailRoutes

import javax.inject.Inject

class LoanExtensionPhotoUploadRouteHandler @Inject constructor(): LanmelixRouteHandler() {
    override val paths = setOf(LoanDetailRoutes.LOAN_EXTENSION_UPLOAD_PHOTO.path)

    override fun handle(signal: Signal) {
        signal.apply {
            // A missing or non-String uuid becomes an empty string.
            transmitter.transmit(LoanExtensionPhotoUploadActivity.getIntent(context, parameter["uuid"] as? String ?: ""))
        }
    }
}
