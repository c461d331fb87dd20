/*
 * A closed set of payment option entries, either a group marker or a payment type, so an
 * exhaustive when needs two branches.
 */
package com.lanmelix.dealer.feature.loandetail.model

sealed class PaymentOptionModel {
    data class PaymentGroupModel(val groupSlug: String? = null): PaymentOptionModel()

    data class PaymentTypeModel(
        val enabled: Boolean,
        val label: String? = null,
        val type: String? = null,
        val slug: String,
    ) : PaymentOptionModel()
}
