package com.lanmelix.dealer.feature.loandetail.pages.loanverification

internal class ChassisNumberChanged(private val activity: LoanVerificationActivity) : Function1<String, Unit> {
    override fun invoke(str: String) {
        // Each edit updates the view model first, so validateButton sees the new text.
        activity.viewModel.nomorRangka.setValue(str)
        activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
    }
}
