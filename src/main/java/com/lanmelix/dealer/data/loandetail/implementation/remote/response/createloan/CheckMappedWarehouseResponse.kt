/*
 * Carries a JSON reply with a nullable warehouse mapping flag and a phone number, read by Gson
 * through the SerializedName keys.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName

data class CheckMappedWarehouseResponse(
    @SerializedName("dcmPhoneNumber")
    val dcmPhoneNumber: String?,
    @SerializedName("isMappedToWarehouse")
    val isMappedToWarehouse: Boolean?
)
