/*
 * Serves financing data to callers by reading three boolean feature flags from a JSON string kept
 * in Stash and by wrapping five remote fetches as cold flows of LanmelixResponse. Each fetch emits
 * Loading, calls one of two FinancingApi instances, and then emits exactly one of Error, Empty,
 * Success or the result of toError on an exception. The filter, list and active-loan fetches move
 * their work to ioDispatcher with flowOn. The flows share no state, so each collection repeats its
 * network call.
 */
package com.lanmelix.dealer.data.financing.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.api.model.Paging
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.network.implementation.mapper.toPaging
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.financing.api.model.ActiveLoan
import com.lanmelix.dealer.data.financing.api.model.FinancingFilter
import com.lanmelix.dealer.data.financing.api.model.ListFinancing
import com.lanmelix.dealer.data.financing.api.model.ListHistoryFinancing
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository
import com.lanmelix.dealer.data.financing.implementation.mapper.toActiveLoan
import com.lanmelix.dealer.data.financing.implementation.mapper.toFinancingFilter
import com.lanmelix.dealer.data.financing.implementation.mapper.toListFinancing
import com.lanmelix.dealer.data.financing.implementation.remote.api.FinancingApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

/**
 * financingApi serves the filter and list endpoints, and loanManagementFinancingApi serves the
 * active-loan and history endpoints, though both have the same interface type.
 */
class FinancingRepositoryImpl(
    private val financingApi: FinancingApi,
    private val loanManagementFinancingApi: FinancingApi,
    private val stash: Stash,
    private val ioDispatcher: CoroutineDispatcher
) : FinancingRepository {

    /**
     * Gives false unless the stored JSON has this flag as a boolean, or as the text true or false,
     * which getBoolean also accepts.
     */
    override suspend fun fetchFeatureFlagActualLeasingPayment(): Boolean {
        return try {
            val listFeatureFlags = stash.read(KEY_REMOTE_FEATURE_FLAG, "{}")
            // A missing key, a non-boolean value or unparsable text makes org.json throw a
            // JSONException, which the catch below turns into false.
            JSONObject(listFeatureFlags).getBoolean(FLAG_ACTIVE_LEASING_PAYMENT)
        }catch (e: Exception){
            false
        }
    }

    /**
     * Uses the same read-and-parse steps as the leasing payment flag, keyed by a different
     * constant.
     */
    override suspend fun fetchFeatureFlagFinancingTakeoverLeasing(): Boolean {
        return try {
            val listFeatureFlags = stash.read(KEY_REMOTE_FEATURE_FLAG, "{}")
            JSONObject(listFeatureFlags).getBoolean(FLAG_FINANCING_TAKEOVER_LEASING)
        }catch (e: Exception){
            false
        }
    }

    /**
     * Follows the same pattern, so the stored JSON is parsed again on every call and nothing is
     * cached here.
     */
    override suspend fun fetchFeatureFlagUploadPoAddCustomerInfo(): Boolean {
        return try {
            val listFeatureFlags = stash.read(KEY_REMOTE_FEATURE_FLAG, "{}")
            JSONObject(listFeatureFlags).getBoolean(FLAG_UPLOAD_PO_ADD_CUSTOMER_INFO)
        }catch (e: Exception){
            false
        }
    }

    override suspend fun fetchFinancingFilter(): Flow<LanmelixResponse<FinancingFilter>> {
        return flow {
            // Loading is emitted before the request, so collectors see it even when the call then
            // throws.
            emit(LanmelixResponse.Loading)
            try {
                val response = financingApi.financingFilter()
                val data = response.data

                when {
                    // Only an explicit false counts as failure, so a response whose success is
                    // null but whose data is present still reaches Success.
                    response.success == false -> emit(LanmelixResponse.Error(response.message.orNull()))
                    // Empty covers a reported success that carries no payload and keeps the mapper
                    // away from null data.
                    data == null -> emit(LanmelixResponse.Empty)
                    else -> emit(LanmelixResponse.Success(data.toFinancingFilter()))
                }
            } catch (e: Exception) {
                // Network and mapping exceptions both end the flow with an error value instead of
                // propagating to the collector.
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Reads the filter for active loans from the loan-management API and maps it to the same
     * FinancingFilter type as fetchFinancingFilter.
     */
    override suspend fun fetchListActiveFilter(): Flow<LanmelixResponse<FinancingFilter>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = loanManagementFinancingApi.getFilterActiveLoan()
                val data = response.data

                when {
                    // A null message becomes an empty string here, while the other list fetches
                    // pass it through orNull.
                    response.success == false -> emit(LanmelixResponse.Error(response.message ?: ""))
                    data == null -> emit(LanmelixResponse.Empty)
                    else -> emit(LanmelixResponse.Success(data.toFinancingFilter()))
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }
    }

    /**
     * The paging, sort, filter and period arguments go to the API unchanged, so any checking of
     * ranges or formats is left to the server.
     */
    override suspend fun fetchListActiveFinancing(
        page: Int,
        limit: Int,
        sort: String,
        filter: String,
        period: String
    ): Flow<LanmelixResponse<Paging<ActiveLoan>>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = loanManagementFinancingApi.getActiveLoan(page, limit, sort, filter, period)
                val data = response.data

                when {
                    response.success == false -> emit(LanmelixResponse.Error(response.message ?: ""))
                    // On success, toPaging applies toActiveLoan to each item, so page 2 with 10
                    // items yields a Paging of 10 ActiveLoan values.
                    data == null -> emit(LanmelixResponse.Empty)
                    else -> emit(LanmelixResponse.Success(data.toPaging { it.toActiveLoan() }))
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * The query map goes straight to the API, so its keys and values must already match what the
     * endpoint expects.
     */
    override suspend fun fetchListFinancing(query: Map<String, Any>): Flow<LanmelixResponse<ListFinancing>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = financingApi.listFinancing(query)
                val data = response.data

                when {
                    response.success == false -> emit(LanmelixResponse.Error(response.message.orNull()))
                    data == null -> emit(LanmelixResponse.Empty)
                    else -> emit(LanmelixResponse.Success(data.toListFinancing()))
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * History comes from the loan-management API, and a toListFinancing overload maps its payload
     * to ListHistoryFinancing.
     */
    override suspend fun fetchListFinancingHistory(query: Map<String, Any>): Flow<LanmelixResponse<ListHistoryFinancing>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = loanManagementFinancingApi.listFinancingHistory(query)
                val data = response.data

                when {
                    response.success == false -> emit(LanmelixResponse.Error(response.message.orNull()))
                    data == null -> emit(LanmelixResponse.Empty)
                    else -> emit(LanmelixResponse.Success(data.toListFinancing()))
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * KEY_REMOTE_FEATURE_FLAG names the Stash entry holding the JSON object, and the FLAG
     * constants are the keys looked up inside it.
     */
    companion object {
        const val KEY_REMOTE_FEATURE_FLAG = "KEY_REMOTE_FEATURE_FLAG"
        const val FLAG_ACTIVE_LEASING_PAYMENT = "FLAG_ACTIVE_LEASING_PAYMENT"
        const val FLAG_FINANCING_TAKEOVER_LEASING = "FLAG_FINANCING_TAKEOVER_LEASING"
        const val FLAG_UPLOAD_PO_ADD_CUSTOMER_INFO = "FLAG_UPLOAD_PO_ADD_CUSTOMER_INFO"
    }
}
