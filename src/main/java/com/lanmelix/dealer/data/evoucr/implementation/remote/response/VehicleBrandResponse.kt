/*
 * Gson model of a brand record with its models inline under ucr_models. priority arrives as a
 * String, and the timestamps stay as raw strings without parsing.
 */
package com.lanmelix.dealer.data.evoucr.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One vehicle brand with its models; a model entry may be null. Gson leaves absent keys null.
 */
data class VehicleBrandResponse(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("logo_url")
    val logoUrl: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("priority")
    val priority: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("ucr_models")
    val ucrModels: List<UcrModelResponse?>?,
    @SerializedName("updated_at")
    val updatedAt: String?,
) {
    /**
     * Has the same fields as VehicleModelResponse but is a separate type, so using one where the
     * other is expected needs an explicit conversion.
     */
    data class UcrModelResponse(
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
}
