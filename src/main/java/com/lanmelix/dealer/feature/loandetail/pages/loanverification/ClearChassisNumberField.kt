/*
 * Clears the chassis number photo by cancelling its upload job, resetting its image field and
 * emptying nomorRangkaPhotoUrl.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

internal class ClearChassisNumberField(private val activity: LoanVerificationActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.cancelJobUploadImage(activity.viewModel.jobUploadNomorRangka)
        activity.fieldImageNomorRangka.setImageContent(reset = true)
        activity.viewModel.nomorRangkaPhotoUrl.setValue("")
        // Runs last so the button check sees the emptied URL.
        activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
    }
}
