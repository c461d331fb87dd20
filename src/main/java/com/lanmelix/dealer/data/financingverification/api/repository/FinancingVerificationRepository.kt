package com.lanmelix.dealer.data.financingverification.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financingverification.api.model.ReviewRepayment
import com.lanmelix.dealer.data.financingverification.api.model.ReviewRepaymentSuccess
import kotlinx.coroutines.flow.Flow

interface FinancingVerificationRepository {
    /**
     * Suspends the caller; failures are emitted as an Error rather than thrown, so callers
     * handle both outcomes from the flow.
     */
    suspend fun fetchReviewRepayment(
        dealerId: String,
        invoiceNumber: String,
        repaymentData: ReviewRepayment
    ): Flow<LanmelixResponse<ReviewRepaymentSuccess>>
}
