/*
 * Declares the loan data contract behind loan detail work: feature flags, loan detail, price
 * negotiation, cancellation, vehicle catalog lookups, loan creation, repayment, hanging
 * submissions, retraction, loan extension and document uploads. Callers get each remote result by
 * collecting the returned flow, while flag getters and fetchLoanDetail finish within one suspend
 * call. The vehicle lookups come in two families: older ones keyed by a single brand or model id,
 * and V2 ones whose parameter lists widen step by step from brand and segment up to type, year, cc
 * and transmission.
 */
package com.lanmelix.dealer.data.loandetail.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import kotlinx.coroutines.flow.Flow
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
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.PricingFeedbackRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.updatesku.UpdateLoanSKURequest

/**
 * Most calls return a flow of LanmelixResponse, so failures come back as values instead of thrown
 * exceptions; fetchLoanDetail and the flag getters return plain values.
 */
interface LoanRepository {

	/**
	 * Feature flag getters return a plain Boolean with no flow wrapper, so callers cannot tell a
	 * disabled flag from a failed lookup.
	 */
	suspend fun fetchFeatureFlagSkuRevamp(): Boolean

	suspend fun fetchFeatureFlagExtensionLoan(): Boolean

	/**
	 * Unlike most members, this returns LanmelixResponse directly rather than inside a flow, so
	 * failures reach the caller as thrown exceptions or in the response itself.
	 */
	suspend fun fetchLoanDetail(
		loanSubmissionUuid: String,
		tabType: String,
		fromBsub: Boolean
	): LanmelixResponse<LoanDetail>

	suspend fun fetchLoanStatusHistory(loanId: String): Flow<LanmelixResponse<LoanStatusHistory>>

	/**
	 * Sends a DealerNegotiateRequest for the loan and emits a DealerNegotiate, the same result
	 * type doAFA emits for a DealerAgreeRequest.
	 */
	suspend fun doNegotiatePrice(
		loanId: String,
		request: DealerNegotiateRequest
    ): Flow<LanmelixResponse<DealerNegotiate>>

	/**
	 * Takes the same inputs as doNegotiatePrice but emits a list of FinancingValues instead of a
	 * DealerNegotiate.
	 */
	suspend fun fetchNegotiateSnapshot(
		loanId: String,
		request: DealerNegotiateRequest
	): Flow<LanmelixResponse<List<FinancingValues>>>

	suspend fun fetchFlagDealerELO(): Boolean

	suspend fun fetchFlagDynamicCharge(): Boolean

	suspend fun fetchFlagInspectionScheduleBlocking(): Boolean

	suspend fun fetchFeatureFlagLoanOriginationRevamped(): Boolean

	suspend fun doAFA(
		loanId: String,
		request: DealerAgreeRequest
	): Flow<LanmelixResponse<DealerNegotiate>>

	suspend fun getLoanCancellationChoice(): Flow<LanmelixResponse<List<LoanCancellationChoice>>>

	/**
	 * Two cancellation calls exist, cancelLoan with CancelLoanRequest and cancelLoanV2 with
	 * CancelLoanRequestV2; both key on loanId and emit only a Boolean.
	 */
	suspend fun cancelLoan(
		loanId: String,
		request: CancelLoanRequest
	): Flow<LanmelixResponse<Boolean>>

	/**
	 * checkLoan and createLoan take only a request object, with no separate loan id, and emit
	 * CheckLoan and CreateLoan respectively.
	 */
	suspend fun checkLoan(
		request: CheckLoanRequest
	): Flow<LanmelixResponse<CheckLoan>>

	/**
	 * loanId defaults to null, so callers may validate with only the police number.
	 */
	suspend fun validatePoliceNumber(
		policeNumber: String,
		loanId: String? = null,
	): Flow<LanmelixResponse<ValidatePoliceNumber>>

	/**
	 * In the older lookups, brands take no input and models take a brand id, while types,
	 * transmission and fuel each take only a model id.
	 */
	suspend fun getVehicleBrands(): Flow<LanmelixResponse<List<VehicleData>>>

