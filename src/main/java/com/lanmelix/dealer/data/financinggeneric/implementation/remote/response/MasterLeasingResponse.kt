/*
 * One entry from the paged master leasing list, with nullable id and name.
 */
package com.lanmelix.dealer.data.financinggeneric.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class MasterLeasingResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
)
