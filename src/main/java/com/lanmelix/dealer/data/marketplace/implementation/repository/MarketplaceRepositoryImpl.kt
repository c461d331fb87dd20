/*
 * Exposes marketplace data to callers by reading a remote feature flag from the stash and by
 * wrapping two calls to the LMS marketplace API as flows. Each flow emits Loading first, then
 * exactly one Success, Empty or Error. The two list methods share the same branching: an explicit
 * success of false gives Error, a null or empty list gives Empty, and a non-empty list is mapped
 * to PurchaseMarketplace models. The network work runs on the injected ioDispatcher.
 */
package com.lanmelix.dealer.data.marketplace.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace
import com.lanmelix.dealer.data.marketplace.api.repository.MarketplaceRepository
import com.lanmelix.dealer.data.marketplace.implementation.mapper.toListPurchaseMarketplace
import com.lanmelix.dealer.data.marketplace.implementation.remote.MarketplaceApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

class MarketplaceRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val stash: Stash,
    private val marketplaceApiLOS: MarketplaceApi,
    private val marketplaceApiLMS: MarketplaceApi,
) : MarketplaceRepository {

    /**
     * Keys used to read the stashed flag JSON and to look up the marketplace flag inside it.
     */
    companion object {
        const val KEY_REMOTE_FEATURE_FLAG = "KEY_REMOTE_FEATURE_FLAG"

        const val FLAG_LOAN_SUBMISSION_B2B_MARKETPLACE = "FLAG_LOAN_SUBMISSION_B2B_MARKETPLACE"
    }

    override suspend fun fetchFeatureFlagPaymentExample(): Boolean {
        return try {
            // If nothing is stored, the "{}" default parses to an object with no key, so
            // getBoolean throws and the method returns false.
            val flags = stash.read(KEY_REMOTE_FEATURE_FLAG, "{}")
            JSONObject(flags).getBoolean(FLAG_LOAN_SUBMISSION_B2B_MARKETPLACE)
        } catch (e: Exception) {
            // Parse errors, a missing key and a value that is not a boolean all end up here.
            false // default to false if error
        }
    }

    override suspend fun getInventoryMarketplaceList(
        dealerId: Int,
        isNotPublished: Boolean,
    ): Flow<LanmelixResponse<List<PurchaseMarketplace>>> = flow {
        // Collectors always see Loading before any result or error.
        emit(LanmelixResponse.Loading)
        try {
            val response = marketplaceApiLMS.getInventoryMarketplaceList(
                isNotPublished = isNotPublished,
                dealerId = dealerId
            )
            val data = response.data
            // A null success flag counts as success; only an explicit false takes the error
            // branch.
            if (response.success != false) {
                when {
                    // A null list and an empty list both give Empty, so Success always holds at
                    // least one item.
                    data == null -> emit(LanmelixResponse.Empty)
                    data.isNotEmpty() -> {
                        emit(
                            LanmelixResponse.Success(
                                data.toListPurchaseMarketplace()
                            )
                        )
                    }
                    else -> {
                        emit(LanmelixResponse.Empty)
                    }
                }
            } else {
                // The server message and title are passed on, with null replaced by an empty
                // string.
                emit(
                    LanmelixResponse.Error(
                        response.message.orEmpty(), mapOf(
                            "messageTitle" to response.messageTitle.orEmpty()
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // Thrown exceptions become an emitted error value instead of failing the flow.
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    /**
     * Same emission order and branching as getInventoryMarketplaceList, with only dealerId sent to
     * the API.
     */
    override suspend fun getPurchaseRequestMarketplace(dealerId: Int): Flow<LanmelixResponse<List<PurchaseMarketplace>>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            val response = marketplaceApiLMS.getPurchaseRequestMarketplace(dealerId)
            val data = response.data
            if (response.success != false) {
                when {
                    data == null -> emit(LanmelixResponse.Empty)
                    data.isNotEmpty() -> {
                        emit(
                            LanmelixResponse.Success(
                                data.toListPurchaseMarketplace()
                            )
                        )
                    }
                    else -> {
                        emit(LanmelixResponse.Empty)
                    }
                }
            } else {
                emit(
                    LanmelixResponse.Error(
                        response.message.orEmpty(), mapOf(
                            "messageTitle" to response.messageTitle.orEmpty()
                        )
                    )
                )
            }
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)
}
