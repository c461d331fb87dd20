/*
 * Holds an amount, an attachment and bank account fields, all as strings that default to blank.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Spt(
    val amount: String = "",
    val attachment: String = "",
    val bankAccountName: String = "",
    val bankAccountNumber: String = "",
    val bankName: String = ""
)
