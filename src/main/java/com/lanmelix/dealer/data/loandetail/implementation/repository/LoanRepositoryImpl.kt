package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.loandetail.api.model.createloan.CreateLoan
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toCreateLoan
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.ContinueLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CreateLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.voucher.RequestBookVoucher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Two LoanAPI instances share one interface; bookVoucher, continueLoan and createLoan use the
 * origination one, cancelLoanExtension the management one.
 */
class LoanRepositoryImpl(
    private val loanOriginationAPI: LoanAPI,
    private val loanManagementAPI: LoanAPI,
    private val stash: Stash,
    private val ioDispatcher: CoroutineDispatcher
) : LoanRepository {

    /**
     * These keys are not read by the shown methods of this class.
     */
    companion object {
        const val KEY_REMOTE_FEATURE_FLAG = "KEY_REMOTE_FEATURE_FLAG"
        const val FLAG_LOAN_ORIGINATION_REVAMPED = "FLAG_LOAN_ORIGINATION_REVAMPED"
        const val FLAG_EXTENSION_LOAN = "FLAG_EXTENSION_LOAN"
        const val FLAG_REVIVAL_LOAN = "FLAG_REVIVAL_LOAN"
        const val FLAG_DYNAMIC_CHARGE = "FLAG_DYNAMIC_CHARGE"
        const val FLAG_SETTLEMENT_REVAMP = "FLAG_SETTLEMENT_REVAMP"
        const val FLAG_INSPECTION_SCHEDULE_VALIDATION = "FLAG_INSPECTION_SCHEDULE_VALIDATION"
        const val FLAG_SKU_REVAMP = "FLAG_SKU_REVAMP"
        const val FLAG_LOAN_REMOVE_BASTK_WHEN_COLLEC_BPKB = "FLAG_LOAN_REMOVE_BASTK_WHEN_COLLEC_BPKB"
        const val FLAG_INSPECTION_SCHEDULE_BLOCKING = "FLAG_INSPECTION_SCHEDULE_BLOCKING"
    }

    override suspend fun bookVoucher(
        loanUUID: String,
        voucherCode: String
    ): Flow<LanmelixResponse<Boolean>> = flow {
        // Each flow emits Loading first, then exactly one terminal value: Success, Error, Empty or
        // the mapped exception.
        emit(LanmelixResponse.Loading)
        try {
            val response = loanOriginationAPI.bookVoucher(RequestBookVoucher(loanUUID, voucherCode))

            // Only an explicit false is a failure; a null success flag counts as success and emits
            // true.
            if (response.success == false) {
                emit(LanmelixResponse.Error(response.message.orEmpty()))
            } else {
                emit(LanmelixResponse.Success(true))
            }
        } catch (error: Exception) {
            emit(error.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun cancelLoanExtension(activeLoanId: String): Flow<LanmelixResponse<Boolean>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            val response = loanManagementAPI.cancelLoanExtension(activeLoanId)

            if (response.success == false) {
                emit(LanmelixResponse.Error(response.message.orEmpty()))
            } else {
                emit(LanmelixResponse.Success(true))
            }
        } catch (error: Exception) {
            emit(error.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun continueLoan(
        uuid: String,
        request: ContinueLoanRequest
    ): Flow<LanmelixResponse<Boolean>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            val response = loanOriginationAPI.continueLoan(uuid, request)
            // A null success flag maps to Empty here, whereas bookVoucher and cancelLoanExtension
            // treat null as success.
            val data = when  (response.success) {
                true -> LanmelixResponse.Success(true)
                false -> LanmelixResponse.Error(response.message.orNull())
                else -> LanmelixResponse.Empty
            }
            emit(data)
        } catch (error: Exception) {
            emit(error.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun createLoan(createLoanRequest: CreateLoanRequest): Flow<LanmelixResponse<CreateLoan>> =
        flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = loanOriginationAPI.createLoan(createLoanRequest)
                val data = response.data
                when {
                    // The success flag is checked before data, so a failed response that still
                    // carries data emits Error, not Success.
                    response.success == false -> {
                        emit(LanmelixResponse.Error(response.message.orNull()))
                    }
                    // A successful response with no data emits Empty rather than failing in the
                    // mapper.
                    data == null -> {
                        emit(LanmelixResponse.Empty)
                    }
                    else -> {
                        emit(LanmelixResponse.Success(data.toCreateLoan()))
                    }
                }
            } catch (error: Exception) {
                emit(error.toError())
            }
        }.flowOn(ioDispatcher)
}
