/*
 * Holds a customer record that Gson decodes from JSON, with each property bound to the key in its
 * SerializedName annotation.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is absent. The four
 * location fields share a type nested in FinancingProspectApplicationResponse, so editing that
 * type changes how all four parse.
 */
data class CustomerResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("phoneOther") val phoneOther: String?,
    @SerializedName("nik") val nik: String?,
    @SerializedName("attachments") val attachments: List<AttachmentResponse>?,
    @SerializedName("address") val address: String?,
    @SerializedName("province") val province: FinancingProspectApplicationResponse.DataResponse.CustomerResponse.LocationResponse?,
    @SerializedName("city") val city: FinancingProspectApplicationResponse.DataResponse.CustomerResponse.LocationResponse?,
    @SerializedName("district") val district: FinancingProspectApplicationResponse.DataResponse.CustomerResponse.LocationResponse?,
    @SerializedName("village") val village: FinancingProspectApplicationResponse.DataResponse.CustomerResponse.LocationResponse?,
)
