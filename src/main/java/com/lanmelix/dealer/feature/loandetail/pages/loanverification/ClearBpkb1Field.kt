/*
 * Clears the first BPKB photo by cancelling its upload job, resetting its image field and emptying
 * bpkb1PhotoUrl.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

internal class ClearBpkb1Field(private val activity: LoanVerificationActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.cancelJobUploadImage(activity.viewModel.jobUploadBpkb1)
        activity.fieldImageBpkb1.setImageContent(reset = true)
        activity.viewModel.bpkb1PhotoUrl.setValue("")
        // Runs last so the button check sees the emptied URL.
        activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
    }
}
