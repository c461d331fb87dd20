/*
 * Pairs a kind with a reason, both blank by default.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Rejection(
    val kind: String = "",
    val reason: String = ""
)
