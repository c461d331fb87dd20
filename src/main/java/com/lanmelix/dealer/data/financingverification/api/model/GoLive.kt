/*
 * Pairs an Attachment list with an Spt list, both empty by default.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class GoLive(
    val attachments: List<Attachment> = listOf(),
    val spt: List<Spt> = listOf()
)
