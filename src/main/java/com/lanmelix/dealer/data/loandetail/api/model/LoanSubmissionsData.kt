/*
 * One loan submission row as parsed by Gson.
 */
package com.lanmelix.dealer.data.loandetail.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave amount at zero and each name
 * or status empty.
 */
data class LoanSubmissionsData (
    @SerializedName("amount")
    val amount : Long = 0,
    @SerializedName("dealer_name")
    val dealerName : String = "",
    @SerializedName("inspector_name")
    val inspectorName : String = "",
    @SerializedName("status")
    val status : String = "",
    @SerializedName("unit_name")
    val unitName : String = "",
)
