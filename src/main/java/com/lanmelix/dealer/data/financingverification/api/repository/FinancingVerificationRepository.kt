package com.lanmelix.dealer.data.financingverification.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financingverification.api.model.ReviewRepayment
import com.lanmelix.dealer.data.financingverification.api.model.ReviewRepaymentSuccess
import result.ApiResult

interface FinancingVerificationRepository {
    /**
     * Suspends the caller; failures are returned inside ApiResult rather than thrown, so callers
     * handle both outcomes from the value.
     */
    suspend fun fetchReviewRepayment(
        dealerId: String,
        invoiceNumber: String,
        body: ReviewRepayment
    ): ApiResult<LanmelixResponse<ReviewRepaymentSuccess>>
}
