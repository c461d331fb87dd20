/*
 * Holds one loan's full detail as a Kotlin data class, with identifiers, status, financing,
 * collateral, dealer, billing, debt and repayment data grouped into nested objects. Most fields
 * are nullable or default to null, zero or empty, so a partly filled instance can be built. Only
 * counterDays, tenor, principalAmount and principalAmountFormatted have no default, so they must
 * be passed, though each accepts null. A computed property turns the takeover flag into a
 * transaction type string.
 */
package com.lanmelix.dealer.data.loandetail.api.model

import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.DebtDetail
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.ESignBPKB
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.RepaymentHistory
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.Warehouse

/**
 * debtDetail, isTakeOverLeasing, eSignBPKB and afaSection are var, so they can be reassigned after
 * construction. Because equals, hashCode and copy include them, reassigning one changes the
 * instance's equality and hash.
 */
data class LoanDetail(
    val loanId: Long? = 0L,
    val uuid: String? = "",
    val orderId: String? = "",
    val orderMasterId: String? = "",
    val inspectionId: String? = "",
    val inspectionUuid: String? = "",
    val loanSubmissionUuid: String? = "",
    val retractionUuid: String = "",
    val status: StatusDetail? = null,
    val financingDetail: FinancingDetail? = null,
    val financingSubmitter: FinancingSubmitterDetail? = null,
    val assetCollateralDetail: AssetCollateralDetail? = null,
    val inspectionScheduleDetail: InspectionScheduleDetail? = null,
    val dealerDetail: DealerDetail? = null,
    val contactDetail: List<ContactDetail>? = null,
    val buttonsDetail: ButtonsDetail? = null,
    val state: StatusStates? = null,
    val revisionDetail: RevisionDetail? = null,
    val bpkbCheckinLocation: BpkbLocationCheckin? = null,
    val tierConfig: TierConfig? = null,
    val documentToRevised: List<String> = emptyList(),
    val buttonSection: ButtonSection? = null,
    val counterDays: Int?,
    val tenor: Int?,
    val principalAmount: Long?,
    val principalAmountFormatted: String?,
    val billingDetail: BillingDetail? = null,
    val warehouse: Warehouse = Warehouse(),
    val isProcessByFinancing: Boolean? = null,
    val showButtonRequestPartialPayment: Boolean = false,
    val showButtonCancelPartialPayment: Boolean = false,
    var debtDetail: DebtDetail = DebtDetail(),
    var isTakeOverLeasing: Boolean = false,
    var eSignBPKB: ESignBPKB? = null,
    var afaSection: AfaSection? = null,
    val couponCode: String = "",
    val repaymentHistory: List<RepaymentHistory> = emptyList(),
    val otherPaymentType: OtherPaymentType? = null,
    val adjustmentLoan: AdjustmentLoan? = null,
    val isExpressLoan: Boolean? = false,
    val secondaryBanner: SecondaryBanner? = null,
    val interestBreakdown: InterestBreakdown? = null
) {
    // Recomputed on every read, so reassigning isTakeOverLeasing changes the result: true gives
    // "loan-takeover" and false, the default, gives "normal". Being declared in the body, it is
    // left out of equals and copy.
    val transactionType get() = if (isTakeOverLeasing) "loan-takeover" else "normal"
}
