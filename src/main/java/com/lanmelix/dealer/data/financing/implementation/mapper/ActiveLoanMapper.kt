/*
 * Turns the nullable network model of an active loan into the domain ActiveLoan, replacing most
 * missing values with defaults. toActiveLoan is the entry point and calls one small converter per
 * nested response object. Each converter applies the same defaulting rule to its own fields.
 * Date-like fields such as createdAt, startDate and endDate are passed through without a default.
 */
package com.lanmelix.dealer.data.financing.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.financing.api.model.ActiveLoan
import com.lanmelix.dealer.data.financing.api.model.BannerInformation
import com.lanmelix.dealer.data.financing.api.model.BranchMetadata
import com.lanmelix.dealer.data.financing.api.model.CheckinDeadline
import com.lanmelix.dealer.data.financing.api.model.CollateralMetadata
import com.lanmelix.dealer.data.financing.api.model.DealerConsultantMetadata
import com.lanmelix.dealer.data.financing.api.model.Extension
import com.lanmelix.dealer.data.financing.api.model.MicroDealerMetadata
import com.lanmelix.dealer.data.financing.api.model.PaymentBilling
import com.lanmelix.dealer.data.financing.api.model.Revival
import com.lanmelix.dealer.data.financing.implementation.remote.response.ActiveLoanResponse

/**
 * A missing number becomes 0 or 0.0, missing text becomes an empty string, and a missing list
 * becomes empty. Nested objects differ. Branch, check-in, collateral, consultant, micro dealer and
 * extension stay null when absent. bannerInformation and revival fall back to default instances,
 * so those two are never null. The first argument is positional and binds to ActiveLoan's first
 * constructor parameter.
 */
internal fun ActiveLoanResponse.toActiveLoan() = ActiveLoan(
    autoReposession ?: 0,
    branchId = branchId ?: 0,
    branchMetadata = branchMetadata?.toBranchMetadata(),
    checkinDeadline = checkinDeadline?.toCheckinDeadline(),
    cif = cif ?: "",
    collateralMetadata = collateralMetadata?.toCollateralMetadata(),
    contractNumber = contractNumber ?: "",
    counterDays = counterDays ?: 0,
    createdAt = createdAt,
    currentLoanStatus = currentLoanStatus ?: "",
    dealerConsultantId = dealerConsultantId ?: 0,
    dealerConsultantMetadata = dealerConsultantMetadata?.toDealerConsultantMetaData(),
    deletedAt = deletedAt,
    disbursementAt = disbursementAt,
    dueDateCounter = dueDateCounter,
    endDate = endDate,
    interestGracePeriod = interestGracePeriod ?: 0,
    interestRate = interestRate ?: 0.0,
    penaltyFeeAmount = penaltyFeeAmount ?: 0.0,
    interestType = interestType ?: "",
    interestStartDate = interestStartDate,
    loanPeriodDays = loanPeriodDays ?: 0,
    microDealerId = microDealerId ?: 0,
    microDealerMetadata = microDealerMetadata?.toMicroDealerMetaData(),
    paymentBillings = paymentBillings?.map { it.toPaymentBilling() }.orEmpty(),
    principalAmount = principalAmount ?: 0,
    outstandingBalance = outstandingBalance ?: 0,
    repaymentGracePeriod = repaymentGracePeriod ?: 0,
    startDate = startDate,
    stateLabel = stateLabel ?: "",
    subSku = subSku ?: "",
    updatedAt = updatedAt,
    uuid = uuid ?: "",
    extension = extension?.toExtension(),
    bannerInformation = bannerInformation?.toBannerInformation() ?: BannerInformation(),
    loanExtensionStatus = loanExtensionStatus ?: "",
    loanId = loanId.orNull(),
    revival = revival?.toRevival() ?: Revival(),
)

/**
 * A missing type or desc becomes an empty string, so the banner can be read without null checks.
 */
internal fun ActiveLoanResponse.BannerInformationResponse.toBannerInformation() = BannerInformation(
    type = type ?: "",
    desc = desc ?: ""
)

/**
 * The arguments are positional and must follow BranchMetadata's constructor, location before name.
 * Both are strings, so a swap would still compile.
 */
internal fun ActiveLoanResponse.BranchMetadataResponse.toBranchMetadata() = BranchMetadata(
    branchLocation ?: "",
    branchName ?: ""
)

/**
 * A missing isVisible reads as false, so an absent deadline flag hides rather than shows.
 */
internal fun ActiveLoanResponse.CheckinDeadlineResponse.toCheckinDeadline() = CheckinDeadline(
    isVisible = isVisible ?: false,
    description = description ?: ""
)

/**
 * Three positional strings in the order make, model, plate. Reordering compiles silently because
 * all three share a type.
 */
internal fun ActiveLoanResponse.CollateralMetadataResponse.toCollateralMetadata() =
    CollateralMetadata(
        vehicleMake ?: "",
        vehicleModel ?: "",
        plateNumber ?: ""
    )

/**
 * Positional, location then name, with the same silent-swap risk as the branch mapper.
 */
internal fun ActiveLoanResponse.DealerConsultantMetadataResponse.toDealerConsultantMetaData() =
    DealerConsultantMetadata(
        consultantLocation ?: "",
        consultantName ?: ""
    )

/**
 * Four positional strings. Each falls back to an empty string, and their order must match
 * MicroDealerMetadata's constructor.
 */
internal fun ActiveLoanResponse.MicroDealerMetadataResponse.toMicroDealerMetaData() =
    MicroDealerMetadata(
        address ?: "",
        dealerName ?: "",
        uuid ?: "",
        name ?: ""
    )

/**
 * Nine positional arguments. billingDate, createdAt and updatedAt pass through without defaults,
 * and a missing isIncludePenalty reads as false.
 */
internal fun ActiveLoanResponse.PaymentBillingResponse.toPaymentBilling() = PaymentBilling(
    billingAmount ?: 0.0,
    billingCycle ?: 0,
    billingDate,
    billingStatus ?: "",
    collectionType ?: "",
    createdAt,
    updatedAt,
    uuid ?: "",
    isIncludePenalty ?: false
)

/**
 * A missing isRevivalRequested reads as false, a missing amount as 0 and a missing expiry as an
 * empty string.
 */
internal fun ActiveLoanResponse.RevivalResponse.toRevival() = Revival(
    revivalAmount = revivalAmount ?: 0,
    expiryDate = expiryDate ?: "",
    isRevivalRequested = isRevivalRequested ?: false
)

/**
 * status is copied as it is, while expiryDate and amount default to an empty string and 0.
 */
internal fun ActiveLoanResponse.ExtensionResponse.toExtension() = Extension(
    status = status,
    expiryDate = expiryDate ?: "",
    amount = amount ?: 0
)
