/*
 * Holds the address of an uploaded image or video for callers.
 */
package com.lanmelix.dealer.data.common.api.model

data class UploadImage(
    val imageUrl: String
)
