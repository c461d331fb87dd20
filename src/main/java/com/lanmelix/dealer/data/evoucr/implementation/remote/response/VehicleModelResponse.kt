package com.lanmelix.dealer.data.evoucr.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One vehicle model of a brand. Gson leaves absent keys null.
 */
data class VehicleModelResponse(
    @SerializedName("brand_id")
    val brandId: Int?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
)
