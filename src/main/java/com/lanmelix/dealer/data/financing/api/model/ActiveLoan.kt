/*
 * Holds one active loan's terms, its billing schedule, the related branch, collateral, consultant
 * and micro dealer details, and its extension and revival state, as one immutable value. Every
 * field has a default, so an instance can be built with any subset of fields.
 */
package com.lanmelix.dealer.data.financing.api.model

/**
 * Dates and timestamps are kept as strings, amounts as Long and rates as Double, with no parsing
 * here. An unset nested object is null, except the banner and revival fields, which default to
 * their no-argument instances.
 */
data class ActiveLoan(
    val autoReposession: Int = 0,
    val billingCycleDays: List<Int> = emptyList(),
    val branchId: Int = 0,
    val branchMetadata: BranchMetadata? = null,
    val checkinDeadline: CheckinDeadline? = null,
    val cif: String = "",
    val collateralMetadata: CollateralMetadata? = null,
    val contractNumber: String = "",
    val counterDays: Int = 0,
    val createdAt: String? = null,
    val currentLoanStatus: String = "",
    val dealerConsultantId: Int = 0,
    val dealerConsultantMetadata: DealerConsultantMetadata? = null,
    val deletedAt: String? = null,
    val disbursementAt: String? = null,
    val dueDateCounter: Int? = null,
    val endDate: String? = null,
    val interestGracePeriod: Int = 0,
    val interestRate: Double = 0.0,
    val penaltyFeeAmount: Double = 0.0,
    val interestStartDate: String? = null,
    val interestType: String = "",
    val loanPeriodDays: Int = 0,
    val microDealerId: Int = 0,
    val microDealerMetadata: MicroDealerMetadata? = null,
    val paymentBillings: List<PaymentBilling> = emptyList(),
    val principalAmount: Long = 0,
    val outstandingBalance: Long = 0,
    val repaymentGracePeriod: Int = 0,
    val startDate: String? = null,
    val stateLabel: String = "",
    val subSku: String = "",
    val updatedAt: String? = null,
    val uuid: String = "",
    val viewType: ViewType = ViewType.DATA,
    val extension: Extension? = null,
    val bannerInformation: BannerInformation = BannerInformation(),
    val loanExtensionStatus: String? = "",
    val loanId: Long? = 0,
    val revival: Revival = Revival()
)
