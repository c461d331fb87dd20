/*
 * Wraps one Section, which defaults to a fresh empty Section.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class Revision(
    val section: Section = Section()
)
