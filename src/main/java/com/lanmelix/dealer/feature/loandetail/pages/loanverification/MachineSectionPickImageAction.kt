/*
 * Sets the "nomor_mesin_photo" tag and requests a camera pick, leaving fieldImageNomorMesin as it
 * is, unlike the field handler.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import kotlin.jvm.internal.Lambda

private class MachineSectionPickImageAction(private val activity: LoanVerificationActivity) :
    Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        activity.currentPhotoTag = "nomor_mesin_photo"

        activity.requestPickImageFromCamera()
    }
}
