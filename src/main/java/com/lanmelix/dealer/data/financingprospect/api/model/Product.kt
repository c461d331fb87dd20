package com.lanmelix.dealer.data.financingprospect.api.model

/**
 * The vehicle of a collateral item; model and type reuse the Brand shape.
 */
data class Product(
    val attachments: List<Attachment> = emptyList(),
    val brand: Brand = Brand(),
    val images: List<Attachment> = emptyList(),
    val kind: String = "",
    val model: Brand = Brand(),
    val plateNumber: String = "",
    val reference: String = "",
    val type: Brand = Brand(),
    val uuid: String = "",
    val year: Int = 0,
    val machineCapacity: Double = 0.0,
    val transmission: String = "",
    val fuel: String = "",
) {
    /** Brand, model and type names in one line, as the credit lists show the car. */
    val carFull: String
        get() = listOf(brand.name, model.name, type.name).filter { it.isNotEmpty() }.joinToString(" ")
}
