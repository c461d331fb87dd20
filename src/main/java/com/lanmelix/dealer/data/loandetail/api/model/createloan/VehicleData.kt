/*
 * Describes a vehicle by id, name and slug, which have no defaults; catalogUrls is a nullable var
 * that starts as null.
 */
package com.lanmelix.dealer.data.loandetail.api.model.createloan

import java.io.Serializable

data class VehicleData(
    val id: Int,
    val name: String,
    val slug: String,
    var catalogUrls: List<String>? = null
) : Serializable
