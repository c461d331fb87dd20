/*
 * One bank entry, where a missing code or name maps to an empty string.
 */
package com.lanmelix.dealer.data.payment.api.model

data class BeneficiaryBank(
    val code: String,
    val name: String
)
