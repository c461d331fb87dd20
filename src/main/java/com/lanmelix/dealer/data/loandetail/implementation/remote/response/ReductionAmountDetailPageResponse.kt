/*
 * Gson model for detail-page reduction amounts: a numeric pkbAmount with its preformatted text,
 * plus two stnk period strings.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class ReductionAmountDetailPageResponse(
    @SerializedName("pkbAmount")
    val pkbAmount: Long?,
    @SerializedName("pkbAmountFormatted")
    val pkbAmountFormatted: String?,
    @SerializedName("stnkPeriod1")
    val stnkPeriod1: String?,
    @SerializedName("stnkPeriod5")
    val stnkPeriod5: String?
)
