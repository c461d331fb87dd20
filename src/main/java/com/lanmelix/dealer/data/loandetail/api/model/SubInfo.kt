/*
 * Holds a labelled, typed block; history is nullable without a default and must be passed
 * explicitly, while victims defaults to a new Victims().
 */
package com.lanmelix.dealer.data.loandetail.api.model

import com.lanmelix.dealer.data.loandetail.api.model.activeloan.Victims

data class SubInfo(
    val label: String = "",
    val type: String = "",
    val history: List<InformationHistory>?,
    val victims: Victims = Victims()
)
