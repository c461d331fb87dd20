/*
 * Pairs an optional label with an optional description, both nullable.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class RevisionDetail(
    val label: String?,
    val description: String?,
)
