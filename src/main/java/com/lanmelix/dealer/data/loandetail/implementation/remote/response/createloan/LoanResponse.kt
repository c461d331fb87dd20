/*
 * Gson reads only the adminFee key, as a nullable Long.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName

data class LoanResponse(
    @SerializedName("adminFee")
    val adminFee: Long?,
)
