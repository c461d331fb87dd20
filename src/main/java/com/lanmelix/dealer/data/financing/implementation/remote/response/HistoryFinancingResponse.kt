/*
 * Holds one financing history record as Gson decodes it from JSON, with each key mapped by
 * SerializedName; status and eSign are decoded into their own nested response objects.
 */
package com.lanmelix.dealer.data.financing.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class HistoryFinancingResponse(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("loanActiveUuid") val loanActiveUuid: String?,
    @SerializedName("status") val status: StatusHistoryFinancingResponse?,
    @SerializedName("fillingDay") val fillingDay: String?,
    @SerializedName("dealerName") val dealerName: String?,
    @SerializedName("totalFormatted") val totalFormatted: String?,
    @SerializedName("vehicleName") val vehicleName: String?,
    @SerializedName("inspector") val inspector: String?,
    @SerializedName("eSign") val eSign: EsignResponse?,
    @SerializedName("dcName") val dcName: String?,
    @SerializedName("carNumber") val carNumber: String?,
    @SerializedName("type") val type: String?,
)
