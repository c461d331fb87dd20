/*
 * Carries the image URL that an upload call wraps in its response.
 */
package com.lanmelix.dealer.data.ecosystem.api.model.upload_photo

data class UploadPhoto(
    val imageUrl: String
)
