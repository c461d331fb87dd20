/*
 * Implements the submission repository by handing each API call and its response-to-domain mapper
 * to resultFlow, pinned to the injected IO dispatcher. Domain models go out through the request
 * mapper and come back through the response mappers, so callers only ever see domain types.
 */
package com.lanmelix.dealer.data.financingsubmission.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.financingsubmission.api.model.DetailApplication
import com.lanmelix.dealer.data.financingsubmission.api.model.SubmitApplication
import com.lanmelix.dealer.data.financingsubmission.api.model.SubmitApplicationSuccess
import com.lanmelix.dealer.data.financingsubmission.api.repository.FinancingSubmissionRepository
import com.lanmelix.dealer.data.financingsubmission.implementation.mapper.toDetailApplication
import com.lanmelix.dealer.data.financingsubmission.implementation.mapper.toSubmitApplicationRequest
import com.lanmelix.dealer.data.financingsubmission.implementation.mapper.toSubmitApplicationSuccess
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.api.FinancingSubmissionApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Each call is a cold flow on ioDispatcher: Loading first, then one Error, Empty or Success.
 */
class FinancingSubmissionRepositoryImpl(
    private val financingSubmissionApi: FinancingSubmissionApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val stash: Stash
) : FinancingSubmissionRepository {

    /**
     * The domain model is converted to the request inside the networkCall lambda, so the
     * conversion runs each time resultFlow invokes the lambda rather than when this method is
     * called.
     */
    override suspend fun postApplication(
        submitApplication: SubmitApplication
    ): Flow<LanmelixResponse<SubmitApplicationSuccess>> = resultFlow(
        networkCall = { financingSubmissionApi.postApplication(submitApplication.toSubmitApplicationRequest()) },
        convert = { it.toSubmitApplicationSuccess() },
        context = ioDispatcher
    )

    /**
     * The ids go to the query unchanged; convert maps the detail response body with
     * toDetailApplication.
     */
    override suspend fun fetchFinancingDetailApplication(
        inspectionId: String,
        loanId: String,
        orderMasterId: String
    ): Flow<LanmelixResponse<DetailApplication>> = resultFlow(
        networkCall = { financingSubmissionApi.getDetailApplication(inspectionId, loanId, orderMasterId) },
        convert = { it.toDetailApplication() },
        context = ioDispatcher
    )
}
