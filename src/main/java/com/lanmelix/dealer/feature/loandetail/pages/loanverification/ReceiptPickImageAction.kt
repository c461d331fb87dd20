/*
 * Sets the "kwitansi_photo" tag and requests a camera pick, keeping whatever fieldImageKwitansi
 * already holds.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import kotlin.jvm.internal.Lambda

private class ReceiptPickImageAction(private val activity: LoanVerificationActivity) :
    Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        activity.currentPhotoTag = "kwitansi_photo"

        activity.requestPickImageFromCamera()
    }
}
