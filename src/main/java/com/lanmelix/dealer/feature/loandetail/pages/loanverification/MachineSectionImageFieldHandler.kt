/*
 * Keeps the tapped view as fieldImageNomorMesin and sets the "nomor_mesin_photo" tag, then asks
 * the activity for a camera pick.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import kotlin.jvm.internal.Lambda

private class MachineSectionImageFieldHandler(private val activity: LoanVerificationActivity) :
    Lambda<Unit>(1), (LanmelixImageField) -> Unit {

    override fun invoke(view: LanmelixImageField) {
        activity.fieldImageNomorMesin = view
        activity.currentPhotoTag = "nomor_mesin_photo"

        // Both assignments come first, so they are already in place when
        // requestPickImageFromCamera runs.
        activity.requestPickImageFromCamera()
    }
}
