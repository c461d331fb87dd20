/*
 * Turns each FinancingGenericApi call into a Flow of LanmelixResponse that runs upstream on
 * ioDispatcher. Four calls go through resultFlow with a convert lambda that maps the raw payload
 * into an api model. setReminderDealer builds its flow by hand, because its answer is a success
 * flag plus a message rather than a payload. Pages in getMasterLeasing count from zero: page 2
 * with limit 10 requests offset 20, and page 0 requests offset 0.
 */
package com.lanmelix.dealer.data.financinggeneric.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.financinggeneric.api.model.Branch
import com.lanmelix.dealer.data.financinggeneric.api.model.CalculateBooster
import com.lanmelix.dealer.data.financinggeneric.api.model.MasterLeasing
import com.lanmelix.dealer.data.financinggeneric.api.model.User
import com.lanmelix.dealer.data.financinggeneric.api.repository.FinancingGenericRepository
import com.lanmelix.dealer.data.financinggeneric.implementation.mapper.toBranch
import com.lanmelix.dealer.data.financinggeneric.implementation.mapper.toCalculateBooster
import com.lanmelix.dealer.data.financinggeneric.implementation.mapper.toMasterLeasing
import com.lanmelix.dealer.data.financinggeneric.implementation.mapper.toUser
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.api.FinancingGenericApi
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.request.ReminderDealerRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each call is a cold flow on ioDispatcher: Loading first, then one Error, Empty or Success.
 */
class FinancingGenericImpl(
    private val financingGenericApi: FinancingGenericApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val stash: Stash,
) : FinancingGenericRepository {

    /**
     * Fetches the branches for dealerId and maps each entry with toBranch, keeping the order the
     * server sends.
     */
    override suspend fun getBranchLeasing(dealerId: Int): Flow<LanmelixResponse<List<Branch>>> =
        resultFlow(
            networkCall = { financingGenericApi.getBranchLeasing(dealerId) },
            convert = { data -> data.map { it.toBranch() } },
            context = ioDispatcher
        )

    /**
     * The leasing endpoint filters by nothing but its paging: the list is sorted by name and page
     * is turned into an offset of page * limit.
     */
    override suspend fun getMasterLeasing(
        name: String?,
        code: String?,
        page: Int,
        limit: Int
    ): Flow<LanmelixResponse<List<MasterLeasing>>> =
        resultFlow(
            networkCall = { financingGenericApi.getMasterLeasing("name", "asc", page * limit, limit) },
            convert = { data -> data.map { it.toMasterLeasing() } },
            context = ioDispatcher
        )

    /**
     * Hand-built flow that reads only the success flag and the message from the body; no payload
     * is converted.
     */
    override suspend fun setReminderDealer(
        request: ReminderDealerRequest
    ): Flow<LanmelixResponse<Pair<Boolean, String>>> = flow {
        // Loading is emitted before the request, so collectors see it before any result.
        emit(LanmelixResponse.Loading)
        try {
            val response = financingGenericApi.setReminderDealer(request)
            // Only an explicit false counts as failure. A true or null success (null when the key
            // is absent) falls to the success branch.
            if (response.success == false) {
                // The server message, passed through orNull, becomes the error text.
                emit(LanmelixResponse.Error(response.message.orNull()))
            } else {
                // The Boolean in the pair is always true here, because failures never reach this
                // line; the message rides along as the second part.
                emit(LanmelixResponse.Success(Pair(true, response.message.orNull())))
            }
        } catch (e: Exception) {
            // Any Exception thrown by the call or inside the try is turned into an error emission
            // by toError, so it does not escape the flow.
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    /**
     * The lookup is by phone and role: dealerId carries the phone number, userId the role.
     */
    override suspend fun fetchLDealerUser(dealerId: String, userId: String): Flow<LanmelixResponse<User>> =
        resultFlow(
            networkCall = { financingGenericApi.getLDealerUser(dealerId, userId) },
            convert = { it.toUser() },
            context = ioDispatcher
        )

    /**
     * Fetches the booster calculation for id and maps the body with toCalculateBooster.
     */
    override suspend fun getCalculateBooster(id: Int): Flow<LanmelixResponse<CalculateBooster>> =
        resultFlow(
            networkCall = { financingGenericApi.getCalculateBooster(id) },
            convert = { it.toCalculateBooster() },
            context = ioDispatcher
        )
}
