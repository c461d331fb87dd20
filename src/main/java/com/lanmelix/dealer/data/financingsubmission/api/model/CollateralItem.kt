/*
 * Describes one collateral entry by its kind, a nested Product and whole-number price and
 * principal debt, each defaulting to empty or zero.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class CollateralItem(
    val kind: String = "",
    val product: Product = Product(),
    val price: Int = 0,
    val principalDebt: Int = 0
)
