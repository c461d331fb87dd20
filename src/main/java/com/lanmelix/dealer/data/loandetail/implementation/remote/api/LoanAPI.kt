/*
 * Declares the Retrofit service for the dealer loan backend: loan detail and status history,
 * creating, previewing, continuing, cancelling and extending loans, repayment links, inspection
 * agreement and negotiation, retraction steps, hanging submissions, vehicle SKU lookups and a
 * voucher claim. Retrofit generates the implementation from the annotations, and each suspend
 * method makes one HTTP request and decodes the body into either an ApiResponse wrapper around a
 * typed model or ApiResponseNoData. The interface holds no state. The only call order it implies
 * is in the vehicle SKU lookups, where each step takes ids chosen at an earlier step.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.core.network.data.ApiResponseNoData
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
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.PricingFeedbackRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.ValidatePoliceNumberRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.updatesku.UpdateLoanSKURequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.voucher.RequestBookVoucher
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.BannerInformationResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.CheckValidationLoanExtensionResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.DealerInspectionReportDocumentResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.DealerNegotiateResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.FinancingValuesResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.LoanDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.LoanStatusHistoryResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.LoanSubmissionsResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.RepaymentBreakdownResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.CheckLoanResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.CheckMappedWarehouseResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.CreateLoanResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.LoanCancellationChoiceResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.PeriodModelResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.ValidatePoliceNumberResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.VehicleDataResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.RequestBody

/**
 * Paths here come in two forms: those starting with "/" resolve against the host of the base URL
 * and drop any path the base URL carries, while those without it are appended to the base URL's
 * path, so only the relative ones would follow a base URL with a path prefix.
 */
interface LoanAPI {

    /**
     * Decodes into the same LoanDetailResponse as fetchLoanDetailManagement below, so both
     * endpoints share one model even though their routes differ.
     */
    @GET("/dealer/loan/detail/{uuid}")
    suspend fun fetchLoanDetail(
        @Path("uuid") uuid: String
    ): ApiResponse<LoanDetailResponse>

    @GET("/loan/dealer/{uuid}")
    suspend fun fetchLoanDetailManagement(
        @Path("uuid") uuid: String
    ): ApiResponse<LoanDetailResponse>

    @GET("/dealer/loan/history/{uuid}")
    suspend fun getLoanStatusHistory(
        @Path("uuid") uuid: String
    ): ApiResponse<LoanStatusHistoryResponse>

    /**
     * Relative path, so it follows the base URL's path, and its CreateLoanResponse type is reused
     * by updateLoanSKU.
     */
    @POST("dealer/loan/submit")
    suspend fun createLoan(
        @Body request: CreateLoanRequest
    ): ApiResponse<CreateLoanResponse>

    /**
     * Changes the SKU of an existing loan, with the loan id in the path and the new SKU data in
     * the body.
     */
    @PUT("/dealer/loan/change-sku/{loanId}")
    suspend fun updateLoanSKU(
        @Path("loanId") loanId: String,
        @Body request: UpdateLoanSKURequest
    ): ApiResponse<CreateLoanResponse>

    /**
     * Shares its path with generateRepaymentLink, so only the HTTP verb (GET here, POST there)
     * tells the two calls apart.
     */
    @GET("/loan/{loanUuid}/generate-repayment-link")
    suspend fun getRepaymentBreakdown(
        @Path("loanUuid") loanUuid: String
    ): ApiResponse<RepaymentBreakdownResponse>

    /**
     * The data type is Any, so callers get whatever the converter produces, with no model to rely
     * on.
     */
    @POST("/loan/{loanUuid}/generate-repayment-link")
    suspend fun generateRepaymentLink(
        @Path("loanUuid") loanUuid: String,
        @Body request: GenerateRepaymentLinkRequest
    ): ApiResponse<Any>

