/*
 * Gson model of a city record. The province appears both as an embedded object and as provinceId,
 * and nothing here ties the two together.
 */
package com.lanmelix.dealer.data.evoucr.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One city or district with its province. Gson leaves absent keys null.
 */
data class CityResponse(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("province")
    val province: ProvinceResponse?,
    @SerializedName("province_id")
    val provinceId: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
) {
    /**
     * Embedded province of a city. Its id is a String, the same type as provinceId.
     */
    data class ProvinceResponse(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
    )
}
