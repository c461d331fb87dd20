/*
 * Maps a routing signal for the loan verification detail path to an activity intent, reading uuid
 * from path parameters and the agreement flag and document from the query, then transmits that
 * intent.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.loandetail.pages.LoanDetailRoutes
import javax.inject.Inject

class LoanVerificationRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(LoanDetailRoutes.LOAN_VERIFICATION_DETAIL.path)

    override fun handle(it: Signal) {
        it.transmitter.run {
            // Any value that is absent or of another type falls back to an empty string or false.
            val intent = LoanVerificationActivity.getIntent(
                context = it.context,
                uuid = it.parameter["uuid"] as? String ?: "",
                isFromConfirmAgreement = it.query["is_from_confirm_agreement"] as? Boolean
                    ?: false,
                loanVerificationDoc = it.query["loan_verification_doc"] as? String ?: ""
            )
            this.transmit(intent)
        }
    }
}
