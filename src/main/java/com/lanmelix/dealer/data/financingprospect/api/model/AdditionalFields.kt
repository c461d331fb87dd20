/*
 * Bundles status, buttons, steps and calculations, and every field has a default, so a no-argument
 * constructor exists.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

data class AdditionalFields(
    val statusDescription: StatusDescription = StatusDescription(),
    val actionButtons: List<ActionButton> = listOf(),
    val statusSteps: List<StatusSteps> = listOf(),
    val calculations: Calculations = Calculations(),
)
