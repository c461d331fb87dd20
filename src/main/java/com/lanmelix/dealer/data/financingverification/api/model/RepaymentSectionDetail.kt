/*
 * Reviewed, pass and reason are all nullable, so each may be unknown rather than true, false or
 * empty.
 */
package com.lanmelix.dealer.data.financingverification.api.model

class RepaymentSectionDetail(
    val reviewed: Boolean?,
    val pass: Boolean?,
    val reason: String?
)
