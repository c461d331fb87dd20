package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.loandetail.api.model.DealerNegotiate
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toDealerNegotiate
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.DealerAgreeRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.DealerNegotiateRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.DealerNegotiateResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

class LoanRepositoryImpl(
    private val loanOriginationAPI: LoanAPI,
    private val stash: Stash,
    private val ioDispatcher: CoroutineDispatcher
) : LoanRepository {

    override suspend fun doAFA(
        uuid: String,
        request: DealerAgreeRequest
    ): Flow<LanmelixResponse<DealerNegotiate>> = flow {
        // Loading is always emitted first, before the request starts.
        emit(LanmelixResponse.Loading)
        try {
            val response: ApiResponse<DealerNegotiateResponse> = loanOriginationAPI.doAFA(uuid, request)
            val data: DealerNegotiateResponse? = response.data
            when {
                // Only an explicit false counts as failure, so a null success falls through to the
                // data check. A missing message gives an empty error text.
                response.success == false -> emit(LanmelixResponse.Error(response.message 
                    ?: ""))
                // A successful reply without a body becomes Empty rather than Error.
                data == null -> emit(LanmelixResponse.Empty)
                else -> emit(LanmelixResponse.Success(data.toDealerNegotiate()))
            }
        } catch (e: Exception) {
            // Any thrown exception, including a failed network call, is turned into an error
            // value, so collectors never see the exception itself.
            emit(e.toError())
        }
    }
        .flowOn(ioDispatcher)

    override suspend fun doNegotiatePrice(
        uuid: String,
        request: DealerNegotiateRequest
    ): Flow<LanmelixResponse<DealerNegotiate>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            // This uses the negotiate endpoint. Its result is mapped the same way as in doAFA.
            val response: ApiResponse<DealerNegotiateResponse> = loanOriginationAPI.doNegotiateAFA(uuid, request)
            val data: DealerNegotiateResponse? = response.data
            when {
                response.success == false -> emit(LanmelixResponse.Error(response.message 
                    ?: ""))
                data == null -> emit(LanmelixResponse.Empty)
                else -> emit(LanmelixResponse.Success(data.toDealerNegotiate()))
            }
        } catch (e: Exception) {
            emit(e.toError())
        }
    }
        .flowOn(ioDispatcher)

    override suspend fun fetchFeatureFlagDealerInspectionReport(): Boolean = try {
        // The "{}" default means a missing key yields an empty flag map, so the flag reads as off.
        // A stored value that is not a String fails the cast and also ends up as false.
        val remote: String = stash.read(KEY_REMOTE_FEATURE_FLAG, "{}") 
                as String
        val gson = GsonBuilder().create()
        val type = object : TypeToken<Map<String, Boolean>>() {}.type
        // A flag value that is not a boolean makes parsing throw, which falls back to false.
        val remoteFf: Map<String, Boolean> = gson.fromJson<Map<String, Boolean>>(
            remote,
            type
        )
        // Enabled only when both the remote and the local flag are on
        val isActive = remoteFf[FEATURE_FLAG_FLOW] ?: false
        val isActiveInLocal = FeatureFlag.featureMap[FEATURE_FLAG_FLOW] ?: false
        isActive && isActiveInLocal
    } catch (e: Exception) {
        // A parse or cast failure disables the feature rather than propagating.
        false
    }

    override suspend fun fetchFeatureFlagExtensionLoan(): Boolean = try {
        val remote: String = stash.read(KEY_REMOTE_FEATURE_FLAG, "{}") 
                as String
        // getBoolean throws when the key is absent or not a boolean, so both cases return false.
        JSONObject(remote).getBoolean(FEATURE_FLAG_EXTENSION)
    } catch (e: Exception) {
        false
    }

    override suspend fun fetchFeatureFlagInspectionScheduleValidation(): Boolean = try {
        val remote: String = stash.read(KEY_REMOTE_FEATURE_FLAG, "{}") 
                as String
        JSONObject(remote).getBoolean(FEATURE_FLAG_INSPECTION_VALIDATION)
    } catch (e: Exception) {
        false
    }

    override suspend fun fetchFeatureFlagLoanOriginationRevamped(): Boolean = try {
        val remote: String = stash.read(KEY_REMOTE_FEATURE_FLAG, "{}") 
                as String
        JSONObject(remote).getBoolean(FEATURE_FLAG_LOAN_ORIGINATION_REVAMPED)
    } catch (e: Exception) {
        false
    }

    companion object {
        private val FEATURE_FLAG_FLOW = "DFR_DEALER_INSPECTION_REPORT"

        /**
         * This is the stash key under which all remote flags are kept together as one JSON object.
         */
        private val KEY_REMOTE_FEATURE_FLAG = "KEY_REMOTE_FEATURE_FLAG"

        private val FEATURE_FLAG_EXTENSION = "FLAG_EXTENSION_LOAN"

        private val FEATURE_FLAG_INSPECTION_VALIDATION = "FLAG_INSPECTION_SCHEDULE_VALIDATION"

        private val FEATURE_FLAG_LOAN_ORIGINATION_REVAMPED = "FLAG_LOAN_ORIGINATION_REVAMPED"
    }
}
