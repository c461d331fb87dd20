/*
 * Describes one vehicle entry by id, name and slug, with a nullable list of catalog URL strings.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName

data class VehicleDataResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("catalogUrls") val catalogUrls: List<String>?,
)
