/*
 * Image labels and URL for one field, stored as JSON through Converters.
 */
package com.lanmelix.dealer.data.account.implementation.database.entity

data class ImageValueEntity(
    val fieldLabel: String?,
    val imageLabel: String?,
    val imageUrl: String?,
    val uploadLabel: String?
)
