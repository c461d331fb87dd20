/*
 * One labeled status step; active defaults to false but may still be null.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class StateTransaction(
    val label: String?,
    val status: String?,
    val active: Boolean? = false,
)
