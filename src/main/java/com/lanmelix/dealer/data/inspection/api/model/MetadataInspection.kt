/*
 * Carries extra inspection data: only the nopol string, which is empty by default.
 */
package com.lanmelix.dealer.data.inspection.api.model

data class MetadataInspection(
    val nopol: String = ""
)
