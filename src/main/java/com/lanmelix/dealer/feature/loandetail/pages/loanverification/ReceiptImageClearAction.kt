/*
 * Clears the kwitansi photo by cancelling jobUploadKwitansi, resetting fieldImageKwitansi and
 * emptying kwitansiPhotoUrl, then recomputes btnSent.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import kotlin.jvm.internal.Lambda

private class ReceiptImageClearAction(private val activity: LoanVerificationActivity) :
    Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        activity.viewModel.cancelJobUploadImage(activity.viewModel.jobUploadKwitansi)

        activity.fieldImageKwitansi.setImageContent(reset = true)
        // An empty string, not null, is stored here.
        activity.viewModel.kwitansiPhotoUrl.value = ""

        activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
    }
}
