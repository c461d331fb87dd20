/*
 * Wraps one Section, which defaults to a Section() built from its own defaults.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Revision(
    val section: Section = Section()
)
