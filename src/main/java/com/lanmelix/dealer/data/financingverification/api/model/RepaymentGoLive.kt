package com.lanmelix.dealer.data.financingverification.api.model

/**
 * Reused for both goLive and customer; attachments has no default, unlike name and nik, and may be null.
 */
class RepaymentGoLive(
    val name: String = "",
    val nik: String = "",
    val attachments: List<RepaymentAttachment>?
)
