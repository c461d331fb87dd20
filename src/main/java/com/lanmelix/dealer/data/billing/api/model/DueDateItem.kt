/*
 * Wraps the due-date entry list, which defaults to an empty list.
 */
package com.lanmelix.dealer.data.billing.api.model

data class DueDateItem(
    val data: List<DueDateData> = emptyList()
)
