/*
 * Carries the image URL returned inside the doUploadImage response.
 */
package com.lanmelix.dealer.data.account.api.model

data class UploadImage(
    val imageUrl: String
)