    /**
     * Returns ApiResponseNoData rather than a typed ApiResponse, so a caller can only inspect the
     * wrapper.
     */
    @PUT("dealer/loan/cancel/{loanId}")
    suspend fun cancelLoan(
        @Path("loanId") loanId: String,
        @Body request: CancelLoanRequest
    ): ApiResponseNoData

    @POST("/loan/pricing-feedback")
    suspend fun pricingFeedback(@Body request: PricingFeedbackRequest): ApiResponseNoData

    /**
     * The loan UUID goes in the path, and the ContinueLoanRequest body carries the rest.
     */
    @POST("dealer/loan/{uuid}/continue")
    suspend fun continueLoan(
        @Path("uuid") uuid: String,
        @Body request: ContinueLoanRequest
    ) : ApiResponseNoData

    /**
     * Posts to dealer/loan/preview, not the dealer/loan/submit route that createLoan uses, and
     * gets back a CheckLoanResponse.
     */
    @POST("dealer/loan/preview")
    suspend fun checkLoan(@Body request: CheckLoanRequest) : ApiResponse<CheckLoanResponse>

    /**
     * Takes a raw okhttp RequestBody, which Retrofit sends as-is without the converter, so the
     * caller must build the content and set its media type.
     */
    @POST("/loan/revival-loan/{uuid}")
    suspend fun generateRevivalPaymentLink(
        @Path("uuid") uuid: String,
        @Body request: RequestBody
    ): ApiResponseNoData

    /**
     * This relative route takes no loan id in the path, so the request body must identify the
     * loan.
     */
    @POST("loan/extension")
    suspend fun submitLoanExtension(
        @Body request: SubmitLoanExtensionRequest,
    ): ApiResponseNoData


    /**
     * doAFA and doNegotiateAFA both PUT against the same inspection UUID and both decode a
     * DealerNegotiateResponse, differing in route and request body.
     */
    @PUT("/dealer/inspection/dealer-agree/{uuid}")
    suspend fun doAFA(
        @Path("uuid") uuid: String,
        @Body request: DealerAgreeRequest
    ): ApiResponse<DealerNegotiateResponse>

    @PUT("/dealer/inspection/dealer-agree-with-negotiate/{uuid}")
    suspend fun doNegotiateAFA(
        @Path("uuid") uuid: String,
        @Body request: DealerNegotiateRequest
    ): ApiResponse<DealerNegotiateResponse>

    /**
     * Takes the same DealerNegotiateRequest type as doNegotiateAFA, and returns a list of
     * FinancingValuesResponse for that UUID.
     */
    @POST("/dealer-consult/md-negotiate/snapshot/{uuid}")
    suspend fun fetchNegotiateSnapshot(
        @Path("uuid") uuid: String,
        @Body request: DealerNegotiateRequest
    ): ApiResponse<List<FinancingValuesResponse>>

    /**
     * Takes no parameters, so the cancellation choices are the same for any loan.
     */
    @GET("/loan/cancel/choices/dealer")
    suspend fun getLoanCancellationChoices(): ApiResponse<List<LoanCancellationChoiceResponse>>

    @POST("/loan/pricing-feedback/{loanUUID}")
    suspend fun cancelLoanV2(
        @Path("loanUUID") loanUUID: String,
        @Body request: CancelLoanRequestV2
    ): ApiResponseNoData

    /**
     * Lists hanging submissions, and getHangingSubmissionDetail then takes a loan UUID for a
     * single entry.
     */
    @GET("/loan/hanging-submission")
    suspend fun getHangingSubmission(): ApiResponse<HangingSubmissionResponse>

    @GET("/loan/hanging-submission/detail/{loanUUID}")
    suspend fun getHangingSubmissionDetail(
        @Path("loanUUID") loanUUID: String
    ): ApiResponse<HangingSubmissionDetailResponse>

    @GET("/loan/submissions")
    suspend fun getLoanSubmissions(): ApiResponse<LoanSubmissionsResponse>

