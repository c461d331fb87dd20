/*
 * Bundles three strings, desc, title and type, each empty by default.
 */
package com.lanmelix.dealer.data.dealer.api.model

data class CheckValidationProfileLoanExtension(
    val desc: String = "",
    val title: String = "",
    val type: String = ""
)
