/*
 * Holds one marketplace purchase as immutable data, with nested records for its inventory context,
 * collateral vehicle and action button; only uuid is non-null, so readers must null-check every
 * other field, including each nested record.
 */
package com.lanmelix.dealer.data.marketplace.api.model

data class PurchaseMarketplace(
    val id: Int?,
    val uuid: String,
    val context: ContextInventory?,
    val collateralVehicle: CollateralVehicle?,
    val sellingPrice: Long?,
    val sellingPriceAmountFormatted: String?,
    val button: Button?,
    val reason: String?,
) {
    data class ContextInventory(
        val slug: String?,
        val label: String?,
    )

    data class CollateralVehicle(
        val brand: String?,
        val model: String?,
        val type: String?,
        val transmission: String?,
        val fuel: String?,
        val year: String?,
        val engine: String?,
        val plateNumber: String?,
        val periodModel: String?
    )

    /**
     * The visible and enabled flags are separate nullable Booleans, so each can be true, false or
     * absent on its own.
     */
    data class Button(
        val label: String?,
        val visible: Boolean?,
        val enabled: Boolean?,
        val slug: String?,
        )
}
