/*
 * Holds the bank and account name returned by an account validation check.
 */
package com.lanmelix.dealer.data.payment.api.model

data class ValidateBank(
    val bank: String,
    val accountName: String
)
