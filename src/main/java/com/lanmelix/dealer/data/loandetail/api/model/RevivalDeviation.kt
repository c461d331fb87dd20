/*
 * Interest and penalty default to zero, and adminFee stays null when not given.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class RevivalDeviation(
    val interest: Long = 0L,
    val penalty: Long = 0L,
    val adminFee: Long? = null,
)
