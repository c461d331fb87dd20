/*
 * Wraps the loan endpoints in coroutine Flows of LanmelixResponse and reads remote feature flags
 * from a JSON string kept in Stash. Most network methods follow the same path: emit Loading, call
 * one of the two LoanAPI instances, then emit Error, Empty or Success after checking the
 * response's success flag and data. Exceptions are converted with toError and emitted rather than
 * thrown. Some methods leave that path to resultFlow, resultFlowNoData or helper functions. Every
 * flag reader parses the stash entry again on each call and returns false on any exception.
 */
package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.core.network.data.ApiResponseNoData
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.resultFlowNoData
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.loandetail.api.model.BannerInformation
import com.lanmelix.dealer.data.loandetail.api.model.CheckValidationLoanExtension
import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.api.model.DealerNegotiate
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.model.LoanStatusHistory
import com.lanmelix.dealer.data.loandetail.api.model.LoanSubmission
import com.lanmelix.dealer.data.loandetail.api.model.RepaymentBreakdown
import com.lanmelix.dealer.data.loandetail.api.model.createloan.CheckLoan
import com.lanmelix.dealer.data.loandetail.api.model.createloan.CheckMappedWarehouse
import com.lanmelix.dealer.data.loandetail.api.model.createloan.CreateLoan
import com.lanmelix.dealer.data.loandetail.api.model.createloan.LoanCancellationChoice
import com.lanmelix.dealer.data.loandetail.api.model.createloan.PeriodModel
import com.lanmelix.dealer.data.loandetail.api.model.createloan.ValidatePoliceNumber
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmission
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmissionDetail
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toBannerInformation
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toCheckValidationLoanExtension
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toCreateLoan
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toDealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toDealerNegotiate
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toListFinancingValues
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toLoanStatusHistory
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toLoanSubmission
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toModel
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toRepaymentBreakdown
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toVehicleData
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.ContinueLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.DealerAgreeRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.DealerNegotiateRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.RapindoSupportDocumentRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.RetractionSubmitRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.SubmitLoanExtensionPhotoUploadRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.SubmitLoanExtensionRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.UploadCollateralDocumentRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequestV2
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CheckLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CreateLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.GenerateRepaymentLinkRequest
import com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission.generateRevivalPaymentLinkFlow
import com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission.fetchLoanDetailResult
import com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission.RepaymentLinkPresenceMapper
import com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission.toHangingSubmission
import com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission.toHangingSubmissionDetail
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toCheckLoan
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toCheckMappedWarehouse
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.PricingFeedbackRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.ValidatePoliceNumberRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.updatesku.UpdateLoanSKURequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.voucher.RequestBookVoucher
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.CheckValidationLoanExtensionResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.DealerNegotiateResponse
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Holds two LoanAPI instances of the same type. loanManagementAPI serves extension, retraction,
 * repayment-link and repayment-breakdown calls, and loanOriginationAPI serves everything else. The
 * stash is only read, for the feature-flag JSON. ioDispatcher is where upstream network work runs,
 * through flowOn or withContext. Both APIs are internal, so other code in the same module can
 * reach them.
 */
