/*
 * All four fields are nullable, so the show flag can be null as well as false.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class OtherPaymentType(
    val showOtherPaymentType: Boolean? = false,
    val banner: BannerInformation?=null,
    val paymentType: List<PaymentType> ? =null,
    val revivalBreakdownAmount: RevivalBreakdownAmount ? =null
)
