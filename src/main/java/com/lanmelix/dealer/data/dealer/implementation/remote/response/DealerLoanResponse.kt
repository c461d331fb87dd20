/*
 * Gson model of one dealer loan. Each amount comes twice: as a Double for arithmetic and as a
 * server-formatted string for display, and the two are never reconciled here. The nested stats
 * object carries the loan's day progress. Every property is nullable, so each reader must choose
 * its own default.
 */
package com.lanmelix.dealer.data.dealer.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One loan of a dealer's loan list; stats holds the day counters. Gson leaves absent keys null.
 */
data class DealerLoanResponse(
	@SerializedName("loanUUID")
	val loanUUID: String?,

	@SerializedName("activeLoanUUID")
	val activeLoanUUID: String?,

	@SerializedName("name")
	val name: String?,

	@SerializedName("status")
	val status: String?,

	@SerializedName("statusLabel")
	val statusLabel: String?,

	@SerializedName("loanAmount")
	val loanAmount: Double?,

	@SerializedName("loanAmountDisplay")
	val loanAmountDisplay: String?,

	@SerializedName("interestFeeAmount")
	val interestFeeAmount: Double?,

	@SerializedName("interestFeeAmountDisplay")
	val interestFeeAmountDisplay: String?,

	@SerializedName("outstandingAmount")
	val outstandingAmount: Double?,

	@SerializedName("outstandingAmountDisplay")
	val outstandingAmountDisplay: String?,

	@SerializedName("collateralName")
	val collateralName: String?,

	@SerializedName("dcName")
	val dcName: String?,

	@SerializedName("stats")
	val stats: StatsResponse?,

	@SerializedName("checkIn")
	val checkIn: String?,

	@SerializedName("dueDate")
	val dueDate: String?,

	@SerializedName("billingCycle")
	val billingCycle: Int?
) {
	/**
	 * Day progress of the loan, taken as sent. Nothing here checks that currentDay stays within
	 * totalDay, and label is plain text shown beside the numbers.
	 */
	data class StatsResponse(
		@SerializedName("currentDay")
		val currentDay: Int?,

		@SerializedName("totalDay")
		val totalDay: Int?,

		@SerializedName("label")
		val label: String?
	)
}
