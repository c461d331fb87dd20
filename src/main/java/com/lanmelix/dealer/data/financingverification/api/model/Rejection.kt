/*
 * Pairs a rejection kind with its reason, both empty strings by default.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class Rejection(
    val kind: String = "",
    val reason: String = ""
)
