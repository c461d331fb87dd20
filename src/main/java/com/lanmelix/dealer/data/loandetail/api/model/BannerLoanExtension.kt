/*
 * Holds a banner's title, type and description; every field has a default, so it can be built
 * without arguments.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class BannerLoanExtension(
    val title: String = "",
    val type: String = "",
    val desc: String = ""
)
