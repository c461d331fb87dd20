/*
 * Passes the chosen payment type string, together with the option sheet it came from, on to the
 * activity's onSelectPaymentType.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.PaymentOptionBottomSheetFragment

class SelectPaymentTypeCallback(
    private val activity: FinancingDetailActivity,
    private val paymentOptionSheet: PaymentOptionBottomSheetFragment
): (String) -> Unit {
    override fun invoke(type: String) =
        activity.onSelectPaymentType(type, paymentOptionSheet)
}
