/*
 * Success callback that stores the uploaded image's URL for the upload keyed by pair.second. It
 * then revalidates the BPKB-in-hand submit button.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import kotlin.jvm.internal.Lambda

internal class InitObserver8SetSuccessAction(
    private val activity: LoanDetailActivity,
    private val pair: Pair<LanmelixResponse<UploadImage>, String>
) : (UploadImage) -> Unit,
    Lambda<Unit>(1) {
    override fun invoke(uploadImage: UploadImage) {
        // Only imageUrl is taken from the UploadImage result.
        activity.setUploadSuccess(pair.second, uploadImage.imageUrl)
        // Revalidation follows so the button can count this upload as done.
        activity.validateButtonBpkbInHandSubmit()
    }
}
