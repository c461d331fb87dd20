/*
 * Pairs a label with a URL; neither has a default, so both must be supplied.
 */
package com.lanmelix.dealer.data.financingverification.api.model

class RepaymentAttachment(
    val label: String,
    val url: String
)
