/*
 * Gson request body with a required slug plus a required list of document strings.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class RevivalSlugRevampRequest(
    @SerializedName("slug")
    val slug: String,
    @SerializedName("documents")
    val documents: List<String>
)
