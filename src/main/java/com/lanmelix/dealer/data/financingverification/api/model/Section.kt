/*
 * Groups three ItemSection values, buyer, goLive and product, each defaulting to a fresh instance.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class Section(
    val buyer: ItemSection = ItemSection(),
    val goLive: ItemSection = ItemSection(),
    val product: ItemSection = ItemSection()
)
