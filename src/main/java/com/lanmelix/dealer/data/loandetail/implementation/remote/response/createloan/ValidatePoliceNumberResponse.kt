/*
 * Wraps the single plateNumber field, which Gson leaves null when it is absent.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName

data class ValidatePoliceNumberResponse(
    @SerializedName("plateNumber") val plateNumber: String?
)
