/*
 * Gives the main screen suspend access to account, network and marketplace data. It maps the
 * stored user role, stores the device location as request header values, reads the marketplace
 * feature flag, clears account data on logout and forwards analytics events. It keeps no state of
 * its own between calls.
 */
package com.lanmelix.dealer.feature.main.pages.main

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.lanmelix.dealer.common.utils.RoleMappingUtils
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.marketplace.api.repository.MarketplaceRepository
import com.lanmelix.dealer.domain.account.api.usecase.AccountUseCase
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val analyticSender: AnalyticsSender,
    private val accountRepository: AccountRepository,
    private val accountUseCase: AccountUseCase,
    private val networkRepository: NetworkRepository,
    private val marketplaceRepository: MarketplaceRepository,
) : ViewModel() {

    /**
     * Reads the raw stored role and maps it through RoleMappingUtils, so callers receive the
     * app-level role string.
     */
    suspend fun getRole(): String {
        val role = accountRepository.readUserRole()
        return RoleMappingUtils.getAppRole(role)
    }

    /**
     * Saves latitude and then longitude as two separate calls, so a failure in the second leaves
     * the first already stored.
     */
    suspend fun saveLocation(location: LatLng) {
        networkRepository.saveLatitudeHeader(location.latitude)
        networkRepository.saveLongitudeHeader(location.longitude)
    }

    suspend fun fetchFeatureFlagMarketplace(): Boolean {
        return marketplaceRepository.fetchFeatureFlagPaymentExample()
    }

    suspend fun logout(): Boolean {
        return accountUseCase.removeAllData()
    }

    fun onTrackEvent(eventName: AnalyticsEvents) {
        analyticSender.sendEvent(eventName)
    }

    suspend fun saveAnyNewTaskUpdate(value: Boolean): () -> Unit = { }


    suspend fun readAnyNewTaskUpdate(): Boolean = false
}
