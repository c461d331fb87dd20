/*
 * Plain data holder for a product record, including nested Brand values and Attachment lists.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

/**
 * Every property has a default, so Product() builds an instance with blank text, zero numbers and
 * empty lists.
 */
data class Product(
    val kind: String = "",
    val uuid: String = "",
    val reference: String = "",
    val brand: Brand = Brand(),
    val model: Brand = Brand(),
    val type: Brand = Brand(),
    val year: Int = 0,
    val plateNumber: String = "",
    val images: List<Attachment> = emptyList(),
    val attachments: List<Attachment> = emptyList(),
    val machineCapacity: Double = 0.0,
    val transmission: String = "",
    val fuel: String = ""
)
