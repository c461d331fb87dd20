/*
 * Holds the JSON shape of one collateral item as Gson reads it: its kind, price and principal
 * debt, plus a nested product with brand, model, type, images and vehicle details. Each property
 * is nullable and bound by @SerializedName to its exact JSON key, so renaming a Kotlin property
 * leaves the key unchanged.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null, so callers must check each value before
 * use.
 */
data class CollateralItemResponse(
    @SerializedName("kind") val kind: String?,
    @SerializedName("price") val price: Double?,
    @SerializedName("principalDebt") val principalDebt: Double?,
    @SerializedName("product") val product: ProductResponse?,
) {
    data class ProductResponse(
        @SerializedName("attachments") val attachments: List<AttachmentResponse>?,
        @SerializedName("brand") val brand: BrandResponse?,
        @SerializedName("images") val images: List<ImageResponse>?,
        @SerializedName("kind") val kind: String?,
        @SerializedName("model") val model: ModelResponse?,
        @SerializedName("plateNumber") val plateNumber: String?,
        @SerializedName("reference") val reference: String?,
        @SerializedName("type") val type: TypeResponse?,
        @SerializedName("uuid") val uuid: String?,
        @SerializedName("year") val year: Int?,
        @SerializedName("machineCapacity") val machineCapacity: Double?,
        @SerializedName("transmission") val transmission: String?,
        @SerializedName("fuel") val fuel: String?,
    ) {
        /**
         * Brand, model and type share the same name, reference and uuid shape but stay separate
         * classes.
         */
        data class BrandResponse(
            @SerializedName("name") val name: String?,
            @SerializedName("reference") val reference: String?,
            @SerializedName("uuid") val uuid: String?,
        )

        /**
         * Label and url may each be null, so an image entry can lack a usable address.
         */
        data class ImageResponse(
            @SerializedName("label") val label: String?,
            @SerializedName("url") val url: String?,
        )

        data class ModelResponse(
            @SerializedName("name") val name: String?,
            @SerializedName("reference") val reference: String?,
            @SerializedName("uuid") val uuid: String?,
        )

        data class TypeResponse(
            @SerializedName("name") val name: String?,
            @SerializedName("reference") val reference: String?,
            @SerializedName("uuid") val uuid: String?,
        )
    }
}
