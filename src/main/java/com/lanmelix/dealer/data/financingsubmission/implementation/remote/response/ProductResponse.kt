/*
 * Describes the product section of the application detail, filled by Gson from the JSON keys named
 * in each annotation. Brand, model and type share the BrandResponse shape. Images and attachments
 * both hold lists of AttachmentResponse.
 */
package com.lanmelix.dealer.data.financingsubmission.implementation.remote.response

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.AttachmentResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.BrandResponse

/**
 * All fields are nullable, so a missing key gives null. For year that means null rather than 0.
 * For images or attachments, a missing key gives null while an empty JSON array gives an empty
 * list.
 */
data class ProductResponse(
    @SerializedName("kind")
    val kind: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("brand")
    val brand: BrandResponse?,
    @SerializedName("model")
    val model: BrandResponse?,
    @SerializedName("type")
    val type: BrandResponse?,
    @SerializedName("year")
    val year: Int?,
    @SerializedName("plateNumber")
    val plateNumber: String?,
    @SerializedName("images")
    val images: List<AttachmentResponse>?,
    @SerializedName("attachments")
    val attachments: List<AttachmentResponse>?
)
