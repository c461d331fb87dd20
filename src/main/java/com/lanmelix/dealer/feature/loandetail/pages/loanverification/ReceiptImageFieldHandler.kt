/*
 * Stores the tapped view as fieldImageKwitansi and sets the "kwitansi_photo" tag, both before the
 * camera request, so they are set when it runs.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import kotlin.jvm.internal.Lambda

private class ReceiptImageFieldHandler(private val activity: LoanVerificationActivity) :
    Lambda<Unit>(1), (LanmelixImageField) -> Unit {

    override fun invoke(view: LanmelixImageField) {
        activity.fieldImageKwitansi = view
        activity.currentPhotoTag = "kwitansi_photo"

        activity.requestPickImageFromCamera()
    }
}
