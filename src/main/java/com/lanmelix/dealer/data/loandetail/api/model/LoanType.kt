/*
 * Holds one loan option: name, slug, percentage, and its amount as both a raw Long and
 * preformatted text.
 */
package com.lanmelix.dealer.data.loandetail.api.model

import java.io.Serializable

data class LoanType(
    var name : String = "",
    var slug: String = "",
    var percentage : String = "",
    var value: Long = 0,
    var valueFormatted: String = "",
    var isPlafondUnderMFA : Boolean = false
) : Serializable
