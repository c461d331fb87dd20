/*
 * Declares how callers fetch a single tier configuration by uuid, as a Flow of LanmelixResponse
 * wrappers.
 */
package com.lanmelix.dealer.data.tierconfig.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.tierconfig.api.model.TierConfig

import kotlinx.coroutines.flow.Flow

interface TierConfigRepository {
    /**
     * The uuid parameter is nullable.
     */
    suspend fun getTierConfigSpecific(
        uuid: String?,
    ): Flow<LanmelixResponse<TierConfig>>
}
