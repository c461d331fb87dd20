/*
 * Holds the paging state for the campaign list and passes on the repository's responses for one
 * page of ten items through a shared flow that the screen collects.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.campaignblast.api.model.CampaignList
import com.lanmelix.dealer.data.campaignblast.api.repository.CampaignBlastRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

internal class CampaignBlastListViewModel @Inject constructor(
    private val campaignBlastRepository: CampaignBlastRepository
) : ViewModel() {
    private val _campaignBlastListFlow = MutableSharedFlow<LanmelixResponse<CampaignList>>()
    val campaignBlastListFlow: SharedFlow<LanmelixResponse<CampaignList>> = _campaignBlastListFlow.asSharedFlow()

    /**
     * The screen reads page to decide between replacing and appending; isLast and isLoading are
     * set by the screen's collector, not here.
     */
    public var page = 1
    public var isLast = false
    public var isLoading = false

    /**
     * The page changes inside the coroutine before the request: reset sets it to 1, otherwise
     * morePage adds one, and with both false the same page is requested again. Each response from
     * the repository flow is emitted again, in order.
     */
    fun fetchCampaignBlastList(morePage: Boolean = true, reset: Boolean = false) {
        viewModelScope.launch {
            if (reset) {
                page = 1
            } else {
                if (morePage) page++
            }
            _campaignBlastListFlow.emitAll(
                campaignBlastRepository.fetchCampaignList(page, 10)
            )
        }
    }
}
