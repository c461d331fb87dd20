/*
 * Clears the STNK photo by cancelling its upload job, resetting the image field and emptying the
 * stored photo URL.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

@Suppress("PrivatePropertyName", "InconsistentCommentForJavaVisibility")
internal class LoanVerificationStnkCancel(
    val activity: LoanVerificationActivity
) : () -> Unit {
    override fun invoke() {
        cancelStnk()
    }

    private fun cancelStnk() {
        activity.let {
            activity.viewModel.cancelJobUploadImage(activity.viewModel.jobUploadStnk1)

            activity.fieldImageStnk.setImageContent(
                reset = true,
            )
            activity.viewModel.stnk1PhotoUrl.value = ""
            // Validation runs after the URL is emptied, so the send button state reflects the
            // removed photo.
            activity.viewBinding.btnSent.isEnabled =
                activity.viewModel.validateButton()
        }
    }
}
