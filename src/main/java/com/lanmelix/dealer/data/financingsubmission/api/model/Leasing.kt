/*
 * Leasing holds name, reference and uuid strings plus a branch that defaults to a fresh Brand().
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Leasing(
    val branch: Brand = Brand(),
    val name: String = "",
    val reference: String = "",
    val uuid: String = ""
)
