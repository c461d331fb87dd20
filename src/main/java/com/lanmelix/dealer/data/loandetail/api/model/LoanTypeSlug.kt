/*
 * Maps each of the two loan kinds to its lowercase slug string.
 */
package com.lanmelix.dealer.data.loandetail.api.model

enum class LoanTypeSlug(val slug : String) {
    EXPRESS("express"),
    REGULAR("regular")
}
