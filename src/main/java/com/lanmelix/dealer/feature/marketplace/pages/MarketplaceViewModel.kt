/*
 * Holds the marketplace screen's data: the fragment reads the dealer id through getDealerId, then
 * calls getPurchaseInventoryMarketplaceList, whose repository responses are pushed into a shared
 * flow that the screen collects.
 */
package com.lanmelix.dealer.feature.marketplace.pages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace
import com.lanmelix.dealer.data.marketplace.api.repository.MarketplaceRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import javax.inject.Inject

class MarketplaceViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val marketplaceRepository: MarketplaceRepository,
) : ViewModel() {

    /**
     * Created with default settings, so it has no replay or buffer, and values emitted while no
     * collector is subscribed are lost.
     */
    private var _inventoryMarketplace =
        MutableSharedFlow<LanmelixResponse<List<PurchaseMarketplace>>>()

    val inventoryMarketplace =
        _inventoryMarketplace.asSharedFlow()

    suspend fun getDealerId() = accountRepository.readDealerId()

    fun getPurchaseInventoryMarketplaceList(
        dealerId: Int,
        isNotPublished: Boolean,
    ) {
        // Each call launches its own coroutine that forwards every repository response until that
        // flow ends. Repeated calls run alongside earlier ones, and all of them stop when the view
        // model is cleared.
        viewModelScope.launch {
            _inventoryMarketplace.emitAll(
                marketplaceRepository.getInventoryMarketplaceList(
                    dealerId = dealerId,
                    isNotPublished = isNotPublished,
                ),
            )
        }
    }
}
