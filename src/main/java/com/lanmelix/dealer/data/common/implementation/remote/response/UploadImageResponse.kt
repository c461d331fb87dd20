/*
 * Gson body of an upload reply; url stays null when the field is absent.
 */
package com.lanmelix.dealer.data.common.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class UploadImageResponse (
    @SerializedName("url") val url : String? = null
)
