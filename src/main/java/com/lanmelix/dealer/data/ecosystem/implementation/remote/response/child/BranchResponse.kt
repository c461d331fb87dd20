package com.lanmelix.dealer.data.ecosystem.implementation.remote.response.child

import com.google.gson.annotations.SerializedName

/**
 * The branch a user belongs to. Gson leaves absent keys null.
 */
data class BranchResponse(
    @SerializedName("name")
    val branchName: String?,
    @SerializedName("description")
    val description: String?,
)
