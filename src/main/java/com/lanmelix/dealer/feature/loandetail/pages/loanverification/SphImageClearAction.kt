/*
 * Clears the sph photo: cancels jobUploadSph, resets fieldImageSph, stores an empty sphPhotoUrl
 * and then recomputes btnSent from validateButton.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import kotlin.jvm.internal.Lambda

private class SphImageClearAction(private val activity: LoanVerificationActivity) :
    Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        activity.viewModel.cancelJobUploadImage(activity.viewModel.jobUploadSph)

        activity.fieldImageSph.setImageContent(reset = true)
        activity.viewModel.sphPhotoUrl.value = ""

        activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
    }
}
