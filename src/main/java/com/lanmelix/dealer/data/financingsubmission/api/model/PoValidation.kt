/*
 * PoValidation records a status with a reject reason and the status before rejection; attachments
 * are plain strings, and every property defaults to empty.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class PoValidation(
    val attachments: List<String> = emptyList(),
    val rejectReason: String = "",
    val status: String = "",
    val statusBeforeReject: String = ""
)
