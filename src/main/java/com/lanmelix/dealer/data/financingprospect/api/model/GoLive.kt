/*
 * Go-live section of a prospect; it holds only attachments and has none by default.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

data class GoLive(
    val attachments: List<Attachment> = emptyList(),
)
