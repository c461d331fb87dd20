/*
 * GoLive pairs an attachment list with an spt list, and both default to empty lists.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class GoLive(
    val attachments: List<Attachment> = emptyList(),
    val spt: List<Spt> = emptyList()
)
