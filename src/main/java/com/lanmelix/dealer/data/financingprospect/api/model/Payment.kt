package com.lanmelix.dealer.data.financingprospect.api.model

/**
 * The down payment of a prospect; its amount is kept as the text the server sends.
 */
data class Payment(
    val dp: PaymentDp = PaymentDp(),
) {
    /**
     * Every field, amount included, is a string that defaults to empty.
     */
    data class PaymentDp(
        val uuid: String = "",
        val reference: String = "",
        val amount: String = "",
        val paymentLink: String = "",
        val status: String = "",
    )
}
