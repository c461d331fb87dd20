/*
 * Converts an upload-picture response into the UploadPhoto model, turning a missing url into an
 * empty string so callers never receive null.
 */
package com.lanmelix.dealer.data.ecosystem.implementation.mapper.upload_photo

import com.lanmelix.dealer.data.ecosystem.api.model.upload_photo.UploadPhoto
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.upload_photo.UploadPhotoResponse

fun UploadPhotoResponse.toModel(): UploadPhoto {
    return UploadPhoto(
        imageUrl = this.url.orEmpty()
    )
}