	suspend fun getVehicleModels(brandId: Int): Flow<LanmelixResponse<List<VehicleData>>>

	suspend fun getVehicleTypes(modelId: Int): Flow<LanmelixResponse<List<VehicleData>>>

	suspend fun getVehicleTransmission(modelId: Int): Flow<LanmelixResponse<List<VehicleData>>>

	suspend fun getVehicleFuel(modelId: Int): Flow<LanmelixResponse<List<VehicleData>>>

	/**
	 * Engine capacities come back as strings, and fetchVehicleFuelV2 takes cc as a string in the
	 * same form.
	 */
	suspend fun getVehicleCc(brandId: Int): Flow<LanmelixResponse<List<String>>>

	/**
	 * Years come back as Int here and are keyed by brandId, unlike fetchVehicleYearsV2, which
	 * takes a modelId.
	 */
	suspend fun getVehicleYears(brandId: Int): Flow<LanmelixResponse<List<Int>>>

	suspend fun fetchVehicleModelsV2(
		brandId: Int,
		segmentId: Int,
	): Flow<LanmelixResponse<List<VehicleData>>>

	suspend fun fetchVehicleTypesV2(
		brandId: Int,
		modelId: Int,
	): Flow<LanmelixResponse<List<VehicleData>>>

	/**
	 * Takes typeId rather than modelId, so a type id has to be in hand before cc values can be
	 * listed.
	 */
	suspend fun fetchVehicleCcV2(
		brandId: Int,
		typeId: Int,
	): Flow<LanmelixResponse<List<String>>>

	/**
	 * Takes every parameter of fetchVehicleTransmissionV2 plus a transmissionId, so its inputs are
	 * a superset of that call's.
	 */
	suspend fun fetchVehicleFuelV2(
		typeId: Int,
		year: Int,
		cc: String,
		transmissionId: Int,
	): Flow<LanmelixResponse<List<VehicleData>>>

	/**
	 * year is an Int here, whereas fetchPeriodModel takes every vehicle attribute, year included,
	 * as a String.
	 */
	suspend fun fetchVehicleTransmissionV2(
		typeId: Int,
		year: Int,
		cc: String,
	): Flow<LanmelixResponse<List<VehicleData>>>

	suspend fun fetchVehicleYearsV2(
		modelId: Int,
	): Flow<LanmelixResponse<List<Int>>>

	/**
	 * Emits CreateLoan, the same result type updateLoanSKU returns.
	 */
	suspend fun createLoan(
		request: CreateLoanRequest
	): Flow<LanmelixResponse<CreateLoan>>

	/**
	 * All seven vehicle attributes are Strings here, unlike the Int ids and years that the lookups
	 * above take and return.
	 */
	suspend fun fetchPeriodModel(
		brand: String,
		model: String,
		type: String,
		transmission: String,
		cc: String,
		fuel: String,
		year: String
	): Flow<LanmelixResponse<List<PeriodModel>>>

	/**
	 * vaBank is a plain String and the call emits only a Boolean, so no link value comes back
	 * through this interface.
	 */
	suspend fun generateRepaymentLink(
		loanId: String,
		vaBank: String
	): Flow<LanmelixResponse<Boolean>>

	suspend fun sendRemindDealer(
		loanId: String
	): Flow<LanmelixResponse<Boolean>>

	/**
	 * The LoanSubmission payload is nullable, so a successful response may still carry no
	 * submission; checkMappedWarehouse is nullable the same way.
	 */
	suspend fun getLoanSubmissions(): Flow<LanmelixResponse<LoanSubmission?>>

	suspend fun getHangingSubmission(): Flow<LanmelixResponse<HangingSubmission>>

	/**
	 * Takes the id as a String, whereas HangingSubmissionSlug holds its id as an Int.
	 */
	suspend fun getHangingSubmissionDetail(
        id: String
    ): Flow<LanmelixResponse<HangingSubmissionDetail>>

	suspend fun onProgressRetraction(
		loanId: String
	): Flow<LanmelixResponse<Boolean>>

