package com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan

import com.google.gson.annotations.SerializedName

/**
 * Gson response model for the warehouse that holds an active loan's collateral, with its contact
 * person. Every field is nullable; toWarehouse supplies the defaults.
 */
data class WarehouseResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("latitude") val latitude: Float? = null,
    @SerializedName("longitude") val longitude: Float? = null,
    @SerializedName("contact") val contact: ContactResponse? = null
) {

    /**
     * Contact person of the warehouse; every field is nullable, so a missing photo URL or phone
     * arrives as null.
     */
    data class ContactResponse(
        @SerializedName("name") val name: String? = null,
        @SerializedName("role") val role: String? = null,
        @SerializedName("phoneNumber") val phoneNumber: String? = null,
        @SerializedName("photoUrl") val photoUrl: String? = null
    )
}
