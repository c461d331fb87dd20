/*
 * Copies payment response fields into domain models unchanged, with no empty-string defaults,
 * unlike the bank mappers.
 */
package com.lanmelix.dealer.data.payment.implementation.mapper

import com.lanmelix.dealer.data.payment.api.model.CreatePaymentId
import com.lanmelix.dealer.data.payment.api.model.GenerateUrlWebViewPayment
import com.lanmelix.dealer.data.payment.implementation.remote.response.CreatePaymentIdResponse
import com.lanmelix.dealer.data.payment.implementation.remote.response.GenerateUrlWebViewPaymentResponse

/**
 * The receiver is non-null, so callers must handle a missing response body before mapping.
 */
fun CreatePaymentIdResponse.toCreatePaymentId(): CreatePaymentId {
    return CreatePaymentId(
        paymentId = payment_id
    )
}

fun GenerateUrlWebViewPaymentResponse.toGenerateUrlWebViewPayment(): GenerateUrlWebViewPayment {
    return GenerateUrlWebViewPayment(
        paymentId = payment_id,
        url = url
    )
}
