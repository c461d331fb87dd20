/*
 * Contract for submitting a financing application and reading an application's detail. Both calls
 * are suspend and return a flow of wrapped responses, so the caller must collect the flow to get
 * any result.
 */
package com.lanmelix.dealer.data.financingsubmission.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financingsubmission.api.model.DetailApplication
import com.lanmelix.dealer.data.financingsubmission.api.model.SubmitApplication
import com.lanmelix.dealer.data.financingsubmission.api.model.SubmitApplicationSuccess
import kotlinx.coroutines.flow.Flow

interface FinancingSubmissionRepository {

    suspend fun postApplication(submitApplication: SubmitApplication): Flow<LanmelixResponse<SubmitApplicationSuccess>>

    /**
     * All three ids together select the detail; the implementation passes them unchanged to the
     * query.
     */
    suspend fun fetchFinancingDetailApplication(
        inspectionId: String,
        loanId: String,
        orderMasterId: String
    ): Flow<LanmelixResponse<DetailApplication>>
}
