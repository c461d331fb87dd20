package com.lanmelix.dealer.data.tierconfig.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.data.tierconfig.api.model.TierConfig
import com.lanmelix.dealer.data.tierconfig.api.repository.TierConfigRepository
import com.lanmelix.dealer.data.tierconfig.implementation.mapper.toTierConfig
import com.lanmelix.dealer.data.tierconfig.implementation.remote.api.TierConfigApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Fetches a single tier config and maps it to the domain model.
 */
class TierConfigRepositoryImpl
@Inject constructor(
    private val tierConfigApi: TierConfigApi,
    private val ioDispatcher: CoroutineDispatcher
) : TierConfigRepository {

    override suspend fun getTierConfigSpecific(
        uuid: String?
    ): Flow<LanmelixResponse<TierConfig>> {
        // The ioDispatcher is never passed to resultFlow here. A null body becomes a default
        // TierConfig rather than a null result, so callers may see default values.
        return resultFlow(
            networkCall = { tierConfigApi.getTierConfigSpecific(uuid) },
            // Falls back to an all-default config when the response body is missing
            convert = { it?.toTierConfig() ?: TierConfig() }
        )
    }
}
