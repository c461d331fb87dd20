/*
 * Gson request body carrying only a required, non-null slug string.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class RevivalSlugRequest(
    @SerializedName("slug")
    val slug: String
)
