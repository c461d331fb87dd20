/*
 * Immutable value holding a label, a state string and an Int icon reference for one stepper step.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus.model

data class StepperStatus(
    val label: String,
    val state: String,
    val iconRes: Int
)
