/*
 * Holds three text fields (label, status, state) for a step, each defaulting to empty.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class StatusStepper(
    val label: String = "",
    val status: String = "",
    val state: String = "",
)
