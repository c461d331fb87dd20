/*
 * Holds a revised set of vehicle document uploads and their text fields as one JSON request body
 * for Gson. Each image slot is an UploadDataRequest, and each text value is a plain String.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable. Gson's default setup leaves null fields out of the JSON unless
 * serializeNulls is turned on where the Gson instance is built. The date and number strings are
 * passed through unchecked. Each explicit SerializedName keeps its JSON key fixed even if the
 * property is renamed or shrunk.
 */
data class SubmitRevisionDocRequest(
    @SerializedName("bpkbPage1Url")
    val bpkbPage1Url: UploadDataRequest?,
    @SerializedName("bpkbPage2Url")
    val bpkbPage2Url: UploadDataRequest?,
    @SerializedName("bpkbPage3Url")
    val bpkbPage3Url: UploadDataRequest?,
    @SerializedName("bpkbPage4Url")
    val bpkbPage4Url: UploadDataRequest?,
    @SerializedName("chassisNumberUrl")
    val chassisNumberUrl: UploadDataRequest?,
    @SerializedName("dealerBlankReceipt")
    val dealerBlankReceipt: UploadDataRequest?,
    @SerializedName("engineNumberUrl")
    val engineNumberUrl: UploadDataRequest?,
    @SerializedName("stnkUrl")
    val stnkUrl: UploadDataRequest?,
    @SerializedName("chassisNumber")
    val chassisNumber: String?,
    @SerializedName("machineNumber")
    val machineNumber: String?,
    @SerializedName("vehicleNumber")
    val vehicleNumber: String?,
    @SerializedName("tax1YearDueDate")
    val tax1YearDueDate: String?,
    @SerializedName("tax5YearDueDate")
    val tax5YearDueDate: String?,
    @SerializedName("urlSph")
    val urlSph: UploadDataRequest?
)
