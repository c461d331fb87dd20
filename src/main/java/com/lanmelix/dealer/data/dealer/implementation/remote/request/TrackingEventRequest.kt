/*
 * JSON body for both tracking endpoints, where only eventName is required.
 */
package com.lanmelix.dealer.data.dealer.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Fields left unset default to zero or empty and are sent, but an explicit null is left out of the
 * JSON under Gson's default settings.
 */
data class TrackingEventRequest(
    @SerializedName("eventName")
    val eventName: String,

    @SerializedName("loanId")
    val loanId: Long?= 0L,

    @SerializedName("status")
    val status: String?= "",

    @SerializedName("loanDays")
    val loanDays: Int?= 0,

    @SerializedName("dpd")
    val dpd: Int?= 0,

    @SerializedName("dc")
    val dc: String?= "",

    @SerializedName("outstanding")
    val outstanding: Long?= 0L,

    @SerializedName("amountPL")
    val amountPL: Long?= 0L,

    @SerializedName("paymentId")
    val paymentId: Long?= 0L,

    @SerializedName("orderId")
    val orderId: String?= "",

    @SerializedName("userId")
    val userId: Long?= 0L
)
