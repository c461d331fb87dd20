/*
 * Carries the payment id returned by a create call, which may be null.
 */
package com.lanmelix.dealer.data.payment.api.model

data class CreatePaymentId(
    val paymentId: String?
)
