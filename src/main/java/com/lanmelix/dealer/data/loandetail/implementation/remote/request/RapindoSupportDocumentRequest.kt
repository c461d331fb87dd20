/*
 * Gson request body describing one supporting document by uuid, context, url and description, each
 * nullable and reassignable after construction.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class RapindoSupportDocumentRequest(
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("context")
    var context: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("description")
    var description: String? = null
)
