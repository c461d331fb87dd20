/*
 * Holds a reference entry read by Gson with uuid, reference and name, each nullable so a reply may
 * omit any of them.
 */
package com.lanmelix.dealer.data.financingverification.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class BrandResponse(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("name")
    val name: String?,
)
