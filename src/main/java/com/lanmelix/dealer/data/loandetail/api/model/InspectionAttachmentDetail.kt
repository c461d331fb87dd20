/*
 * Pairs an optional label with an attachment url that cannot be null.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class InspectionAttachmentDetail(
    val label: String?,
    val url: String
)
