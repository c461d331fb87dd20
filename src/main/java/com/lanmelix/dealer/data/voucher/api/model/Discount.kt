/*
 * Discount terms; every field defaults to zero or empty when omitted.
 */
package com.lanmelix.dealer.data.voucher.api.model

data class Discount(
    val percentage: Int = 0,
    val amount: Long = 0,
    val limit: Long = 0,
    val effect: String = ""
)
