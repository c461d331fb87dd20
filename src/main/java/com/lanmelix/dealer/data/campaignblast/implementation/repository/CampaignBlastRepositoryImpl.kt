/*
 * Wraps the campaign blast endpoints in flows of response states and reads one feature flag from
 * local storage. Each fetch flow first emits Loading and then calls the Retrofit API. It then
 * emits exactly one of Error, Empty or Success, and toError turns thrown exceptions into an error
 * state. Only the list flow is moved onto the injected IO dispatcher.
 */
package com.lanmelix.dealer.data.campaignblast.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.campaignblast.api.model.CampaignDetail
import com.lanmelix.dealer.data.campaignblast.api.model.CampaignList
import com.lanmelix.dealer.data.campaignblast.api.repository.CampaignBlastRepository
import com.lanmelix.dealer.data.campaignblast.implementation.mapper.toCampaignDetail
import com.lanmelix.dealer.data.campaignblast.implementation.mapper.toCampaignList
import com.lanmelix.dealer.data.campaignblast.implementation.remote.api.CampaignBlastRetrofitApi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.json.JSONObject

class CampaignBlastRepositoryImpl(
    private val api: CampaignBlastRetrofitApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val stash: Stash,
) : CampaignBlastRepository {
    override fun fetchCampaignDetail(uuid: String): Flow<LanmelixResponse<CampaignDetail>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = api.fetchCampaignDetail(uuid)
                val data = response.data

                // The order of these branches matters. An explicit failure wins even when data is
                // present. A null success flag is not treated as a failure, so it falls through to
                // the null-data check.
                when {
                    response.success == false -> emit(LanmelixResponse.Error(response.message ?: "Undefined Error :("))
                    data == null -> emit(LanmelixResponse.Empty)
                    else -> emit(LanmelixResponse.Success(data.toCampaignDetail()))
                }
            } catch (e: Exception) {
                // This catches exceptions from both the API call and the mapping, so the flow
                // emits the error and then completes normally.
                emit(e.toError())
            }
        }
    }

    override fun fetchCampaignList(
        page: Int,
        limit: Int
    ): Flow<LanmelixResponse<CampaignList>> {
        // flowOn applies to everything in this builder, so the network call and the mapping run on
        // ioDispatcher while collection stays on the caller's context.
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = api.fetchCampaignList(page, limit)
                val data = response.data

                when {
                    response.success == false -> emit(LanmelixResponse.Error(response.message ?: "Undefined Error :("))
                    data == null -> emit(LanmelixResponse.Empty)
                    else -> emit(LanmelixResponse.Success(data.toCampaignList()))
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    // Any failure reading or parsing the stored flags counts as disabled.
    override suspend fun getFeatureFlag(): Boolean =
        try {
            // When nothing is stored, the default "{}" parses to an empty object. getBoolean then
            // throws on the missing key, and the result is false.
            val featureFlagJson = stash.read("KEY_REMOTE_FEATURE_FLAG", "{}")
            JSONObject(featureFlagJson)
                .getBoolean(KEY_FEATURE_FLAG)
        } catch (e: Exception) {
            false
        }

    companion object {
        /**
         * This is the flag name looked up inside the stored JSON object, not the storage key used
         * to read it.
         */
        private const val KEY_FEATURE_FLAG = "FLAG_WHATSAPP_BLAST_CAMPAIGN"
    }
}
