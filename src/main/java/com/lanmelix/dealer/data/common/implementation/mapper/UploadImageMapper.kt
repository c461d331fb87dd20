/*
 * Maps the upload response to UploadImage, turning a missing url into an empty string.
 */
package com.lanmelix.dealer.data.common.implementation.mapper

import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.implementation.remote.response.UploadImageResponse

fun UploadImageResponse.toModel(): UploadImage {
    return UploadImage(url.orEmpty())
}
