/*
 * Holds the payment id and URL for a web view payment, and either may be null.
 */
package com.lanmelix.dealer.data.payment.api.model

data class GenerateUrlWebViewPayment(
    val paymentId: String?,
    val url: String?
)
