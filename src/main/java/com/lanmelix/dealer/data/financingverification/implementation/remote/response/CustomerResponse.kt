/*
 * Holds a customer record read by Gson, with identity and contact text fields, a list of
 * attachments and four location levels given as BrandResponse entries.
 */
package com.lanmelix.dealer.data.financingverification.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class CustomerResponse(
    @SerializedName("address")
    val address: String?,
    @SerializedName("attachments")
    val attachments: List<AttachmentResponse>?,
    @SerializedName("city")
    val city: BrandResponse?,
    @SerializedName("consent")
    val consent: String?,
    @SerializedName("district")
    val district: BrandResponse?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nik")
    val nik: String?,
    @SerializedName("npwp")
    val npwp: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("phoneOther")
    val phoneOther: String?,
    @SerializedName("province")
    val province: BrandResponse?,
    @SerializedName("village")
    val village: BrandResponse?
)
