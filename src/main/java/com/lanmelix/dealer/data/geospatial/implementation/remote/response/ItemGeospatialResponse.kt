/*
 * Gson target for one item of the API list; every field defaults to null, so keys absent from the
 * JSON leave the property null.
 */
package com.lanmelix.dealer.data.geospatial.implementation.remote.response

import com.google.gson.annotations.SerializedName

internal data class ItemGeospatialResponse(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("level")
    val level: Int? = null,

    @SerializedName("create_at")
    val createAt: String? = null,

    @SerializedName("update_at")
    val updateAt: String? = null

)
