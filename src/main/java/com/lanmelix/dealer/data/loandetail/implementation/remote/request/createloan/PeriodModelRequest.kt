/*
 * Gson-mapped vehicle period whose nullable fields default to zero or empty string.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so PeriodModelRequest() is valid, with yearFrom and yearTo both
 * 0.
 */
data class PeriodModelRequest(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("slug")
    val slug: String? = "",
    @SerializedName("yearFrom")
    val yearFrom: Int? = 0,
    @SerializedName("yearTo")
    val yearTo: Int? = 0,
)
