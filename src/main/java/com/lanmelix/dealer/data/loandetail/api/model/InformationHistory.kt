/*
 * Holds one history entry as a flat record where every field is nullable. It covers an amount with
 * display text, vehicle details, a status and the people in charge.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class InformationHistory(
    val title: String?,
    val label: String?,
    val context: String?,
    val value: Long?,
    val valueFormatted: String?,
    val name: String?,
    val year: String?,
    val engineCapacity: String?,
    val engineTransmission: String?,
    val fuel: String?,
    val plateNumber: String?,
    val personInCharges: List<String>?,
    val status: String?,
    val uuid: String?,
    val periodYearSlug: String?
)
