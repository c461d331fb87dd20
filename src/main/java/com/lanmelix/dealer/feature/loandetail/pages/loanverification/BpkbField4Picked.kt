/*
 * Stores the tapped field as the activity's fourth BPKB image field, tags the pick "bpkb_4_photo",
 * then requests a camera picture, so both are set before the pick starts.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import com.lanmelix.dealer.core.component.widget.LanmelixImageField

internal class BpkbField4Picked(private val activity: LoanVerificationActivity) : Function1<LanmelixImageField, Unit> {
    override fun invoke(lanmelixImageField: LanmelixImageField) {
        activity.fieldImageBpkb4 = lanmelixImageField
        activity.currentPhotoTag = "bpkb_4_photo"
        activity.requestPickImageFromCamera()
    }
}
