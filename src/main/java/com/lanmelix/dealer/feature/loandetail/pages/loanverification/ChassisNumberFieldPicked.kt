/*
 * Stores the tapped field as the activity's chassis number image field, tags the pick
 * "nomor_rangka_photo", then requests a camera picture, so both are set before the pick starts.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import com.lanmelix.dealer.core.component.widget.LanmelixImageField

internal class ChassisNumberFieldPicked(private val activity: LoanVerificationActivity) : Function1<LanmelixImageField, Unit> {
    override fun invoke(lanmelixImageField: LanmelixImageField) {
        activity.fieldImageNomorRangka = lanmelixImageField
        activity.currentPhotoTag = "nomor_rangka_photo"
        activity.requestPickImageFromCamera()
    }
}
