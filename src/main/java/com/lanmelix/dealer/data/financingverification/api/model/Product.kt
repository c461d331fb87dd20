/*
 * Describes a product: kind, uuid, reference, brand, model and type, year, plate number, image and
 * attachment lists, capacity, transmission and fuel.
 */
package com.lanmelix.dealer.data.financingverification.api.model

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
    val machineCapacity: Int = 0,
    val transmission: String = "",
    val fuel: String = "",
)
