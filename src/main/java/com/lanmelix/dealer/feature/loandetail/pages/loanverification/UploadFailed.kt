/*
 * Handles a failed image upload by passing the pair's String half and the error message to
 * setUploadFailed, then re-checks whether the send button may be enabled.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage

internal class UploadFailed(private val activity: LoanVerificationActivity, private val pair: Pair<LanmelixResponse<UploadImage>, String>) : Function1<String, Unit> {
    override fun invoke(message: String) {
        activity.setUploadFailed(this.pair.second, message)
        activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
    }
}
