/*
 * Wraps a step list; steps is nullable with no default, so every constructor call must pass it.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class StatusStates(
    val steps: List<StateTransaction>?,
)
