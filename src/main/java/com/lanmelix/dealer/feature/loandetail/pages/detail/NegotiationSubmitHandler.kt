package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.voucher.api.model.Voucher

/**
 * Called with the negotiated amount, the chosen voucher and the loan. It always opens the
 * confirmation dialog for a negotiation (first argument false), not for an agreement.
 */
internal class NegotiationSubmitHandler(
    private val activity: LoanDetailActivity
) : (Long, Voucher?, LoanDetail?) -> Unit {

    override fun invoke(amount: Long, voucher: Voucher?, loanDetail: LoanDetail?) {
        // The amount is stored on the activity before the dialog opens, so the value is already
        // there when the confirmation is acted on.
        activity.newAmount = amount

        activity.showConfirmationDialog(
            false,
            amount,
            voucher,
            loanDetail
        )
    }
}
