/*
 * Holds the parsed submission rows, defaulting to an empty list.
 */
package com.lanmelix.dealer.data.loandetail.api.model

import com.google.gson.annotations.SerializedName

data class LoanSubmissionsItem (
    @SerializedName("data")
    val data : List<LoanSubmissionsData> = listOf(),
)
