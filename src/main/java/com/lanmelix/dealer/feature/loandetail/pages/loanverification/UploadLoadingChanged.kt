/*
 * Handles upload loading changes by passing the pair's String half and the new loading flag to
 * setUploadLoading, then re-checks whether the send button may be enabled.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage

internal class UploadLoadingChanged(private val activity: LoanVerificationActivity, private val pair: Pair<LanmelixResponse<UploadImage>, String>) : Function1<Boolean, Unit> {
    override fun invoke(bl: Boolean) {
        activity.setUploadLoading(this.pair.second, bl)
        activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
    }
}
