package com.lanmelix.dealer.data.evoucr.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One vehicle type (variant) of a model. Gson leaves absent keys null.
 */
data class VehicleTypeResponse(
    @SerializedName("bbm")
    val bbm: String?,
    @SerializedName("cc")
    val cc: String?,
    @SerializedName("concat_name")
    val concatName: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("model_id")
    val modelId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("transmission")
    val transmission: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
)
