/*
 * Gson wire model for one marketplace entry. Every field is nullable, so a missing JSON key reads
 * as null and the mapper later replaces it with a default.
 */
package com.lanmelix.dealer.data.marketplace.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class PurchaseMarketplaceResponse(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("state")
    val stateInventory: StateInventory? = null,

    @SerializedName("collateralVehicle")
    val collateralVehicle: CollateralVehicle? = null,

    @SerializedName("sellingPrice")
    val sellingPrice: Long?,

    @SerializedName("sellingPriceFormatted")
    val sellingPriceAmountFormatted: String?,

    @SerializedName("totalLeads")
    val totalLeads: Int?,

    @SerializedName("button")
    val button: Button? = null,

    @SerializedName("reason")
    val reason: String?
) {
    data class StateInventory(
        @SerializedName("slug")
        val slug: String?,
        @SerializedName("label")
        val label: String?
    )

    /**
     * year arrives as a string, and the mapper keeps it that way without parsing it.
     */
    data class CollateralVehicle(
        @SerializedName("brand")
        val brand: String?,
        @SerializedName("model")
        val model: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("transmission")
        val transmission: String?,
        @SerializedName("fuel")
        val fuel: String?,
        @SerializedName("year")
        val year: String?,
        @SerializedName("engine")
        val engine: String?,
        @SerializedName("plateNumber")
        val plateNumber: String?,
        @SerializedName("periodModel")
        val periodModel: String?
    )

    /**
     * With Boolean? types an absent key can be told apart from an explicit false, although the
     * mapper turns both into false.
     */
    data class Button(
        @SerializedName("label")
        val label: String?,
        @SerializedName("visible")
        val visible: Boolean?,
        @SerializedName("enabled")
        val enabled: Boolean?,
        @SerializedName("slug")
        val slug: String?
    )
}