    @POST("/document-validation/upload-support-document")
    suspend fun submitSupportDocument(
        @Body request: RapindoSupportDocumentRequest
    ): ApiResponseNoData

    /**
     * Submit and in-progress act on the same retraction UUID; the in-progress call sends no body.
     */
    @PUT("retraction/{uuid}/submit")
    suspend fun submitRetraction(
        @Path("uuid") uuid: String,
        @Body request: RetractionSubmitRequest
    ): ApiResponseNoData

    @PUT("retraction/{uuid}/in-progress")
    suspend fun onProgressRetraction(
        @Path("uuid") uuid: String
    ): ApiResponseNoData

    /**
     * Uses GET with only the UUID in the path, so nothing but that id reaches the server.
     */
    @GET("credit-agreement/remind-dealer/{uuid}")
    suspend fun sendRemindDealer(
        @Path("uuid") uuid: String
    ): ApiResponseNoData

    /**
     * The first SKU chain: models are keyed by brandId, types by modelId, and years, fuels,
     * transmissions and engine cc by typeId, so each call needs an id chosen at the level above.
     */
    @GET("vehicles/sku/brands")
    suspend fun getVehicleBrands(): ApiResponse<List<VehicleDataResponse>>

    @GET("vehicles/sku/models")
    suspend fun getVehicleModels(
        @Query("brandId") brandId: Int
    ): ApiResponse<List<VehicleDataResponse>>

    @GET("vehicles/sku/types")
    suspend fun getVehicleTypes(
        @Query("modelId") modelId: Int
    ): ApiResponse<List<VehicleDataResponse>>

    /**
     * Years come back as plain integers rather than VehicleDataResponse items.
     */
    @GET("vehicles/sku/years")
    suspend fun getVehicleYears(
        @Query("typeId") typeId: Int
    ): ApiResponse<List<Int>>

    @GET("vehicles/sku/fuels")
    suspend fun getVehicleFuel(
        @Query("typeId") typeId: Int
    ): ApiResponse<List<VehicleDataResponse>>

    @GET("vehicles/sku/transmissions")
    suspend fun getVehicleTransmission(
        @Query("typeId") typeId: Int
    ): ApiResponse<List<VehicleDataResponse>>

    /**
     * Engine cc values are strings, which matches the String cc parameter of the v2 fuel and
     * transmission lookups.
     */
    @GET("vehicles/sku/cc-engine")
    suspend fun getVehicleCc(
        @Query("typeId") typeId: Int
    ): ApiResponse<List<String>>

    /**
     * In the v2 chain, getVehicleYearsV2 comes first and needs only brandId. The chosen year, plus
     * a version, is then passed to every later v2 lookup.
     */
    @GET("v2/vehicles/sku/models")
    suspend fun getVehicleModelsV2(
        @Query("brandId") brandId: Int,
        @Query("year") year: Int,
        @Query("version") version: Int
    ): ApiResponse<List<VehicleDataResponse>>

    @GET("v2/vehicles/sku/types")
    suspend fun getVehicleTypesV2(
        @Query("modelId") modelId: Int,
        @Query("year") year: Int,
        @Query("version") version: Int
    ): ApiResponse<List<VehicleDataResponse>>

    @GET("v2/vehicles/sku/years")
    suspend fun getVehicleYearsV2(
        @Query("brandId") brandId: Int,
        @Query("version") version: Int
    ): ApiResponse<List<Int>>

    /**
     * Fuel is the last v2 step: it needs typeId, year, the cc string and the transmissionId chosen
     * in getVehicleTransmissionV2.
     */
    @GET("v2/vehicles/sku/fuels")
    suspend fun getVehicleFuelV2(
        @Query("typeId") typeId: Int,
        @Query("year") year: Int,
        @Query("cc") cc: String,
        @Query("transmissionId") transmissionId: Int,
        @Query("version") version: Int
    ): ApiResponse<List<VehicleDataResponse>>

