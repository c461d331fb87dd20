/*
 * Dealer section of a prospect: identity, bank account and consent state, with every field empty
 * by default.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

data class Dealer(
    val uuid: String = "",
    val reference: String = "",
    val name: String = "",
    val phone: String = "",
    val companyName: String = "",
    val level: String = "",
    val nik: String = "",
    val npwp: String = "",
    val consent: DealerConsent = DealerConsent(),
    val bankName: String = "",
    val bankAccountNumber: String = "",
    val bankAccountName: String = "",
) {
    /**
     * Consent document of the dealer: its url, status text and completed document.
     */
    data class DealerConsent(
        val url: String = "",
        val status: String = "",
        val completedDocument: String = "",
    )
}
