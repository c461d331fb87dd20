/*
 * Holds one in-process loan submission parsed from JSON by Gson; every field is nullable, so a
 * missing key leaves that field null.
 */
package com.lanmelix.dealer.data.billing.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys by their SerializedName annotations, so the key "button" fills buttons
 * and a property can be renamed without changing parsing.
 */
data class LoanSubmissionInProcessResponse (
    @SerializedName("uuid")
    val uuid : String?,
    @SerializedName("state")
    val state : String?,
    @SerializedName("productName")
    val productName : String?,
    @SerializedName("plateNumber")
    val plateNumber : String?,
    @SerializedName("subState")
    val subState : String?,
    @SerializedName("mfaAmount")
    val mfaAmount : Long?,
    @SerializedName("dcName")
    val dcName : String?,
    @SerializedName("button")
    val buttons : ButtonActionResponse?,
)
