/*
 * Fetches a loan's detail by uuid from one of two APIs and folds the outcome into a
 * LanmelixResponse, converting thrown exceptions into errors.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.data.loandetail.implementation.repository.LoanRepositoryImpl
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toLoanDetail

internal suspend fun LoanRepositoryImpl.fetchLoanDetailResult(
    baseLoanManagement: Boolean,
    uuid: String
): LanmelixResponse<LoanDetail> {
    return try {
        // The flag only picks the endpoint; both responses are read identically.
        val res = if (baseLoanManagement) {
            loanManagementAPI.fetchLoanDetailManagement(uuid)
        } else {
            loanOriginationAPI.fetchLoanDetail(uuid)
        }
        val data = res.data
        when {
            // Explicit false wins even with data present; a null success flag falls through to the
            // data check.
            res.success == false -> LanmelixResponse.Error(res.message.orNull())
            data == null -> LanmelixResponse.Empty
            else -> LanmelixResponse.Success(data.toLoanDetail())
        }
    } catch (e: Exception) {
        e.toError()
    }
}