	/**
	 * documents is a plain List of String, unlike submitSupportDocument and
	 * uploadCollateralDocument, which take dedicated request types.
	 */
	suspend fun generateRevivalPaymentLink(
		loanId: String,
		slug: String,
		documents: List<String>,
		note: String,
	): Flow<LanmelixResponse<Boolean>>

    suspend fun getBpkbInHand(): Flow<LanmelixResponse<BannerInformation>>

    /**
     * Both this and generateDealerInspectionReportDocument take only a loanId and emit the same
     * DealerInspectionReportDocument type, so either result is read the same way.
     */
    suspend fun getDealerInspectionReportDocument(
        loanId: String
    ): Flow<LanmelixResponse<DealerInspectionReportDocument>>

    suspend fun generateDealerInspectionReportDocument(
        loanId: String
    ): Flow<LanmelixResponse<DealerInspectionReportDocument>>

	suspend fun fetchFeatureFlagSettlementRevamp(): Boolean

	suspend fun getRepaymentBreakdownAmount(
		loanId: String,
	): Flow<LanmelixResponse<RepaymentBreakdown>>

    /**
     * voucherCode is nullable, so the call accepts a null in place of a voucher code.
     */
    suspend fun bookVoucher(
        loanId: String,
        voucherCode: String?,
    ): Flow<LanmelixResponse<Boolean>>

    suspend fun submitSupportDocument(
        request: RapindoSupportDocumentRequest,
    ): Flow<LanmelixResponse<Boolean>>

	suspend fun fetchFeatureFlagInspectionScheduleValidation(): Boolean

	suspend fun pricingFeedback(
		request: PricingFeedbackRequest
	): Flow<LanmelixResponse<Boolean>>

    suspend fun continueLoan(
        loanId: String,
        request: ContinueLoanRequest,
    ): Flow<LanmelixResponse<Boolean>>

    suspend fun checkMappedWarehouse(): Flow<LanmelixResponse<CheckMappedWarehouse?>>

	suspend fun cancelLoanV2(
		loanId: String,
		request: CancelLoanRequestV2
	): Flow<LanmelixResponse<Boolean>>

    suspend fun fetchFeatureFlagDealerInspectionReport(): Boolean

    suspend fun fetchFeatureFlagRevivalLoan(): Boolean

	suspend fun fetchFeatureFlagRemoveBASTK(): Boolean

	/**
	 * Unlike onProgressRetraction, which needs only loanId, this also takes a
	 * RetractionSubmitRequest.
	 */
	suspend fun submitRetraction(
		loanId: String,
		request: RetractionSubmitRequest,
	): Flow<LanmelixResponse<Boolean>>

	/**
	 * validateLoanExtension emits CheckValidationLoanExtension, and submitLoanExtension takes only
	 * its request with no separate loanId, while cancelLoanExtension and the photo upload key on
	 * loanId.
	 */
	suspend fun validateLoanExtension(
		loanId: String
	): Flow<LanmelixResponse<CheckValidationLoanExtension>>

	suspend fun submitLoanExtension(
		request: SubmitLoanExtensionRequest,
	): Flow<LanmelixResponse<Boolean>>

	suspend fun cancelLoanExtension(
		loanId: String
	): Flow<LanmelixResponse<Boolean>>

	suspend fun submitLoanExtensionPhotoUpload(
		loanId: String,
		request: SubmitLoanExtensionPhotoUploadRequest,
	): Flow<LanmelixResponse<Boolean>>

	/**
	 * Like the other submit and upload calls here, this emits only a Boolean, so no document data
	 * comes back.
	 */
	suspend fun uploadCollateralDocument(
		loanId: String,
		request: UploadCollateralDocumentRequest,
	): Flow<LanmelixResponse<Boolean>>

	suspend fun getFlagAdhocLoanSubmission(): Boolean

    /**
     * Takes an id String rather than loanId and emits the same CreateLoan type as createLoan.
     */
    suspend fun updateLoanSKU(
        id: String,
        request: UpdateLoanSKURequest,
    ): Flow<LanmelixResponse<CreateLoan>>
}
