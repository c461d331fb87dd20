/*
 * Mutable title and description pair, both defaulting to empty strings when omitted.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class CreditSubmitModel(
    var title: String = "",
    var desc: String = "",
)
