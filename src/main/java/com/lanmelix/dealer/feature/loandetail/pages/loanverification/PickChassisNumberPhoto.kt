/*
 * Tags the pick "nomor_rangka_photo" and requests a camera picture, leaving the stored image field
 * unchanged.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

internal class PickChassisNumberPhoto(private val activity: LoanVerificationActivity) : Function0<Unit> {
    override fun invoke() {
        activity.currentPhotoTag = "nomor_rangka_photo"
        activity.requestPickImageFromCamera()
    }
}
