/*
 * Carries one dealer's negotiated financing for an order and contract: amounts, fees and coupon
 * values as plain integers, with only the coupon code nullable.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class DealerNegotiate(
	val uuid: String,
	val microDealerId: Int,
	val dealerConsultantId: Int,
	val orderId: Int,
	val contractNumber: String,
	val maximumFinancingAmount: Int,
	val adjustedFinancingAmount: Int,
	val finalFinancingAmount: Int,
	val serviceFee: Int,
	val adminFee: Int,
	val disbursementAmount: Int,
	val couponDiscountAmount: Int,
	val couponAmount: Int,
	val couponCode: String? = ""
)
