/*
 * Gson request body carrying one optional isExpress flag.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class ContinueLoanRequest(
    @SerializedName("isExpress")
    val isExpress: Boolean? = null,
)
