/*
 * Declares the marketplace data contract: a suspending feature-flag check and two dealer-keyed
 * list lookups, each delivering a Flow of wrapped PurchaseMarketplace lists.
 */
package com.lanmelix.dealer.data.marketplace.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace
import kotlinx.coroutines.flow.Flow

interface MarketplaceRepository {
    suspend fun fetchFeatureFlagPaymentExample(): Boolean

    suspend fun getInventoryMarketplaceList(
        dealerId: Int,
        isNotPublished: Boolean,
    ): Flow<LanmelixResponse<List<PurchaseMarketplace>>>

    suspend fun getPurchaseRequestMarketplace(
        dealerId: Int
    ): Flow<LanmelixResponse<List<PurchaseMarketplace>>>
}
