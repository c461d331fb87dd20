/*
 * Combines a Brand-typed branch with name, reference and uuid strings, all defaulted.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class Leasing(
    val branch: Brand = Brand(),
    val name: String = "",
    val reference: String = "",
    val uuid: String = ""
)
