/*
 * Holds a dealer's address, numeric id and name, all required non-null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan

data class DealerRequest(
    val address: String,
    val id: Int,
    val name: String
)
