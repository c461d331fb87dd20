/*
 * Holds a validation message's type, title and description, each defaulting to an empty string.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class CheckValidationLoanExtension(
    val desc: String = "",
    val title: String = "",
    val type: String = ""

)
