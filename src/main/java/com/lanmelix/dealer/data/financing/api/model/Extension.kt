/*
 * Has no defaults, so every value must be given; only status may be null.
 */
package com.lanmelix.dealer.data.financing.api.model

data class Extension(
    val status: String?,
    val expiryDate: String,
    val amount: Long
)
