/*
 * Stores the tapped field as the activity's first BPKB image field, tags the pick "bpkb_1_photo",
 * then requests a camera picture, so both are set before the pick starts.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import com.lanmelix.dealer.core.component.widget.LanmelixImageField

internal class BpkbField1Picked(private val activity: LoanVerificationActivity) : Function1<LanmelixImageField, Unit> {
    override fun invoke(lanmelixImageField: LanmelixImageField) {
        activity.fieldImageBpkb1 = lanmelixImageField
        activity.currentPhotoTag = "bpkb_1_photo"
        activity.requestPickImageFromCamera()
    }
}
