/*
 * Gson model for the other-payment-type payload, pairing the showButton flag with an optional
 * banner, payment options and revival amount breakdown.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing showButton key leaves the flag false.
 */
data class OtherPaymentTypeResponse(
    @SerializedName("showButton")
    val showOtherPaymentType: Boolean? = false,
    @SerializedName("banner")
    val banner: BannerInformationResponse? = null,
    @SerializedName("paymentType")
    val paymentType: List<PaymentTypeResponse>? = null,
    @SerializedName("revivalBreakdownAmount")
    val revivalBreakdownAmount: RevivalBreakdownAmountResponse? = null
)
