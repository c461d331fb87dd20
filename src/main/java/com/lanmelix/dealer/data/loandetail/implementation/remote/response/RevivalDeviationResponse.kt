/*
 * Gson model for revival deviation amounts (interest, admin fee and penalty), each nullable and
 * null when absent.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class RevivalDeviationResponse(
    @SerializedName("interest")
    val interest: Long? = null,
    @SerializedName("adminFee")
    val adminFee: Long? = null,
    @SerializedName("penalty")
    val penalty: Long? = null,
)
