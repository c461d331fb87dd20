/*
 * Holds an amount, attachment and bank account details as strings, all defaulting to empty.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class Spt(
    val amount: String = "",
    val attachment: String = "",
    val bankAccountName: String = "",
    val bankAccountNumber: String = "",
    val bankName: String = ""
)
