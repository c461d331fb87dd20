/*
 * Gson model of one financing record: identifiers, a nested status, display-ready strings such as
 * totalFormatted, and an optional call-to-action button.
 */
package com.lanmelix.dealer.data.financing.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because keys missing from the JSON stay null; the JSON key button maps
 * to buttonCta as a ButtonCtaResponse.
 */
data class FinancingResponse(
    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("loanActiveUuid")
    val loanActiveUuid: String?,

    @SerializedName("status")
    val status: StatusFinancingResponse?,

    @SerializedName("fillingDay")
    val fillingDay: String?,

    @SerializedName("dealerName")
    val dealerName: String?,

    @SerializedName("totalFormatted")
    val totalFormatted: String?,

    @SerializedName("vehicleName")
    val vehicleName: String?,

    @SerializedName("inspector")
    val inspector: String?,

    @SerializedName("dcName")
    val dcName: String?,

    @SerializedName("plateNumber")
    val plateNumber: String?,

    @SerializedName("button")
    val buttonCta: ButtonCtaResponse?
)
