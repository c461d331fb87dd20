/*
 * Upload failure callback that marks the upload keyed by pair.second as failed with the given
 * message. It then revalidates the BPKB-in-hand submit button.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import kotlin.jvm.internal.Lambda

internal class InitObserver8SetFailedAction(
    private val activity: LoanDetailActivity,
    private val pair: Pair<LanmelixResponse<UploadImage>, String>,
):
    (String?) -> Unit,
    Lambda<Unit>(1) {
    override fun invoke(message: String?) {
        activity.setUploadFailed(pair.second, message)
        // Revalidation comes after the state change so the button reflects the failed upload.
        activity.validateButtonBpkbInHandSubmit()
    }
}
