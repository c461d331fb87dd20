/*
 * Pairs a billing total with due-date entries; all fields have defaults.
 */
package com.lanmelix.dealer.data.billing.api.model

data class DueDate(
    val billingTotal: Int = 0,
    val items: DueDateItem = DueDateItem()
)
