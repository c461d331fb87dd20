/*
 * Gson model of a loan detail contact: name, optional role, place of business, phone and profile
 * photo URL.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * imageUrl is read from the "photoProfileUrl" key. When reading, phone accepts either
 * "phoneNumber" or "phone", and it is written out as "phoneNumber".
 */
data class ContactDetailResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("role") val role: Role? = null,
    @SerializedName("placeOfBusiness") val placeOfBusiness: String?,
    @SerializedName(
        value = "phoneNumber",
        alternate = ["phone"]
    ) val phone: String?, // Use "phoneNumber" as a key, with "phone" as an alternate key.
    @SerializedName("photoProfileUrl") val imageUrl: String?


) {
    data class Role(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("slug") val slug: String? = null
    )
}
