/*
 * Describes one uploaded file; every field has a default, so UploadData() needs no arguments.
 */
package com.lanmelix.dealer.data.inspection.api.model

data class UploadData(
    val uuid: String = "",
    val context: String = "",
    val url: String = "",
    val type: String = "",
    val size: Int = 0
)
