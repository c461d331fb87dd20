/*
 * Describes one due-date entry; every field is text defaulting to empty.
 */
package com.lanmelix.dealer.data.billing.api.model

data class DueDateData(
    val loanUuid: String = "",
    val amount: String = "",
    val dealerName: String = "",
    val dueDate: String = "",
    val status: String = ""
)
