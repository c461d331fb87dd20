/*
 * Holds one period entry decoded by Gson, with its year range kept as strings rather than numbers.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName

/**
 * Explicit JSON nulls still override these defaults.
 */
data class PeriodModelResponse(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("slug")
    val slug: String? = "",
    @SerializedName("year_from")
    val yearFrom: String? = "",
    @SerializedName("year_to")
    val yearTo: String? = "",
)