    /**
     * Needs the cc picked from getVehicleCcV2, so cc must be chosen before transmission.
     */
    @GET("v2/vehicles/sku/transmissions")
    suspend fun getVehicleTransmissionV2(
        @Query("typeId") typeId: Int,
        @Query("year") year: Int,
        @Query("cc") cc: String,
        @Query("version") version: Int
    ): ApiResponse<List<VehicleDataResponse>>

    @GET("v2/vehicles/sku/cc-engine")
    suspend fun getVehicleCcV2(
        @Query("typeId") typeId: Int,
        @Query("year") year: Int,
        @Query("version") version: Int
    ): ApiResponse<List<String>>

    /**
     * Every id is passed as a String, and version is nullable; Retrofit leaves out a null query
     * parameter, so a null version sends no version at all.
     */
    @GET("v2/vehicles/sku/period")
    suspend fun getPeriodModel(
        @Query("brandId") brandId: String,
        @Query("year") year: String,
        @Query("modelId") modelId: String,
        @Query("typeId") typeId: String,
        @Query("fuelId") fuelId: String,
        @Query("cc") cc: String,
        @Query("transmissionId") transmissionId: String,
        @Query("version") version: Int?
    ): ApiResponse<List<PeriodModelResponse>>

    /**
     * Sends the plate number in the request body, and a ValidatePoliceNumberResponse comes back.
     */
    @POST("vehicles/validate-plate-number")
    suspend fun validatePoliceNumber(
        @Body request: ValidatePoliceNumberRequest
    ): ApiResponse<ValidatePoliceNumberResponse>

    /**
     * Extension flow: checkValidationLoanExtension reads the extension status for a UUID, this
     * call posts photos for it, and cancelLoanExtension takes an active loan id instead.
     */
    @POST("/loan/submit-extension/{uuid}")
    suspend fun submitLoanExtensionPhotoUpload(
        @Path("uuid") uuid: String,
        @Body request: SubmitLoanExtensionPhotoUploadRequest
    ): ApiResponseNoData

    @GET("/loan/validate-extension/{uuid}")
    suspend fun checkValidationLoanExtension(@Path("uuid") uuid: String): ApiResponse<CheckValidationLoanExtensionResponse>

    @POST("loan/{activeLoanId}/cancel-extension")
    suspend fun cancelLoanExtension(
        @Path("activeLoanId") activeLoanId: String
    ): ApiResponseNoData

    @GET("loan/bpkb-in-hand")
    suspend fun getBpkbInHand(): ApiResponse<BannerInformationResponse>

    @GET("check-mapped-warehouse")
    suspend fun checkMappedWarehouse() : ApiResponse<CheckMappedWarehouseResponse>

    /**
     * The POST creates the dealer inspection report, and the GET below reads it. Both decode into
     * DealerInspectionReportDocumentResponse for the same UUID.
     */
    @POST("loan/{uuid}/inspection-dealer-report")
    suspend fun generateDealerInspectionReport(@Path("uuid") uuid : String): ApiResponse<DealerInspectionReportDocumentResponse>

    @GET("loan/{uuid}/inspection-dealer-report/detail")
    suspend fun getDealerInspectionReport(@Path("uuid") uuid : String): ApiResponse<DealerInspectionReportDocumentResponse>

    /**
     * The collateral document data travels in the body, and the loan UUID goes in the path.
     */
    @POST("dealer/loan/{uuid}/upload-collateral-document")
    suspend fun uploadCollateralDocument(@Path("uuid") uuid : String, @Body loandto : UploadCollateralDocumentRequest) : ApiResponseNoData

    /**
     * Its absolute /v1/app route sits outside the loan routes and keeps only the host of the base
     * URL.
     */
    @POST("/v1/app/coupons/claim")
    suspend fun bookVoucher(@Body request: RequestBookVoucher):ApiResponseNoData
}
