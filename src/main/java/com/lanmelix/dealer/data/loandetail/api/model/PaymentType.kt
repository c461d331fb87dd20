/*
 * One payment method entry; only enabled and slug are required, and the rest may be null.
 */
package com.lanmelix.dealer.data.loandetail.api.model

import java.io.Serializable

data class PaymentType(
    val enabled: Boolean,
    val label: String ? =null,
    val type: String ? =null,
    val slug: String,
    val group: String ? =null
):Serializable
