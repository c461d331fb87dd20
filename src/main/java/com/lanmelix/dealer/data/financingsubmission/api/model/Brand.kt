/*
 * Identifies a brand by uuid, reference and name strings, all defaulting to empty.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Brand(
    val uuid: String = "",
    val reference: String = "",
    val name: String = ""
)
