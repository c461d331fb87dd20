/*
 * Holds one titled amount in raw and formatted form, all nullable and mutable.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class AfaSection(
    var title: String?,
    var amount: String?,
    var amountFormatted: String?
)
