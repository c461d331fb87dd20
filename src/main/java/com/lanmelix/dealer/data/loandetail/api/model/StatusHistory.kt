/*
 * Holds one status history entry: an id, title, timestamp and its content items, all defaulting to
 * empty.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class StatusHistory(
    val id: String = "",
    val title: String = "",
    val timestamp: String = "",
    val description: List<StatusHistoryContent> = emptyList(),
)
