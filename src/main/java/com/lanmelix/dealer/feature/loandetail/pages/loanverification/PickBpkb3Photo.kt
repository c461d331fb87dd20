/*
 * Tags the pick "bpkb_3_photo" and requests a camera picture, leaving the stored image field
 * unchanged.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

internal class PickBpkb3Photo(private val activity: LoanVerificationActivity) : Function0<Unit> {
    override fun invoke() {
        activity.currentPhotoTag = "bpkb_3_photo"
        activity.requestPickImageFromCamera()
    }
}
