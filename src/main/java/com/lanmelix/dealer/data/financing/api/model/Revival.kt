/*
 * A revival amount and expiry, with a request flag that can be reassigned after construction.
 */
package com.lanmelix.dealer.data.financing.api.model

data class Revival(
    val revivalAmount: Long = 0,
    val expiryDate: String = "",
    var isRevivalRequested: Boolean = false
)
