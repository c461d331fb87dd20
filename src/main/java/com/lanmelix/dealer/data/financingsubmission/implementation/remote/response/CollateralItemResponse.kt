package com.lanmelix.dealer.data.financingsubmission.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The collateral of an application: its kind and the product; either may be null.
 */
data class CollateralItemResponse(
    @SerializedName("kind")
    val kind: String?,
    @SerializedName("product")
    val product: ProductResponse?
)
