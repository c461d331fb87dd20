/*
 * One billing entry: amount and cycle default to zero, the three date strings may be null, and the
 * rest default to empty or false.
 */
package com.lanmelix.dealer.data.financing.api.model

data class PaymentBilling(
    val billingAmount: Double = 0.0,
    val billingCycle: Int = 0,
    val billingDate: String? = null,
    val billingStatus: String = "",
    val collectionType: String = "",
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val uuid: String = "",
    val isIncludePenalty: Boolean = false
)
