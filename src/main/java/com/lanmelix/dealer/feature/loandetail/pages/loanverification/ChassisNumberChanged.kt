/*
 * Copies each edit of the chassis number text into nomorRangka, then re-checks whether the send
 * button may be enabled.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

internal class ChassisNumberChanged(private val activity: LoanVerificationActivity) : Function1<String, Unit> {
    override fun invoke(chassisNumber: String) {
        activity.viewModel.nomorRangka.setValue(chassisNumber)
        activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
    }
}
