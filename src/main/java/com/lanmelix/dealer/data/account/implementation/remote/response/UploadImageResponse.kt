/*
 * Gson model for the upload result, where the URL arrives in the image field.
 */
package com.lanmelix.dealer.data.account.implementation.remote.response

import com.google.gson.annotations.SerializedName

internal data class UploadImageResponse(
    @SerializedName("image")
    val imageUrl: String?,
)
