/*
 * Loading callback that records the loading flag for the upload keyed by pair.second. It then
 * rechecks the BPKB-in-hand submit button.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import kotlin.jvm.internal.Lambda

internal class InitObserver8SetLoadingAction(
    private val activity: LoanDetailActivity,
    private val pair: Pair<LanmelixResponse<UploadImage>, String>
) :
    (Boolean) -> Unit,
    Lambda<Unit>(1) {
    override fun invoke(loading: Boolean) {
        activity.setUploadLoading(pair.second, loading)
        // Runs on every loading change, true or false, so the button tracks the upload as it
        // starts and stops.
        activity.validateButtonBpkbInHandSubmit()
    }
}
