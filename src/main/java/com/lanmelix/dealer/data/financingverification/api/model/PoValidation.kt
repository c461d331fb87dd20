/*
 * Holds four string fields, all empty by default; attachments here is one string, not a list.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class PoValidation(
    val attachments: String = "",
    val rejectReason: String = "",
    val status: String = "",
    val statusBeforeReject: String = ""
)
