/*
 * Pairs a status label with primary and secondary button settings and up to three call-to-action
 * targets; flags default to false and strings to empty.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class ButtonsDetail(
    val label: String = "",
    val status: String = "",
    val primaryLabel: String = "",
    val primaryEnabled: Boolean = false,
    val primaryVisible: Boolean = false,
    val secondaryLabel: String = "",
    val secondaryEnabled: Boolean = false,
    val secondaryVisible: Boolean = false,
    val callToActionPrimary: CallToActionDetail?,
    val callToActionSecondary: CallToActionDetail?,
    val sharePaymentOnRetraction: Boolean = false,
    val callToActionInfo: CallToActionDetail?
) {
    /**
     * Target of a button action; slug and extra value are both nullable and have no defaults.
     */
    data class CallToActionDetail(
        val slug: String?,
        val additionalValue: String?
    )
}
