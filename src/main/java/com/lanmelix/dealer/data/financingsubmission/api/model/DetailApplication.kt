/*
 * Groups the dealer, product, customer and application records into one object, each defaulting to
 * a no-argument instance.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class DetailApplication (
    val dealer: Dealer = Dealer(),
    val product : Product = Product(),
    val customer: Customer = Customer(),
    val application: Application = Application()
)
