/*
 * Mirrors the homepage JSON for Gson. Each field is named by @SerializedName and is nullable, so
 * absent keys stay null for the mapper to replace.
 */
package com.lanmelix.dealer.data.homepage.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class HomepageResponse (
    @SerializedName("profile")
    val profile: Profile? = null,

    @SerializedName("statistic")
    val statistic: Statistic? = null,

    @SerializedName("inspectionGuideUrl")
    val inspectionGuideUrl: String? = null
){
    data class Profile(
        @SerializedName("name")
        val name: String? = null,

        @SerializedName("photoUrl")
        val photoUrl: String? = null,

        @SerializedName("role")
        val role: String? = null
    )

    /**
     * Every statistic value, month and year included, arrives as a string and is not parsed here.
     */
    data class Statistic(
        @SerializedName("totalInspection")
        val totalInspection: String? = null,

        @SerializedName("month")
        val month: String? = null,

        @SerializedName("year")
        val year: String? = null,

        @SerializedName("formatted")
        val formatted: String? = null,
    )
}
