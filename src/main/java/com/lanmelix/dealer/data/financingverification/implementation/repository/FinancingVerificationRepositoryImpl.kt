/*
 * Sends a review-repayment request for a uuid and role and reports its progress as a cold Flow of
 * LanmelixResponse states. Loading comes first. The domain model is then mapped to a request
 * payload, the API is called, and the reply becomes Error, Empty or Success. Any exception is
 * turned into an error through toError, and the flow body runs on the injected IO dispatcher.
 */
package com.lanmelix.dealer.data.financingverification.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.financingverification.api.model.ReviewRepayment
import com.lanmelix.dealer.data.financingverification.api.model.ReviewRepaymentSuccess
import com.lanmelix.dealer.data.financingverification.api.repository.FinancingVerificationRepository
import com.lanmelix.dealer.data.financingverification.implementation.mapper.toReviewRepaymentRequest
import com.lanmelix.dealer.data.financingverification.implementation.mapper.toReviewRepaymentSuccess
import com.lanmelix.dealer.data.financingverification.implementation.remote.api.FinancingVerificationApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FinancingVerificationRepositoryImpl(
    private val financingVerificationApi: FinancingVerificationApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val stash: Stash
): FinancingVerificationRepository {

    override suspend fun fetchReviewRepayment(
        uuid: String,
        role: String,
        reviewRepayment: ReviewRepayment,
    ): Flow<LanmelixResponse<ReviewRepaymentSuccess>> = flow {
        emit(LanmelixResponse.Loading)

        try {
            val payload = reviewRepayment.toReviewRepaymentRequest()

            val response = financingVerificationApi.setReviewRepayment(uuid, role, payload)
            // Read once into a local so it can be smart cast below
            val data = response.data
            // Order matters here: a reply flagged success == false yields Error even if it carries
            // data, and only a reply that did not fail but has null data becomes Empty.
            when {
                response.success == false -> emit(LanmelixResponse.Error(response.message.orNull()))
                data == null -> emit(LanmelixResponse.Empty)
                else -> emit(LanmelixResponse.Success(data.toReviewRepaymentSuccess()))
            }
        } catch (e: Exception) {
            // This also catches failures thrown by the payload mapper, not only by the network
            // call, so collectors see an error state instead of an exception.
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

}
