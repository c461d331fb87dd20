/*
 * Backs the financing screens: it builds two paged lists, current financing and financing history,
 * and relays one-shot results from the billing validation check, location-event tracking and the
 * filter fetch into shared flows that the UI collects. Both pagers read and reset the same public
 * queryFinancing object, so any field set on it applies to whichever list next creates a paging
 * source. Analytics events go straight to the sender.
 */
package com.lanmelix.dealer.feature.financing.pages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.data.billing.api.model.CheckValidationDealer
import com.lanmelix.dealer.data.billing.api.repository.BillingRepository
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import com.lanmelix.dealer.data.financing.api.model.Financing
import com.lanmelix.dealer.data.financing.api.model.FinancingFilter
import com.lanmelix.dealer.data.financing.api.model.HistoryFinancing
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository
import com.lanmelix.dealer.data.financing.implementation.remote.request.ListFinancingRequest
import com.lanmelix.dealer.feature.financing.pages.paging.FinancingHistoryPagingSource
import com.lanmelix.dealer.feature.financing.pages.paging.FinancingPagingSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import javax.inject.Inject

class FinancingViewModel @Inject constructor(
    private val financingRepository: FinancingRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val analyticSender: AnalyticsSender,
    private val billingRepository: BillingRepository,
    private val dealerRepository: DealerRepository
) : ViewModel() {

    /**
     * Built with no replay and no buffer, so a value emitted while nothing is collecting is
     * dropped; the UI must already be collecting before fetchFinancingFilter is called. The other
     * two shared flows behave the same way.
     */
    private val _financingFilterFlow =
        MutableSharedFlow<LanmelixResponse<FinancingFilter>>()
    val financingFilterFlow: SharedFlow<LanmelixResponse<FinancingFilter>> =
        _financingFilterFlow.asSharedFlow()

    private val _checkValidationFlow =
        MutableSharedFlow<LanmelixResponse<CheckValidationDealer>>()

    val checkValidationFlow: SharedFlow<LanmelixResponse<CheckValidationDealer>> =
        _checkValidationFlow.asSharedFlow()

    var validationDealerInfo: MutableLiveData<Triple<String, String, String>> = MutableLiveData()
    var validationDealerButtonAdditionalValue: MutableLiveData<String> = MutableLiveData()

    private val _eventTrackingLocation =
        MutableSharedFlow<LanmelixResponse<Boolean>>()
    val eventTrackingLocation: SharedFlow<LanmelixResponse<Boolean>> =
        _eventTrackingLocation.asSharedFlow()

    /**
     * The one request object is shared by both pagers. Each new paging source resets page to 1 and
     * perPage to 10 before handing over this same instance, so the other filter fields persist
     * across refreshes.
     */
    var queryFinancing = ListFinancingRequest()

    fun fetchListFinancing(
        progressBar: (Boolean) -> Unit
    ): Flow<PagingData<Financing>> {
        // Each call builds a new Pager, so calling this again starts a separate stream rather than
        // reusing the last one. cachedIn keeps loaded pages in viewModelScope, so a collector that
        // resubscribes gets the cached pages instead of reloading them.
        return Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                // Every new paging source starts again from the first page
                queryFinancing.page = 1
                queryFinancing.perPage = 10
                FinancingPagingSource(
                    repository = financingRepository,
                    query = queryFinancing,
                    ioDispatcher = ioDispatcher,
                    showLoading = { progressBar.invoke(it) },
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Uses the same queryFinancing instance as fetchListFinancing, so refreshing the history list
     * also resets the page on the query that the financing list uses.
     */
    fun fetchListFinancingHistory(
        progressBar: (Boolean) -> Unit
    ): Flow<PagingData<HistoryFinancing>> {
        return Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                queryFinancing.page = 1
                queryFinancing.perPage = 10
                FinancingHistoryPagingSource(
                    repository = financingRepository,
                    query = queryFinancing,
                    ioDispatcher = ioDispatcher,
                    showLoading = { progressBar.invoke(it) },
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    fun checkValidationDealer() {
        viewModelScope.launch {
            // emitAll forwards every value from the repository flow, in order, until that flow
            // completes.
            _checkValidationFlow.emitAll(billingRepository.checkValidationDealer())
        }
    }

    fun doTrackEventLocation(eventName: String) {
        getLaunch {
            _eventTrackingLocation.emitAll(dealerRepository.doTrackEventLocation(eventName))
        }
    }

    fun fetchFinancingFilter() {
        getLaunch {
            _financingFilterFlow.emitAll(financingRepository.fetchFinancingFilter())
        }
    }

    /**
     * Forwarded synchronously with no coroutine, unlike the other calls.
     */
    fun onTrackEvent(events: AnalyticsEvents) {
        analyticSender.sendEvent(events)
    }
}
