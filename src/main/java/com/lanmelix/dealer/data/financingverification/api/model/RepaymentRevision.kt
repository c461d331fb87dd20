/*
 * Holds an optional RepaymentSection, which callers must null-check before reading any section
 * result.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class RepaymentRevision(
    val section: RepaymentSection?
)
