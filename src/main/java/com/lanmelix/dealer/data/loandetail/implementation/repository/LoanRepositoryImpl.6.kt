package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.loandetail.api.model.BannerInformation
import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.api.model.LoanSubmission
import com.lanmelix.dealer.data.loandetail.api.model.RepaymentBreakdown
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toDealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toBannerInformation
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toLoanSubmission
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toRepaymentBreakdown
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

/**
 * Two LoanAPI instances: repayment breakdown goes to loanManagementAPI, everything else to
 * loanOriginationAPI.
 */
class LoanRepositoryImpl(
    private val loanManagementAPI: LoanAPI,
    private val loanOriginationAPI: LoanAPI,
    private val stash: Stash,
    private val ioDispatcher: CoroutineDispatcher
) : LoanRepository {

    override suspend fun getBpkbInHand(): Flow<LanmelixResponse<BannerInformation>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = loanOriginationAPI.getBpkbInHand()
                val body = response.data
                when {
                    // Only an explicit false counts as failure; a null success with a body still
                    // maps to Success. A null message becomes "Unidentified Error".
                    response.success == false -> emit(LanmelixResponse.Error(response.message.orNull("Unidentified Error")))
                    // A successful response without data is Empty rather than Error.
                    body == null -> emit(LanmelixResponse.Empty)
                    else -> emit(LanmelixResponse.Success(body.toBannerInformation()))
                }
            } catch (e: Exception) {
                // Network and mapping exceptions become an error emission, so the flow completes
                // normally instead of throwing to the collector.
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Unlike the other flows this emits no Loading first, so a collector sees only the final
     * result.
     */
    override suspend fun getDealerInspectionReportDocument(uuid: String): Flow<LanmelixResponse<DealerInspectionReportDocument>> {
        return flow {
            try {
                val response = loanOriginationAPI.getDealerInspectionReport(uuid)
                val body = response.data
                when {
                    // A null message becomes an empty error text here, not the fallback used for
                    // the BPKB call.
                    response.success == false -> emit(LanmelixResponse.Error(response.message ?: ""))
                    body == null -> emit(LanmelixResponse.Empty)
                    else -> emit(LanmelixResponse.Success(body.toDealerInspectionReportDocument()))
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Reads the adhoc submission flag from the stored remote feature-flag JSON. A missing stash
     * entry parses as "{}", so the lookup throws and the result is false, as it is for malformed
     * JSON or a non-boolean value.
     */
    override suspend fun getFlagAdhocLoanSubmission(): Boolean {
        return try {
            val jsonObject =
                JSONObject(stash.read("KEY_REMOTE_FEATURE_FLAG", "{}"))
            jsonObject.getBoolean("FLAG_ADHOC_LOAN_SUBMISSION")
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun getLoanSubmissions(): Flow<LanmelixResponse<LoanSubmission>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = loanOriginationAPI.getLoanSubmissions()
                val body = response.data
                when {
                    response.success == false -> emit(LanmelixResponse.Error(response.message ?: ""))
                    body == null -> emit(LanmelixResponse.Empty)
                    else -> emit(LanmelixResponse.Success(body.toLoanSubmission()))
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun getRepaymentBreakdownAmount(loanUUID: String): Flow<LanmelixResponse<RepaymentBreakdown>> {
        // resultFlow owns the Loading, error and empty handling here, so its behaviour may differ
        // from the hand-written flows above.
        return resultFlow(
            request = {
                loanManagementAPI.getRepaymentBreakdown(loanUUID)
            },
            transform = {
                this.toRepaymentBreakdown()
            },
            dispatchers = ioDispatcher
        )
    }

}
