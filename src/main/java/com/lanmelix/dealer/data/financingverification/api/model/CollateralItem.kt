/*
 * Describes one collateral entry: kind, Product, integer price and principal debt.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class CollateralItem(
    val kind: String = "",
    val product: Product = Product(),
    val price: Int = 0,
    val principalDebt: Int = 0
)
