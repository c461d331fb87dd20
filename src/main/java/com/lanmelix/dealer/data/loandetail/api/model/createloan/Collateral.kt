/*
 * Serializable vehicle collateral details; only the two calculator price fields are var and can
 * change after construction.
 */
package com.lanmelix.dealer.data.loandetail.api.model.createloan

import java.io.Serializable

data class Collateral(
    val engine: String,
    val fuel: String,
    val name: String,
    val plateNumber: String,
    val transmission: String,
    val years: String,
    var calculatorPrice: Long,
    var calculatorPriceFormatted: String
) : Serializable
