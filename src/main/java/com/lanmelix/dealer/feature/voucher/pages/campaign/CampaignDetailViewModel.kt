/*
 * Exposes campaign detail responses from VoucherRepository as a hot stream that the screen
 * collects. Each getCampaignDetail call launches a coroutine that forwards every response from the
 * repository flow into one shared flow.
 */
package com.lanmelix.dealer.feature.voucher.pages.campaign

import androidx.lifecycle.ViewModel
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.voucher.api.model.CampaignDetail
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll

class CampaignDetailViewModel @Inject constructor(
    private val voucherRepository: VoucherRepository,
) : ViewModel() {

    /**
     * With replay 0 and no buffer, a response emitted while nothing collects is dropped, so the
     * screen must be collecting before it calls getCampaignDetail.
     */
    private val _campaignDetail =
        MutableSharedFlow<LanmelixResponse<CampaignDetail>>(
            replay = 0,
        )
    val campaignDetail: SharedFlow<LanmelixResponse<CampaignDetail>> =
        _campaignDetail.asSharedFlow()

    fun getCampaignDetail(
        uid: String,
        customerId: Int,
        customerLevel: String,
        cityId: Int,
        branchId: Int,
        onBoardingDate: String
    ) {
        getLaunch {
            // emitAll keeps forwarding until the repository flow completes. Nothing here cancels
            // an earlier call, so responses from several calls can arrive on the same stream.
            _campaignDetail.emitAll(
                voucherRepository.getCampaignVoucherById(
                    uid,
                    customerId,
                    customerLevel,
                    cityId,
                    branchId,
                    onBoardingDate
                )
            )
        }
    }
}
