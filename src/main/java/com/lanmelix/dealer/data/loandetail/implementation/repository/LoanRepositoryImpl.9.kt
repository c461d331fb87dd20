package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.resultFlowNoData
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.model.createloan.CheckLoan
import com.lanmelix.dealer.data.loandetail.api.model.createloan.CheckMappedWarehouse
import com.lanmelix.dealer.data.loandetail.api.model.createloan.LoanCancellationChoice
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmission
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmissionDetail
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequestV2
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CheckLoanRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Every remote call goes through the single LoanAPI given at construction; the internal
 * constructor keeps creation inside this module.
 */
class LoanRepositoryImpl internal constructor(
    private val loanOriginationAPI: LoanAPI,
    private val ioDispatcher: CoroutineDispatcher
) : LoanRepository {
    /**
     * resultFlowNoData is used because the cancel call has no body to map, and the flow carries
     * only a Boolean result.
     */
    override suspend fun cancelLoan(loanId: String, cancelLoanRequest: CancelLoanRequest): Flow<LanmelixResponse<Boolean>> =
        resultFlowNoData {
            loanOriginationAPI.cancelLoan(loanId, cancelLoanRequest)
        }

    override suspend fun cancelLoanV2(loanUUID: String, request: CancelLoanRequestV2): Flow<LanmelixResponse<Boolean>> =
        resultFlowNoData {
            loanOriginationAPI.cancelLoanV2(loanUUID, request)
        }

    override suspend fun checkLoan(createLoanRequest: CheckLoanRequest): Flow<LanmelixResponse<CheckLoan>> =
        resultFlow(fetchRemote = { loanOriginationAPI.checkLoan(createLoanRequest) }, transform = { it.toDomain() })

    override suspend fun checkMappedWarehouse(): Flow<LanmelixResponse<CheckMappedWarehouse>> =
        resultFlow(
            fetchRemote = { loanOriginationAPI.checkMappedWarehouse() },
            transform = { it.toDomain() }
        )

    /**
     * loanUuid is accepted but never used; only loanId and forceRefresh reach the lookup, so two
     * calls that differ only in loanUuid return the same result.
     */
    override suspend fun fetchLoanDetail(loanId: String, loanUuid: String, forceRefresh: Boolean): LanmelixResponse<LoanDetail> =
        withContext(ioDispatcher) {
            fetchLoanDetailBlock(loanId, forceRefresh)
        }

    override suspend fun getHangingSubmission(): Flow<LanmelixResponse<HangingSubmission>> =
        resultFlow(fetchRemote = { loanOriginationAPI.getHangingSubmission() }, transform = { it.toDomain() })

    override suspend fun getHangingSubmissionDetail(loanUUID: String): Flow<LanmelixResponse<HangingSubmissionDetail>> =
        resultFlow(fetchRemote = { loanOriginationAPI.getHangingSubmissionDetail(loanUUID) }, transform = { it.toDomain() })

    /**
     * A null list from the API stays null instead of becoming empty, so callers must handle both
     * null and an empty list.
     */
    override suspend fun getLoanCancellationChoice(): Flow<LanmelixResponse<List<LoanCancellationChoice>?>> =
        resultFlow(fetchRemote = { loanOriginationAPI.getLoanCancellationChoices() }, transform = { it?.map { item -> item.toDomain() } })

    override suspend fun getVehicleBrands(): Flow<LanmelixResponse<List<VehicleData>?>> =
        resultFlow(fetchRemote = { loanOriginationAPI.getVehicleBrands() }, transform = { it?.map { item -> item.toDomain() } })

    /**
     * The CC strings are passed through unchanged, with no domain mapping, and a null list stays
     * null.
     */
    override suspend fun getVehicleCc(typeId: Int): Flow<LanmelixResponse<List<String>?>> =
        resultFlow(fetchRemote = { loanOriginationAPI.getVehicleCc(typeId) }, transform = { it })

}
