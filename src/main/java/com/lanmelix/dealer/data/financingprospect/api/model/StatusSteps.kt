/*
 * One status step: label, key and a boolean flag, all defaulting to empty or false.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

data class StatusSteps(
    val label: String = "",
    val key: String = "",
    val status: Boolean = false,
)
