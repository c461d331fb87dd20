/*
 * Identifies a brand by uuid, reference and name, each defaulting empty.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class Brand(
    val uuid: String = "",
    val reference: String = "",
    val name: String = ""
)
