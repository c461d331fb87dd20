/*
 * Holds the dealer negotiation result read from a remote JSON response: identifiers, financing
 * amounts, fees, disbursement and coupon data. Each property is bound to its JSON key through
 * @SerializedName, so Kotlin names can change without breaking parsing, and all are nullable,
 * leaving any absent key as null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Money fields are Int, so a JSON amount with a fractional part or beyond Int range makes Gson
 * fail rather than round.
 */
data class DealerNegotiateResponse(

	@SerializedName("uuid")
	val uuid: String?,

	@SerializedName("microDealerId")
	val microDealerId: Int?,

	@SerializedName("dealerConsultantId")
	val dealerConsultantId: Int?,

	@SerializedName("orderId")
	val orderId: Int?,

	@SerializedName("contractNumber")
	val contractNumber: String?,

	@SerializedName("maximumFinancingAmount")
	val maximumFinancingAmount: Int?,

	@SerializedName("adjustedFinancingAmount")
	val adjustedFinancingAmount: Int?,

	@SerializedName("finalFinancingAmount")
	val finalFinancingAmount: Int?,

	@SerializedName("serviceFee")
	val serviceFee: Int?,

	@SerializedName("adminFee")
	val adminFee: Int?,

	@SerializedName("disbursementAmount")
	val disbursementAmount: Int?,

	@SerializedName("couponDiscountAmount")
	val couponDiscountAmount: Int?,

	@SerializedName("couponAmount")
	val couponAmount: Int?,

	@SerializedName("couponCode")
	val couponCode: String?
)
