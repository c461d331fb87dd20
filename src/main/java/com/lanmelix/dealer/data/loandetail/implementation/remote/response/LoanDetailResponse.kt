/*
 * Models the JSON body of a loan detail reply as one Kotlin data class that Gson fills property by
 * property. Each property carries a @SerializedName key, so Gson matches JSON names rather than
 * Kotlin names. That is why several properties differ from their keys, such as statusState read
 * from statusDetail and additionalCharges read from interestBreakdown. Nested JSON objects map to
 * their own response types, and lists such as contactDetail and repaymentHistory hold one entry
 * per JSON array element. Every property is nullable, so a key absent from the JSON leaves that
 * property null and callers must handle it.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan.BillingDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan.DebtDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan.ESignBPKBResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan.RepaymentDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan.RepaymentHistoryResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan.WarehouseResponse

data class LoanDetailResponse(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("loanId")
    val loanId: Long?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("orderMasterId")
    val orderMasterId: String?,
    @SerializedName("inspectionId")
    val inspectionId: String?,
    @SerializedName("inspectionUuid")
    val inspectionUuid: String?,
    @SerializedName("loanSubmissionUuid")
    val loanSubmissionUuid: String?,
    @SerializedName("retractionUuid")
    val retractionUuid: String?,
    @SerializedName("loanStatusDetail")
    val loanStatusDetail: LoanStatusDetailResponse?,
    @SerializedName("loanFinancingDetail")
    val loanFinancingDetail: LoanFinancingDetailResponse?,
    @SerializedName("loanSubmitterDetail")
    val loanSubmitterDetail: LoanSubmitterDetailResponse?,
    @SerializedName("assetCollateralDetail")
    val assetCollateralDetail: AssetCollateralDetailResponse?,
    @SerializedName("inspectionScheduleDetail")
    val inspectionScheduleDetail: InspectionScheduleDetailResponse?,
    @SerializedName("dealerDetail")
    val dealerDetail: DealerDetailResponse?,
    @SerializedName("contactDetail")
    val contactDetail: List<ContactDetailResponse>?,
    @SerializedName("buttons")
    val buttons: ButtonsDetailResponse?,
    @SerializedName("buttonSection")
    val buttonSection: ButtonSectionResponse?,
    @SerializedName("statusDetail")
    val statusState: StatusStateResponse?,
    @SerializedName("revisionDetail")
    val revisionDetail: RevisionDetailResponse?,
    @SerializedName("bpkbCheckinLocation")
    val bpkbCheckinLocation: BpkbLocationCheckinResponse?,
    @SerializedName("counterDays")
    val counterDays: Int?,
    @SerializedName("tenor")
    val tenor: Int?,
    @SerializedName("principalAmount")
    val principalAmount: Long?,
    @SerializedName("principalAmountFormatted")
    val principalAmountFormatted: String?,

    //active loan
    @SerializedName("billingDetail")
    val billingDetailResponse: BillingDetailResponse?,
    @SerializedName("repaymentDetail")
    val repaymentDetailResponse: RepaymentDetailResponse?,
    @SerializedName("tierConfig")
    val tierConfig: TierConfigResponse?,
    @SerializedName("warehouse")
    val warehouseResponse: WarehouseResponse? = null,
    @SerializedName("isProcessByFinancing")
    val isProcessByFinancing: Boolean? = null,
    @SerializedName("documentToRevised")
    val documentToRevised: List<String>? = emptyList(),

    //show button to request partial payment
    @SerializedName("showButtonRequestPartialPayment")
    val showButtonRequestPartialPayment: Boolean?,

    //show button to cancel partial payment
    @SerializedName("showButtonCancelPartialPayment")
    val showButtonCancelPartialPayment: Boolean?,

    @SerializedName("debtDetail")
    val debtDetailResponse: DebtDetailResponse? = null,
    @SerializedName("isTakeOverLeasing")
    val isTakeOverLeasing: Boolean? = null,

    @SerializedName("eSignHandoverBPKB")
    val eSignBPKBResponse: ESignBPKBResponse?,

    @SerializedName("afaSection")
    val afaSection: AfaResponse?,

    @SerializedName("couponCode")
    val couponCode: String?,

    @SerializedName("repaymentHistory")
    val repaymentHistory: List<RepaymentHistoryResponse>? = null,
    @SerializedName("otherPaymentType")
    val otherPaymentType: OtherPaymentTypeResponse? = null,
    @SerializedName("adjustmentLoan")
    val adjustmentLoan: AdjustmenLoanResponse? = null,

    @SerializedName("isExpressLoan")
    val isExpressLoan: Boolean? = null,

    @SerializedName("secondaryBanner")
    val secondaryBanner: SecondaryBannerResponse?,

    @SerializedName("interestBreakdown")
    val additionalCharges: InterestBreakdownResponse? = null,

    )
