/*
 * Holds the upload reply, reading the profile_picture key into url, which is null when the key is
 * absent.
 */
package com.lanmelix.dealer.data.ecosystem.implementation.remote.response.upload_photo

import com.google.gson.annotations.SerializedName

data class UploadPhotoResponse(
    @SerializedName("profile_picture")
    val url: String? = null,
)
