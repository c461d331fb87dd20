/*
 * Banner title, description and color as strings, each allowed to be null.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class SecondaryBanner(
    val title: String?,
    val description: String?,
    val color: String?,
)
