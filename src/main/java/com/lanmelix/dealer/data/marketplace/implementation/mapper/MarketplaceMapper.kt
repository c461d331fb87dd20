/*
 * Turns nullable Gson response objects into the PurchaseMarketplace domain model. A missing string
 * becomes empty, a missing boolean becomes false and a missing price becomes 0L. A nested object
 * that is absent stays null instead of being filled with defaults. The list extension runs each
 * element through toPurchaseMarketplace, which hands the nested parts to the three helper
 * functions.
 */
package com.lanmelix.dealer.data.marketplace.implementation.mapper

import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace
import com.lanmelix.dealer.data.marketplace.implementation.remote.response.PurchaseMarketplaceResponse

/**
 * A null visible or enabled is read as false, so a button whose flags the server omits ends up
 * hidden and disabled.
 */
internal fun toButton(button: PurchaseMarketplaceResponse.Button) = PurchaseMarketplace.Button(
    label = button.label.orEmpty(),
    visible = button.visible ?: false,
    enabled = button.enabled ?: false,
    slug = button.slug.orEmpty()
)

internal fun toCollateralVehicle(
    collateralVehicle: PurchaseMarketplaceResponse.CollateralVehicle
) = PurchaseMarketplace.CollateralVehicle(
    brand = collateralVehicle.brand.orEmpty(),
    model = collateralVehicle.model.orEmpty(),
    type = collateralVehicle.type.orEmpty(),
    transmission = collateralVehicle.transmission.orEmpty(),
    fuel = collateralVehicle.fuel.orEmpty(),
    year = collateralVehicle.year.orEmpty(),
    engine = collateralVehicle.engine.orEmpty(),
    plateNumber = collateralVehicle.plateNumber.orEmpty(),
    periodModel = collateralVehicle.periodModel.orEmpty()
)

internal fun toContextInventory(
    stateInventory: PurchaseMarketplaceResponse.StateInventory
) = PurchaseMarketplace.ContextInventory(
    slug = stateInventory.slug.orEmpty(),
    label = stateInventory.label.orEmpty()
)

internal fun List<PurchaseMarketplaceResponse>.toListPurchaseMarketplace() = map {
    it.toPurchaseMarketplace()
}

/**
 * id is passed through as it is. sellingPrice is already a Long, so toLong() leaves the value
 * unchanged: null becomes 0L, and 150000 stays 150000.
 */
internal fun PurchaseMarketplaceResponse.toPurchaseMarketplace() = PurchaseMarketplace(
    id = id,
    uuid = uuid.orEmpty(),
    context = stateInventory?.let { toContextInventory(it) },
    collateralVehicle = collateralVehicle?.let { toCollateralVehicle(it) },
    sellingPrice = sellingPrice?.toLong() ?: 0L,
    sellingPriceAmountFormatted = sellingPriceAmountFormatted.orEmpty(),
    button = button?.let { toButton(it) },
    reason = reason.orEmpty()
)
