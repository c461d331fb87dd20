/*
 * Exposes one suspend call that emits a LoanStatusHistory for a postInspectionId, the same type
 * LoanRepository.fetchLoanStatusHistory returns for a loan.
 */
package com.lanmelix.dealer.data.loandetail.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.LoanStatusHistory
import kotlinx.coroutines.flow.Flow

interface RetractionInspectionRepository {
	suspend fun fetchRetractionInspectionStatusHistory(
		postInspectionId: String
	): Flow<LanmelixResponse<LoanStatusHistory>>
}
