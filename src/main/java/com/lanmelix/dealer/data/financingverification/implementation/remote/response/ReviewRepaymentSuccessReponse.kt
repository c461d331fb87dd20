/*
 * Describes the JSON body of a successful repayment review reply, which Gson maps by each
 * @SerializedName key into one top-level class with nested classes for the collateral item and its
 * product. Every property is nullable, so a key that is missing or null in the JSON leaves the
 * property null instead of failing the parse. Readers must null-check at each level of nesting.
 */
package com.lanmelix.dealer.data.financingverification.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches properties by the annotation strings, so renaming a Kotlin property keeps the
 * mapping, but editing a string breaks it. createdAt stays raw text here.
 */
data class ReviewRepaymentSuccessReponse(
    @SerializedName("application")
    val application: ApplicationResponse?,
    @SerializedName("collateralItem")
    val collateralItem: CollateralItemResponse?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("customer")
    val customer: CustomerResponse?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("verificationStatus")
    val verificationStatus: String?,
) {
    /**
     * price and principalDebt are strings, so any arithmetic must first parse them and handle null
     * or non-numeric text.
     */
    data class CollateralItemResponse(
        @SerializedName("kind")
        val kind: String?,
        @SerializedName("price")
        val price: String?,
        @SerializedName("principalDebt")
        val principalDebt: String?,
        @SerializedName("product")
        val product: Product?
    ) {
        /**
         * images and attachments may be null rather than empty, so callers should treat the two
         * cases alike. year and machineCapacity are also plain strings.
         */
        data class Product(
            @SerializedName("attachments")
            val attachments: List<AttachmentResponse>?,
            @SerializedName("brand")
            val brand: BrandResponse?,
            @SerializedName("fuel")
            val fuel: String?,
            @SerializedName("images")
            val images: List<Image>?,
            @SerializedName("kind")
            val kind: String?,
            @SerializedName("machineCapacity")
            val machineCapacity: String?,
            @SerializedName("model")
            val model: Model?,
            @SerializedName("plateNumber")
            val plateNumber: String?,
            @SerializedName("reference")
            val reference: String?,
            @SerializedName("transmission")
            val transmission: String?,
            @SerializedName("type")
            val type: Type?,
            @SerializedName("uuid")
            val uuid: String?,
            @SerializedName("year")
            val year: String?
        ) {
            /**
             * An image entry may lack its url.
             */
            data class Image(
                @SerializedName("label")
                val label: String?,
                @SerializedName("url")
                val url: String?
            )

            data class Model(
                @SerializedName("name")
                val name: String?,
                @SerializedName("reference")
                val reference: String?,
                @SerializedName("uuid")
                val uuid: String?
            )

            /**
             * Type uses the same three keys as Model, but the two are separate classes.
             */
            data class Type(
                @SerializedName("name")
                val name: String?,
                @SerializedName("reference")
                val reference: String?,
                @SerializedName("uuid")
                val uuid: String?
            )
        }
    }
}
