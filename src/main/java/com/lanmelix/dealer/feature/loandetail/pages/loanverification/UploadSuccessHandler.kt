/*
 * On a successful upload, passes the pair's String and the returned imageUrl to setUploadSuccess,
 * then recomputes btnSent from validateButton.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import kotlin.jvm.internal.Lambda

internal class UploadSuccessHandler(
    private val activity: LoanVerificationActivity,
    private val pair: Pair<LanmelixResponse<UploadImage>, String>
) : Lambda<Unit>(1), (UploadImage) -> Unit {

    override fun invoke(uploadImage: UploadImage) {
        activity.setUploadSuccess(pair.second, uploadImage.imageUrl)

        // btnSent is recomputed only after setUploadSuccess has run.
        activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
    }
}
