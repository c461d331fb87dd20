/*
 * Groups three ItemSection values, buyer, goLive and product, each defaulted to ItemSection().
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Section(
    val buyer: ItemSection = ItemSection(),
    val goLive: ItemSection = ItemSection(),
    val product: ItemSection = ItemSection()
)
