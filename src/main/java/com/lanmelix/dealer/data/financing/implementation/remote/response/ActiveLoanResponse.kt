/*
 * Maps the JSON body of one active loan into Kotlin objects through Gson and holds no logic of its
 * own. The top-level class carries the scalar loan fields and nests objects for branch,
 * collateral, consultant, dealer, billings, extension, banner and revival, all filled in the same
 * reflective pass. Every property is nullable, so a key missing from the body leaves null instead
 * of failing. Dates and timestamps stay as raw strings for later code to interpret.
 */
package com.lanmelix.dealer.data.financing.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * principalAmount, outstandingBalance and loanId are Long, so Gson accepts 2500000 or 2500000.0
 * but rejects 2500000.5 and fails the whole parse. interestRate and penaltyFeeAmount are Double
 * and take fractions. paymentBillings is null, not empty, when its key is absent.
 */
data class ActiveLoanResponse(
    @SerializedName("autoReposession") val autoReposession: Int?,
    @SerializedName("branchId") val branchId: Int?,
    @SerializedName("branchMetadata") val branchMetadata: BranchMetadataResponse?,
    @SerializedName("checkinDeadline") val checkinDeadline: CheckinDeadlineResponse?,
    @SerializedName("cif") val cif: String?,
    @SerializedName("collateralMetadata") val collateralMetadata: CollateralMetadataResponse?,
    @SerializedName("contractNumber") val contractNumber: String?,
    @SerializedName("counterDays") val counterDays: Int?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("currentLoanStatus") val currentLoanStatus: String?,
    @SerializedName("dealerConsultantId") val dealerConsultantId: Int?,
    @SerializedName("dealerConsultantMetadata") val dealerConsultantMetadata: DealerConsultantMetadataResponse?,
    @SerializedName("deletedAt") val deletedAt: String?,
    @SerializedName("disbursementAt") val disbursementAt: String?,
    @SerializedName("dueDateCounter") val dueDateCounter: Int?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("interestGracePeriod") val interestGracePeriod: Int?,
    @SerializedName("interestRate") val interestRate: Double?,
    @SerializedName("interestStartDate") val interestStartDate: String?,
    @SerializedName("interestType") val interestType: String?,
    @SerializedName("loanPeriodDays") val loanPeriodDays: Int?,
    @SerializedName("microDealerId") val microDealerId: Int?,
    @SerializedName("microDealerMetadata") val microDealerMetadata: MicroDealerMetadataResponse?,
    @SerializedName("penaltyFeeAmount") val penaltyFeeAmount: Double?,
    @SerializedName("paymentBillings") val paymentBillings: List<PaymentBillingResponse>?,
    @SerializedName("principalAmount") val principalAmount: Long?,
    @SerializedName("outstandingBalance") val outstandingBalance: Long?,
    @SerializedName("repaymentGracePeriod") val repaymentGracePeriod: Int?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("stateLabel") val stateLabel: String?,
    @SerializedName("subSku") val subSku: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("extension") val extension: ExtensionResponse?,
    @SerializedName("bannerInformation") val bannerInformation: BannerInformationResponse?,
    @SerializedName("loanExtensionStatus") val loanExtensionStatus: String?,
    @SerializedName("loanId") val loanId: Long?,
    @SerializedName("revival") val revival: RevivalResponse?
) {
    // Both strings are independent, so a branch may arrive with a name but no location.
    data class BranchMetadataResponse(
        @SerializedName("branchLocation") val branchLocation: String?,
        @SerializedName("branchName") val branchName: String?
    )

    // type and desc are kept as free strings, and nothing here limits them to known values.
    data class BannerInformationResponse(
        @SerializedName("type") val type: String?,
        @SerializedName("desc") val desc: String?
    )

    // isVisible is a boxed Boolean, so callers see true, false or null and must choose what null
    // means.
    data class CheckinDeadlineResponse(
        @SerializedName("isVisible") val isVisible: Boolean?,
        @SerializedName("description") val description: String?
    )

    // Gson fills vehicleMake from either "vehicleMake" or "make", and vehicleModel from
    // "vehicleModel" or "model". It writes back only the primary name. When a body carries both
    // keys, the one that appears later in the JSON wins.
    data class CollateralMetadataResponse(
        @SerializedName(value = "vehicleMake", alternate = ["make"]) val vehicleMake: String?,
        @SerializedName(value = "vehicleModel", alternate = ["model"]) val vehicleModel: String?,
        @SerializedName("plateNumber") val plateNumber: String?
    )

    // The same alternate-key rule applies here: "location" and "name" can fill these fields in
    // place of the longer keys.
    data class DealerConsultantMetadataResponse(
        @SerializedName(value = "consultantLocation", alternate = ["location"]) val consultantLocation: String?,
        @SerializedName(value = "consultantName", alternate = ["name"]) val consultantName: String?
    )

    // "name" and "dealerName" are separate keys with no alternate mapping, so each is filled only
    // from its own key. This uuid is distinct from the loan's top-level uuid.
    data class MicroDealerMetadataResponse(
        @SerializedName("address") val address: String?,
        @SerializedName("dealerName") val dealerName: String?,
        @SerializedName("uuid") val uuid: String?,
        @SerializedName("name") val name: String?
    )

    // billingAmount also reads a "projectionAmount" key, so one field can hold either amount.
    // Nothing here records which key supplied it.
    data class PaymentBillingResponse(
        @SerializedName(value = "billingAmount", alternate = ["projectionAmount"]) val billingAmount: Double?,
        @SerializedName("billingCycle") val billingCycle: Int?,
        @SerializedName("billingDate") val billingDate: String?,
        @SerializedName("billingStatus") val billingStatus: String?,
        @SerializedName("collectionType") val collectionType: String?,
        @SerializedName("createdAt") val createdAt: String?,
        @SerializedName("updatedAt") val updatedAt: String?,
        @SerializedName("uuid") val uuid: String?,
        @SerializedName("isIncludePenalty") val isIncludePenalty: Boolean?
    )

    // amount is Long and follows the same whole-number rule as the loan's principal, and
    // expiryDate stays unparsed.
    data class ExtensionResponse(
        @SerializedName("status") val status: String?,
        @SerializedName("expiryDate") val expiryDate: String?,
        @SerializedName("amount") val amount: Long?
    )

    // isRevivalRequested is the only var in this file, so it can change after parsing. Because it
    // takes part in the data class's equals and hashCode, changing it changes both for this
    // instance.
    data class RevivalResponse(
        @SerializedName("revivalAmount") val revivalAmount: Long?,
        @SerializedName("expiryDate") val expiryDate: String?,
        @SerializedName("isRevivalRequested") var isRevivalRequested: Boolean?
    )
}
