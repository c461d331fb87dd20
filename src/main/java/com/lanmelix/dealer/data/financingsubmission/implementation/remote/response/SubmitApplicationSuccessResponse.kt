package com.lanmelix.dealer.data.financingsubmission.implementation.remote.response

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.CustomerResponse

/**
 * Reply of a submitted application; any part may be null when the key is absent.
 */
data class SubmitApplicationSuccessResponse(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("application")
    val application: ApplicationResponse?,
    @SerializedName("collateralItem")
    val collateralItem: CollateralItemResponse?,
    @SerializedName("customer")
    val customer: CustomerResponse?
)
