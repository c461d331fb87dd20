package com.lanmelix.dealer.data.financingsubmission.api.model

/**
 * The application as created by a submit; every part defaults, so a partial reply still gives a
 * full model.
 */
data class SubmitApplicationSuccess(
    val uuid: String = "",
    val application: Application = Application(),
    val collateralItem: CollateralItem = CollateralItem(),
    val customer: Customer = Customer()
)
