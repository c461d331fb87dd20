/*
 * Holds one history record that Gson reads from a JSON response, with each property tied to its
 * key by @SerializedName; it combines label and value fields with vehicle details, a status,
 * people in charge and an identifier.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle a missing value for each one; the key
 * engineTransmission fills engineTransmition.
 */
data class InformationHistoryResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("context")
    val context: String?,
    @SerializedName("value")
    val value: Long?,
    @SerializedName("valueFormatted")
    val valueFormatted: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("year")
    val year: String?,
    @SerializedName("engineCapacity")
    val engineCapacity: String?,
    @SerializedName("engineTransmission")
    val engineTransmition: String?,
    @SerializedName("fuel")
    val fuel: String?,
    @SerializedName("plateNumber")
    val plateNumber: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("personInCharges")
    val personInCharges: List<String>?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("periodYearSlug")
    val periodYearSlug: String?
)