class LoanRepositoryImpl(
    internal val loanOriginationAPI: LoanAPI,
    internal val loanManagementAPI: LoanAPI,
    private val stash: Stash,
    private val ioDispatcher: CoroutineDispatcher
) : LoanRepository {

    /**
     * KEY_REMOTE_FEATURE_FLAG is the stash key of the remote flag JSON, and each FLAG_ value is a
     * key inside that JSON object. The readers below spell the same text inline, so renaming a key
     * on the server means changing both the constant and the literal.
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

        /**
         * The same key is looked up in both the remote map and FeatureFlag.featureMap by
         * fetchFeatureFlagDealerInspectionReport.
         */
        private val FEATURE_FLAG_FLOW = "DFR_DEALER_INSPECTION_REPORT"

        /**
         * Same text as FLAG_EXTENSION_LOAN; this private copy is the one
         * fetchFeatureFlagExtensionLoan reads.
         */
        private val FEATURE_FLAG_EXTENSION = "FLAG_EXTENSION_LOAN"

        /**
         * Same text as FLAG_INSPECTION_SCHEDULE_VALIDATION; it is read by
         * fetchFeatureFlagInspectionScheduleValidation.
         */
        private val FEATURE_FLAG_INSPECTION_VALIDATION = "FLAG_INSPECTION_SCHEDULE_VALIDATION"

        /**
         * Same text as FLAG_LOAN_ORIGINATION_REVAMPED; it is read by
         * fetchFeatureFlagLoanOriginationRevamped.
         */
        private val FEATURE_FLAG_LOAN_ORIGINATION_REVAMPED = "FLAG_LOAN_ORIGINATION_REVAMPED"
    }

    /**
     * Emits Loading, then exactly one outcome. Only an explicit success == false becomes Error, so
     * a response whose success flag is null still yields Success(true). A null voucherCode is
     * passed through unchanged inside the request.
     */
    override suspend fun bookVoucher(
        loanUUID: String,
        voucherCode: String?
    ): Flow<LanmelixResponse<Boolean>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            val response = loanOriginationAPI.bookVoucher(RequestBookVoucher(loanUUID, voucherCode))

            if (response.success == false) {
                // orEmpty turns a null server message into an empty string, so the Error always
                // carries a non-null message.
                emit(LanmelixResponse.Error(response.message.orEmpty()))
            } else {
                emit(LanmelixResponse.Success(true))
            }
        } catch (error: Exception) {
            // Network and parsing failures are turned into an error value and emitted, so
            // collectors see a final value instead of an exception ending the flow.
            emit(error.toError())
        }
    }.flowOn(ioDispatcher)

    /**
     * Goes to loanManagementAPI, not the origination API, and carries no request body beyond the
     * id. The outcome rules are the same as bookVoucher: an explicit false fails and anything else
     * succeeds.
     */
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
            // Unlike bookVoucher, this is a three-way split: true gives Success, false gives
            // Error, and a missing flag gives Empty rather than success.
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
                // The order of branches matters. A response with success == false is an Error even
                // if it also carries data. A response with a null success flag but with data still
                // maps to Success through toCreateLoan.
                when {
                    response.success == false -> {
                        emit(LanmelixResponse.Error(response.message.orNull()))
                    }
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


    /**
     * Sends the agreement to doAFA and maps the returned DealerNegotiateResponse with
     * toDealerNegotiate. An explicit failure takes precedence over data, and a null message falls
     * back to an empty string.
     */
    override suspend fun doAFA(
        uuid: String,
        request: DealerAgreeRequest
    ): Flow<LanmelixResponse<DealerNegotiate>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            val response: ApiResponse<DealerNegotiateResponse> = loanOriginationAPI.doAFA(uuid, request)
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

    /**
     * Shares its shape and return type with doAFA but calls the doNegotiateAFA endpoint with a
     * DealerNegotiateRequest. A null body with no explicit failure becomes Empty.
     */
    override suspend fun doNegotiatePrice(
        uuid: String,
        request: DealerNegotiateRequest
    ): Flow<LanmelixResponse<DealerNegotiate>> = flow {
        emit(LanmelixResponse.Loading)
        try {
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

    /**
     * Parses the whole stash entry with Gson into a Map of String to Boolean. A value Gson cannot
     * read as a Boolean, such as a nested object, makes fromJson throw, so the catch returns false
     * for every key. For example, the stored text {} gives an empty map and therefore false.
     */
    override suspend fun fetchFeatureFlagDealerInspectionReport(): Boolean = try {
        val remote: String = stash.read(KEY_REMOTE_FEATURE_FLAG, "{}")
        val gson = GsonBuilder().create()
        // The anonymous TypeToken subclass keeps the generic Map type at runtime. Without it, Gson
        // would not know to build Boolean values.
        val type = object : TypeToken<Map<String, Boolean>>() {}.type
        val remoteFf: Map<String, Boolean> = gson.fromJson<Map<String, Boolean>>(
            remote,
            type
        )
        // Enabled only when both the remote and the local flag are on
        val isActive = remoteFf[FEATURE_FLAG_FLOW] ?: false
        // FeatureFlag.featureMap is a local switch; a key absent from it counts as false.
        val isActiveInLocal = FeatureFlag.featureMap[FEATURE_FLAG_FLOW] ?: false
        isActive && isActiveInLocal
    } catch (e: Exception) {
        false
    }

    /**
     * Unlike the Gson reader above, this uses JSONObject.getBoolean, which throws when the key is
     * missing or not a boolean, and the catch turns that into false. For example, the stored text
     * {"FLAG_EXTENSION_LOAN":true} returns true, while {} returns false.
     */
    override suspend fun fetchFeatureFlagExtensionLoan(): Boolean = try {
        val remote: String = stash.read(KEY_REMOTE_FEATURE_FLAG, "{}")
        JSONObject(remote).getBoolean(FEATURE_FLAG_EXTENSION)
    } catch (e: Exception) {
        false
    }

    /**
     * Same lookup pattern as fetchFeatureFlagExtensionLoan, keyed by the private
     * inspection-validation constant; malformed JSON or a missing key returns false.
     */
    override suspend fun fetchFeatureFlagInspectionScheduleValidation(): Boolean = try {
        val remote: String = stash.read(KEY_REMOTE_FEATURE_FLAG, "{}")
        JSONObject(remote).getBoolean(FEATURE_FLAG_INSPECTION_VALIDATION)
    } catch (e: Exception) {
        false
    }

    /**
     * Same lookup pattern, keyed by FEATURE_FLAG_LOAN_ORIGINATION_REVAMPED; no local override is
     * consulted.
     */
    override suspend fun fetchFeatureFlagLoanOriginationRevamped(): Boolean = try {
        val remote: String = stash.read(KEY_REMOTE_FEATURE_FLAG, "{}")
        JSONObject(remote).getBoolean(FEATURE_FLAG_LOAN_ORIGINATION_REVAMPED)
    } catch (e: Exception) {
        false
    }

    /**
     * The stash key and flag key are written as literals here. Their text matches
     * KEY_REMOTE_FEATURE_FLAG and FLAG_SKU_REVAMP, so all of them have to change together.
     */
    override suspend fun fetchFeatureFlagSkuRevamp(): Boolean {
        return try {
            val stashKey = "KEY_REMOTE_FEATURE_FLAG"
            val defaultValue = "{}"
            val stashData = stash.read(stashKey, defaultValue)
            val featureFlagJsonObject = JSONObject(stashData)
            featureFlagJsonObject.getBoolean("FLAG_SKU_REVAMP")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Reads FLAG_LOAN_REMOVE_BASTK_WHEN_COLLEC_BPKB from the remote JSON only. A missing key or
     * unparsable text yields false.
     */
    override suspend fun fetchFeatureFlagRemoveBASTK(): Boolean {
        return try {
            val stashKey = "KEY_REMOTE_FEATURE_FLAG"
            val defaultValue = "{}"
            val stashData = stash.read(stashKey, defaultValue)
            val featureFlagJsonObject = JSONObject(stashData)
            featureFlagJsonObject.getBoolean("FLAG_LOAN_REMOVE_BASTK_WHEN_COLLEC_BPKB")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Expression-bodied version of the same literal-key lookup, for FLAG_REVIVAL_LOAN.
     */
    override suspend fun fetchFeatureFlagRevivalLoan(): Boolean =
        try {
            val stashKey = "KEY_REMOTE_FEATURE_FLAG"
            val defaultValue = "{}"
            val stashData = stash.read(stashKey, defaultValue)
            val featureFlagJsonObject = JSONObject(stashData)
            featureFlagJsonObject.getBoolean("FLAG_REVIVAL_LOAN")
        } catch (e: Exception) {
            false
        }

    /**
     * Remote-only lookup of FLAG_SETTLEMENT_REVAMP; any exception from reading or parsing returns
     * false.
     */
    override suspend fun fetchFeatureFlagSettlementRevamp(): Boolean {
        return try {
            val stashKey = "KEY_REMOTE_FEATURE_FLAG"
            val defaultValue = "{}"
            val stashData = stash.read(stashKey, defaultValue)
            val featureFlagJsonObject = JSONObject(stashData)
            featureFlagJsonObject.getBoolean("FLAG_SETTLEMENT_REVAMP")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Needs two conditions. The remote FLAG_DEALER_ELO must be true, and then
     * FeatureFlag.featureMap must hold exactly true for the same key. For example, remote true
     * with no local entry gives null == true, which is false. Remote false returns false without
     * consulting the local map.
     */
    override suspend fun fetchFlagDealerELO(): Boolean {
        return try {
            val stashKey = "KEY_REMOTE_FEATURE_FLAG"
            val defaultValue = "{}"
            val stashData = stash.read(stashKey, defaultValue)
            val featureFlagJsonObject = JSONObject(stashData)

            val getFlagSCF = featureFlagJsonObject.getBoolean("FLAG_DEALER_ELO")

            if (getFlagSCF) {
                FeatureFlag.featureMap["FLAG_DEALER_ELO"] == true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Remote-only lookup of FLAG_DYNAMIC_CHARGE; unlike fetchFlagDealerELO there is no local gate.
     */
    override suspend fun fetchFlagDynamicCharge(): Boolean {
        return try {
            val stashKey = "KEY_REMOTE_FEATURE_FLAG"
            val defaultValue = "{}"
            val stashData = stash.read(stashKey, defaultValue)
            val featureFlagJsonObject = JSONObject(stashData)
            featureFlagJsonObject.getBoolean("FLAG_DYNAMIC_CHARGE")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Remote-only lookup of FLAG_INSPECTION_SCHEDULE_BLOCKING; there is no constant-based variant
     * of this reader.
     */
    override suspend fun fetchFlagInspectionScheduleBlocking(): Boolean {
        return try {
            val stashKey = "KEY_REMOTE_FEATURE_FLAG"
            val defaultValue = "{}"
            val stashData = stash.read(stashKey, defaultValue)
            val featureFlagJsonObject = JSONObject(stashData)
            featureFlagJsonObject.getBoolean("FLAG_INSPECTION_SCHEDULE_BLOCKING")
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Emits no Loading, so a collector receives only the single outcome. Success here requires an
     * explicit true, so a response with a null flag is reported as an Error carrying its message,
     * or an empty string if there is none.
     */
    override suspend fun fetchLoanStatusHistory(
        uuid: String,
    ): Flow<LanmelixResponse<LoanStatusHistory>> {
        return flow {
            try {
                val response = loanOriginationAPI.getLoanStatusHistory(uuid)
                if (response.success == true) {
                    response.data?.let {
                        emit(
                            LanmelixResponse.Success(
                                it.toLoanStatusHistory()
                            )
                        )
                    } ?: run {
                        emit(LanmelixResponse.Empty)
                    }
                } else {
                    emit(LanmelixResponse.Error(response.message ?: ""))
                }
            } catch (e: Exception) {
                val error = e.toError()
                emit(error)
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Null success counts as success here. Because emit returns Unit, the let block yields a
     * non-null value whenever data exists, so the elvis branch runs only when data is null and
     * then emits Empty.
     */
    override suspend fun fetchNegotiateSnapshot(
        uuid: String,
        request: DealerNegotiateRequest
    ): Flow<LanmelixResponse<List<FinancingValues>>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = loanOriginationAPI.fetchNegotiateSnapshot(uuid, request)
                if (response.success != false) {
                    response.data?.let {
                        emit(LanmelixResponse.Success(it.toListFinancingValues()))
                    } ?: emit(LanmelixResponse.Empty)
                } else {
                    emit(LanmelixResponse.Error(response.message ?: ""))
                }
            } catch (e: Exception) {
                val error = e.toError()
                emit(error)
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * The vehicle identifiers arrive as strings here, unlike the Int-based V2 lookups. Each
     * element of the response list is mapped with toModel.
     */
    override suspend fun fetchPeriodModel(
        brandId: String,
        modelId: String,
        year: String,
        typeId: String,
        fuelId: String,
        cc: String,
        transmissionId: String,
    ): Flow<LanmelixResponse<List<PeriodModel>>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                // Named arguments can be given in any order, but the trailing positional 2 must
                // line up with the eighth parameter of getPeriodModel, so the named ones must stay
                // in their declared positions.
                val response = loanOriginationAPI.getPeriodModel(
                    brandId = brandId,
                    year = year,
                    modelId = modelId,
                    typeId = typeId,
                    fuelId = fuelId,
                    cc = cc,
                    transmissionId = transmissionId,
                    2
                )
                // Same rule as fetchNegotiateSnapshot: only an explicit false becomes Error, and a
                // null list becomes Empty.
                if (response.success != false) {
                    response.data?.let { periodModelResponse ->
                        val data = periodModelResponse.map { it.toModel() }
                        emit(LanmelixResponse.Success(data))
                    } ?: emit(LanmelixResponse.Empty)
                } else {
                    emit(LanmelixResponse.Error(response.message ?: ""))
                }
            } catch (e: Exception) {
                val error = e.toError()
                emit(error)
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun fetchVehicleCcV2(
        typeId: Int,
        year: Int,
    ): Flow<LanmelixResponse<List<String>>> {
        // Delegates the Loading, Error and Empty handling to resultFlow. The convert lambda
        // returns the cc string list unchanged, and the version is passed as a named argument.
        return resultFlow(
            {
                loanOriginationAPI.getVehicleCcV2(
                    typeId = typeId,
                    year = year,
                    version = 2
                )
            },
            convert = { cc -> cc },
            context = ioDispatcher,
        )
    }


    /**
     * Each V2 lookup passes the constant 2 as its last argument. A null data list is reported as
     * Empty by resultFlow.
     */
    override suspend fun fetchVehicleFuelV2(
        typeId: Int,
        year: Int,
        cc: String,
        transmissionId: Int
    ): Flow<LanmelixResponse<List<VehicleData>>> {
        // The positional order typeId, year, cc, transmissionId, 2 must match getVehicleFuelV2's
        // parameter order, since none of the arguments are named.
        return resultFlow(
            networkCall = {
                loanOriginationAPI.getVehicleFuelV2(typeId, year, cc, transmissionId, 2)
            },
            convert = { response -> response.map { it.toVehicleData() } },
            context = ioDispatcher
        )
    }

    /**
     * The V2 lookups nest by parameters. Years need a brand; models need a brand and year; types
     * need a model and year; cc needs a type and year; transmission adds cc; fuel adds
     * transmission.
     */
    override suspend fun fetchVehicleModelsV2(
        brandId: Int,
        year: Int
    ): Flow<LanmelixResponse<List<VehicleData>>> {
        return resultFlow(
            networkCall = {
                loanOriginationAPI.getVehicleModelsV2(brandId, year, 2)
            },
            convert = { response -> response.map { it.toVehicleData() } },
            context = ioDispatcher
        )
    }

    override suspend fun fetchVehicleTransmissionV2(
        typeId: Int,
        year: Int,
        cc: String
    ): Flow<LanmelixResponse<List<VehicleData>>> {
        // Each VehicleData comes from toVehicleData applied element by element. The list order is
        // whatever the endpoint returns.
        return resultFlow(
            networkCall = {
                loanOriginationAPI.getVehicleTransmissionV2(typeId, year, cc, 2)
            },
            convert = { response -> response.map { it.toVehicleData() } },
            context = ioDispatcher
        )
    }

    override suspend fun fetchVehicleTypesV2(
        modelId: Int,
        year: Int
    ): Flow<LanmelixResponse<List<VehicleData>>> {
        return resultFlow(
            networkCall = {
                loanOriginationAPI.getVehicleTypesV2(modelId, year, 2)
            },
            convert = { response -> response.map { it.toVehicleData() } },
            context = ioDispatcher
        )
    }

    /**
     * Returns the year integers as received, with no mapping, through an identity convert.
     */
    override suspend fun fetchVehicleYearsV2(brandId: Int): Flow<LanmelixResponse<List<Int>>> {
        return resultFlow(
            networkCall = {
                loanOriginationAPI.getVehicleYearsV2(brandId, 2)
            },
            convert = { response -> response },
            context = ioDispatcher
        )
    }

    /**
     * Failure and missing data are merged into Empty here, so the server message is dropped and
     * collectors cannot tell the two apart.
     */
    override suspend fun generateDealerInspectionReportDocument(uuid: String): Flow<LanmelixResponse<DealerInspectionReportDocument>> =
        flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = loanOriginationAPI.generateDealerInspectionReport(uuid)

                val responseData = response.data

                if (response.success == false || responseData == null) emit(LanmelixResponse.Empty)
                else {
                    emit(LanmelixResponse.Success(responseData.toDealerInspectionReportDocument()))
                }
            } catch (ex: Exception) {
                // A socket timeout is also reported as Empty, the same as no data. Every other
                // exception becomes an error value through toError.
                if (ex is SocketTimeoutException) {
                    emit(LanmelixResponse.Empty)
                } else {
                    emit(ex.toError())
                }
            }
        }.flowOn(ioDispatcher)

    /**
     * The result is true when the response carries data; see RepaymentLinkPresenceMapper.
     */
    override suspend fun generateRepaymentLink(loanUUID: String, note: String): Flow<LanmelixResponse<Boolean>> {
        // Uses loanManagementAPI. The free-text note is wrapped in GenerateRepaymentLinkRequest as
        // its only field set here.
        return resultFlow(
            networkCall = {
                loanManagementAPI
                        .generateRepaymentLink(loanUUID, GenerateRepaymentLinkRequest(note = note))
            },
            context = ioDispatcher,
            convert = RepaymentLinkPresenceMapper
        )
    }

    /**
     * The request body depends on which of documents and note are given; see
     * generateRevivalPaymentLinkFlow.
     */
    override suspend fun generateRevivalPaymentLink(
        loanUUID: String, slug: String, documents: List<String>, note: String
    ): Flow<LanmelixResponse<Boolean>> = flow {
        // Passes this FlowCollector to the helper, so whatever it emits becomes this flow's output
        // and runs under flowOn(ioDispatcher). The helper takes its arguments in a different order
        // from this method's signature: documents, slug, note, loanUUID.
        generateRevivalPaymentLinkFlow(this, documents, slug, note, loanUUID)
    }.flowOn(ioDispatcher)


    /**
     * No parameters. An explicit failure becomes Error, passing "Unidentified Error" to orNull
     * alongside the server message. A null body becomes Empty, and otherwise the body is mapped
     * with toBannerInformation.
     */
    override suspend fun getBpkbInHand(): Flow<LanmelixResponse<BannerInformation>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = loanOriginationAPI.getBpkbInHand()
                val body = response.data
                when {
                    response.success == false -> emit(LanmelixResponse.Error(response.message.orNull("Unidentified Error")))
                    body == null -> emit(LanmelixResponse.Empty)
                    else -> emit(LanmelixResponse.Success(body.toBannerInformation()))
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Unlike generateDealerInspectionReportDocument, this emits no Loading. It reports an explicit
     * failure as Error with its message, and a socket timeout goes through toError like any other
     * exception.
     */
    override suspend fun getDealerInspectionReportDocument(uuid: String): Flow<LanmelixResponse<DealerInspectionReportDocument>> {
        return flow {
            try {
                val response = loanOriginationAPI.getDealerInspectionReport(uuid)
                val body = response.data
                when {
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
     * Reads FLAG_ADHOC_LOAN_SUBMISSION in a single expression. This key has no constant in the
     * companion object.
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

    /**
     * Parameterless fetch that follows the usual order: Loading, then Error for explicit failure,
     * Empty for a null body, or Success mapped with toLoanSubmission.
     */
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

    /**
     * Goes to loanManagementAPI. resultFlow handles the outcome, and the body is converted with
     * toRepaymentBreakdown.
     */
    override suspend fun getRepaymentBreakdownAmount(loanUUID: String): Flow<LanmelixResponse<RepaymentBreakdown>> {
        return resultFlow(
            networkCall = {
                loanManagementAPI.getRepaymentBreakdown(loanUUID)
            },
            convert = {
                it.toRepaymentBreakdown()
            },
            context = ioDispatcher
        )
    }

    
    /**
     * Calls loanOriginationAPI and expects a response without data, so success carries only the
     * constant true.
     */
    override suspend fun sendRemindDealer(
        uuid: String
    ): Flow<LanmelixResponse<Boolean>> {
        return flow {
            emit(LanmelixResponse.Loading)

            try {
                val data: ApiResponseNoData = loanOriginationAPI.sendRemindDealer(uuid)
                // Only an explicit false counts as failure; a missing flag is treated as success.
                if (data.success != false)
                    emit(LanmelixResponse.Success(true))
                else
                    emit(LanmelixResponse.Error(data.message.orEmpty()))
            } catch (exception: Exception) {
                emit(exception.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * The request body goes to loanManagementAPI as is. Only the flag and message of the data-less
     * response are inspected.
     */
    override suspend fun submitLoanExtension(
        requestBody: SubmitLoanExtensionRequest
    ): Flow<LanmelixResponse<Boolean>> {
        return flow {
            emit(LanmelixResponse.Loading)

            try {
                val data: ApiResponseNoData = loanManagementAPI.submitLoanExtension(requestBody)
                if (data.success != false)
                    emit(LanmelixResponse.Success(true))
                else
                    emit(LanmelixResponse.Error(data.message.orEmpty()))
            } catch (exception: Exception) {
                emit(exception.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Sends photo-upload data for the extension identified by uuid. The outcome rule matches
     * submitLoanExtension.
     */
    override suspend fun submitLoanExtensionPhotoUpload(
        uuid: String,
        requestBody: SubmitLoanExtensionPhotoUploadRequest
    ): Flow<LanmelixResponse<Boolean>> {
        return flow {
            emit(LanmelixResponse.Loading)

            try {
                val data: ApiResponseNoData = loanManagementAPI.submitLoanExtensionPhotoUpload(uuid, requestBody)
                if (data.success != false)
                    emit(LanmelixResponse.Success(true))
                else
                    emit(LanmelixResponse.Error(data.message.orEmpty()))
            } catch (exception: Exception) {
                emit(exception.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Takes only the uuid and calls loanManagementAPI. A null success flag is treated as success.
     */
    override suspend fun onProgressRetraction(
        uuid: String
    ): Flow<LanmelixResponse<Boolean>> {
        return flow {
            emit(LanmelixResponse.Loading)

            try {
                val data: ApiResponseNoData = loanManagementAPI.onProgressRetraction(uuid)
                if (data.success != false)
                    emit(LanmelixResponse.Success(true))
                else
                    emit(LanmelixResponse.Error(data.message.orEmpty()))
            } catch (exception: Exception) {
                emit(exception.toError())
            }
        }.flowOn(ioDispatcher)
    }


    /**
     * Posts the retraction request to loanManagementAPI. An explicit false becomes Error with an
     * empty-string fallback message; anything else is Success(true).
     */
    override suspend fun submitRetraction(
        uuid: String,
        request: RetractionSubmitRequest
    ): Flow<LanmelixResponse<Boolean>> = flow<LanmelixResponse<Boolean>> {
        emit(LanmelixResponse.Loading)
        try {
            val result = loanManagementAPI.submitRetraction(uuid, request)
            if(result.success == false){
                emit(LanmelixResponse.Error(result.message.orEmpty()))
            } else {
                emit(LanmelixResponse.Success(true))
            }
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    /**
     * Same outcome rules as submitRetraction, but sent to loanOriginationAPI with no uuid, because
     * the request object is the only input.
     */
    override suspend fun submitSupportDocument(request: RapindoSupportDocumentRequest): Flow<LanmelixResponse<Boolean>> = flow<LanmelixResponse<Boolean>> {
        emit(LanmelixResponse.Loading)
        try {
            val result = loanOriginationAPI.submitSupportDocument(request)
            if(result.success == false){
                emit(LanmelixResponse.Error(result.message.orEmpty()))
            } else {
                emit(LanmelixResponse.Success(true))
            }
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun uploadCollateralDocument(
        uuid: String,
        request: UploadCollateralDocumentRequest
    ): Flow<LanmelixResponse<Boolean>> = flow<LanmelixResponse<Boolean>> {
        emit(LanmelixResponse.Loading)
        try {
            val result = loanOriginationAPI.uploadCollateralDocument(uuid, request)
            // The when covers true, false and null, which exhausts Boolean?, so no else branch is
            // needed. A missing flag yields Empty rather than Success.
            emit(when(result.success){
                true -> LanmelixResponse.Success(true)
                false -> LanmelixResponse.Error(result.message.orNull())
                null -> LanmelixResponse.Empty
            })
        } catch (e: Exception){
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    /**
     * Uses loanManagementAPI. An explicit failure wins over data; otherwise a null body gives
     * Empty and a present one is mapped with toCheckValidationLoanExtension.
     */
    override suspend fun validateLoanExtension(uuid: String): Flow<LanmelixResponse<CheckValidationLoanExtension>> = flow{
        emit(LanmelixResponse.Loading)
        try {
            val result = loanManagementAPI.checkValidationLoanExtension(uuid)
            val data: CheckValidationLoanExtensionResponse? = result.data
            emit(
                when {
                    result.success == false -> LanmelixResponse.Error(result.message.orNull("Unidentified Error"))
                    data == null -> LanmelixResponse.Empty
                    else -> LanmelixResponse.Success(data.toCheckValidationLoanExtension())
                }
            )
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    /**
     * resultFlowNoData gets no dispatcher argument here, unlike the hand-written flows above,
     * which all apply flowOn(ioDispatcher).
     */
    override suspend fun cancelLoan(loanId: String, cancelLoanRequest: CancelLoanRequest): Flow<LanmelixResponse<Boolean>> =
        resultFlowNoData {
            loanOriginationAPI.cancelLoan(loanId, cancelLoanRequest)
        }

    /**
     * V2 cancellation is keyed by loanUUID and takes CancelLoanRequestV2; it is otherwise handled
     * the same way as cancelLoan.
     */
    override suspend fun cancelLoanV2(loanUUID: String, request: CancelLoanRequestV2): Flow<LanmelixResponse<Boolean>> =
        resultFlowNoData {
            loanOriginationAPI.cancelLoanV2(loanUUID, request)
        }

    /**
     * Maps the result with toCheckLoan and passes no context to resultFlow.
     */
    override suspend fun checkLoan(createLoanRequest: CheckLoanRequest): Flow<LanmelixResponse<CheckLoan>> =
        resultFlow(networkCall = { loanOriginationAPI.checkLoan(createLoanRequest) }, convert = { it.toCheckLoan() })

    /**
     * Takes no input; the result is converted with toCheckMappedWarehouse.
     */
    override suspend fun checkMappedWarehouse(): Flow<LanmelixResponse<CheckMappedWarehouse>> =
        resultFlow(
            networkCall = { loanOriginationAPI.checkMappedWarehouse() },
            convert = { it.toCheckMappedWarehouse() }
        )

    /**
     * tabType is accepted but never used; fromBsub picks the loan management endpoint, so two
     * calls that differ only in tabType return the same result.
     */
    override suspend fun fetchLoanDetail(loanSubmissionUuid: String, tabType: String, fromBsub: Boolean): LanmelixResponse<LoanDetail> =
        withContext(ioDispatcher) {
            // Returns one LanmelixResponse instead of a Flow, so there is no Loading state. The
            // caller suspends until fetchLoanDetailResult finishes on ioDispatcher.
            fetchLoanDetailResult(fromBsub, loanSubmissionUuid)
        }

    /**
     * The hanging-submission list is converted with toHangingSubmission; no dispatcher is passed.
     */
    override suspend fun getHangingSubmission(): Flow<LanmelixResponse<HangingSubmission>> =
        resultFlow(networkCall = { loanOriginationAPI.getHangingSubmission() }, convert = { it.toHangingSubmission() })

    /**
     * The detail for a single loanUUID is converted with toHangingSubmissionDetail.
     */
    override suspend fun getHangingSubmissionDetail(loanUUID: String): Flow<LanmelixResponse<HangingSubmissionDetail>> =
        resultFlow(networkCall = { loanOriginationAPI.getHangingSubmissionDetail(loanUUID) }, convert = { it.toHangingSubmissionDetail() })

    /**
     * The mapping object LoanCancellationChoiceMapping is passed as the convert function instead
     * of a lambda.
     */
    override suspend fun getLoanCancellationChoice(): Flow<LanmelixResponse<List<LoanCancellationChoice>>> =
        resultFlow(networkCall = { loanOriginationAPI.getLoanCancellationChoices() }, convert = LoanCancellationChoiceMapping)

    /**
     * The vehicle lookups without a V2 suffix each take a single id and use named mapping objects,
     * with no year or version argument.
     */
    override suspend fun getVehicleBrands(): Flow<LanmelixResponse<List<VehicleData>>> =
        resultFlow(networkCall = { loanOriginationAPI.getVehicleBrands() }, convert = VehicleBrandsMapping)

    /**
     * Unlike fetchVehicleCcV2, this takes only typeId and sends no year or version.
     */
    override suspend fun getVehicleCc(typeId: Int): Flow<LanmelixResponse<List<String>>> =
        resultFlow(networkCall = { loanOriginationAPI.getVehicleCc(typeId) }, convert = VehicleCcMapping)


    /**
     * VehicleFuelMapping converts the response. Fuel here depends on typeId alone, whereas the V2
     * lookup also needs year, cc and transmission.
     */
    override suspend fun getVehicleFuel(typeId: Int): Flow<LanmelixResponse<List<VehicleData>>> =
        resultFlow(
            networkCall = {
                loanOriginationAPI.getVehicleFuel(typeId)
            },
            convert = VehicleFuelMapping
        )

    /**
     * Models are looked up by brandId alone, with VehicleModelsMapping as the converter.
     */
    override suspend fun getVehicleModels(brandId: Int): Flow<LanmelixResponse<List<VehicleData>>> =
        resultFlow(
            networkCall = {
                loanOriginationAPI.getVehicleModels(brandId)
            },
            convert = VehicleModelsMapping
        )

    /**
     * Transmission is looked up by typeId alone, converted by VehicleTransmissionMapping.
     */
    override suspend fun getVehicleTransmission(typeId: Int): Flow<LanmelixResponse<List<VehicleData>>> =
        resultFlow(
            networkCall = {
                loanOriginationAPI.getVehicleTransmission(typeId)
            },
            convert = VehicleTransmissionMapping
        )

    /**
     * Types are keyed by modelId, converted by VehicleTypesMapping.
     */
    override suspend fun getVehicleTypes(modelId: Int): Flow<LanmelixResponse<List<VehicleData>>> =
        resultFlow(
            networkCall = {
                loanOriginationAPI.getVehicleTypes(modelId)
            },
            convert = VehicleTypesMapping
        )

    /**
     * Years are keyed by typeId here, whereas fetchVehicleYearsV2 keys them by brandId.
     */
    override suspend fun getVehicleYears(typeId: Int): Flow<LanmelixResponse<List<Int>>> =
        resultFlow(
            networkCall = {
                loanOriginationAPI.getVehicleYears(typeId)
            },
            convert = VehicleYearsMapping
        )

    /**
     * The feedback call returns no data, so resultFlowNoData supplies the Boolean outcome.
     */
    override suspend fun pricingFeedback(request: PricingFeedbackRequest): Flow<LanmelixResponse<Boolean>> =
        resultFlowNoData(
            networkCall = {
                loanOriginationAPI.pricingFeedback(request)
            }
        )

    /**
     * Returns the same CreateLoan model as createLoan, converted by UpdateLoanSkuMapping.
     */
    override suspend fun updateLoanSKU(
        loanId: String,
        updateLoanRequest: UpdateLoanSKURequest
    ): Flow<LanmelixResponse<CreateLoan>> =
        resultFlow(
            networkCall = {
                loanOriginationAPI.updateLoanSKU(loanId, updateLoanRequest)
            },
            convert = UpdateLoanSkuMapping
        )

    /**
     * The request is built inside the networkCall lambda, so it is created whenever the call runs.
     * loanId may be null and is passed into the request unchanged.
     */
    override suspend fun validatePoliceNumber(
        policeNumber: String,
        loanId: String?
    ): Flow<LanmelixResponse<ValidatePoliceNumber>> =
        resultFlow(
            networkCall = {
                val validatePoliceNumberRequest = ValidatePoliceNumberRequest(policeNumber, loanId)
                loanOriginationAPI.validatePoliceNumber(validatePoliceNumberRequest)
            },
            convert = ValidatePoliceNumberMapping
        )

}
