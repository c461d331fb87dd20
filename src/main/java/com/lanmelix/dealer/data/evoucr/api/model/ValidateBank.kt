/*
 * Holds an account number, bank name and account name, all empty by default.
 */
package com.lanmelix.dealer.data.evoucr.api.model

data class ValidateBank(
    val id: String = "",
    val accountNo: String = "",
    val bankName: String = "",
    val accountName: String = ""
)
