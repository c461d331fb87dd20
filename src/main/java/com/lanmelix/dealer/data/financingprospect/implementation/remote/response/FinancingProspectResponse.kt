/*
 * Holds one financing prospect as Gson parses it from JSON, binding each property to the key named
 * in its @SerializedName annotation.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so a key missing from the JSON leaves null; nested objects such as
 * dealer or payment parse into their own response types.
 */
data class FinancingProspectResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("verificationStatus") val verificationStatus: String?,
    @SerializedName("dealer") val dealer: DealerResponse?,
    @SerializedName("application") val application: ApplicationResponse?,
    @SerializedName("collateralItem") val collateralItem: CollateralItemResponse?,
    @SerializedName("customer") val customer: CustomerResponse?,
    @SerializedName("additionalFields") val additionalFields: AdditionalFieldsResponse?,
    @SerializedName("ownership") val ownership: OwnershipResponse?,
    @SerializedName("payment") val payment: PaymentResponse?,
)
