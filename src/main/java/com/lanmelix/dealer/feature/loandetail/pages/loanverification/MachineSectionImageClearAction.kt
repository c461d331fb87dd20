/*
 * Clears the nomorMesin photo: cancels its pending upload job, resets the image field and empties
 * its stored URL.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import kotlin.jvm.internal.Lambda

private class MachineSectionImageClearAction(private val activity: LoanVerificationActivity) :
    Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        activity.viewModel.cancelJobUploadImage(activity.viewModel.jobUploadNomorMesin)

        activity.fieldImageNomorMesin.setImageContent(reset = true)
        activity.viewModel.nomorMesinPhotoUrl.value = ""

        // Recompute btnSent after the URL is emptied so validateButton sees the cleared state.
        activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
    }
}
