/*
 * Holds a submitted phone's expiry, join date and error details.
 */
package com.lanmelix.dealer.data.ecosystem.api.model.auth

data class EcoSubmitPhone(
    val phone: String,
    val expiredAt: String,
    val typeError: String,
    val errorMessage: String,
    val joinDate: String
)
