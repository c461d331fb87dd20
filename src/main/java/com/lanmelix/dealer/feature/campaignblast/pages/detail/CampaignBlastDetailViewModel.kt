/*
 * Exposes one read-only shared flow of campaign-detail responses that the activity collects; each
 * fetchCampaignDetail call forwards every value the repository yields for that uuid.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.campaignblast.api.model.CampaignDetail
import com.lanmelix.dealer.data.campaignblast.api.repository.CampaignBlastRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import javax.inject.Inject

class CampaignBlastDetailViewModel @Inject constructor(
    private val campaignBlastRepository: CampaignBlastRepository,
) : ViewModel() {

    /**
     * With default settings the flow keeps no replay, so responses emitted while nobody collects
     * are lost.
     */
    private val _campaignDetailFlow = MutableSharedFlow<LanmelixResponse<CampaignDetail>>()
    val campaignDetailFlow: SharedFlow<LanmelixResponse<CampaignDetail>> = _campaignDetailFlow.asSharedFlow()

    fun fetchCampaignDetail(uuid: String) {
        // The coroutine is cancelled when the ViewModel is cleared; two calls in flight both emit
        // into the same flow.
        viewModelScope.launch {
            _campaignDetailFlow.emitAll(campaignBlastRepository.fetchCampaignDetail(uuid))
        }
    }

}
