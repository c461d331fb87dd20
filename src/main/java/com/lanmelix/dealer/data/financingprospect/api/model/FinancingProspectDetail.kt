package com.lanmelix.dealer.data.financingprospect.api.model

/**
 * One financing prospect as the detail screens show it; every part defaults to an empty object, so
 * a section the server left out reads as empty rather than null.
 */
data class FinancingProspectDetail(
    val id: Int = 0,
    val uuid: String = "",
    val status: String = "",
    val verificationStatus: String = "",
    val dealer: Dealer = Dealer(),
    val application: Application = Application(),
    val collateralItem: CollateralItem = CollateralItem(),
    val customer: Customer = Customer(),
    val additionalFields: AdditionalFields = AdditionalFields(),
    val ownership: Ownership = Ownership(),
    val payment: Payment = Payment(),
)
