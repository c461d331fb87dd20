/*
 * Holds the navigation path for the marketplace purchase screen.
 */
package com.lanmelix.dealer.feature.marketplace

enum class MarketplaceRoutes(
    val path: String,
){
    MY_CAR_PURCHASE_MARKETPLACE(path = "/marketplace/my-purchase"),
}
