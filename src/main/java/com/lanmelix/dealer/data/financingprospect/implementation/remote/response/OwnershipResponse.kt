/*
 * Holds ownership data as Gson parses it: a dc entry carrying uuid, reference, name and phone
 * strings plus a nested role.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class OwnershipResponse(
    @SerializedName("dc") val dc: OwnershipDcResponse?,
) {
    data class OwnershipDcResponse(
        @SerializedName("uuid") val uuid: String?,
        @SerializedName("reference") val reference: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("role") val role: RoleResponse?,
    )

    /**
     * Role name and slug stay plain nullable strings, with no mapping to fixed values.
     */
    data class RoleResponse(
        @SerializedName("name") val name: String?,
        @SerializedName("slug") val slug: String?,
    )
}
