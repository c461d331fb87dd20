/*
 * Holds a vehicle brand with its list of UcrModel entries, which is empty when none are passed.
 */
package com.lanmelix.dealer.data.evoucr.api.model

data class VehicleBrand(
    val createdAt: String = "",
    val id: Int = 0,
    val logoUrl: String = "",
    val name: String = "",
    val priority: String = "",
    val slug: String = "",
    val ucrModels: List<UcrModel> = listOf(),
    val updatedAt: String = ""
) {
    /**
     * brandId has the same Int type as VehicleBrand.id, and every field defaults to zero or empty.
     */
    data class UcrModel(
        val brandId: Int = 0,
        val createdAt: String = "",
        val id: Int = 0,
        val name: String = "",
        val slug: String = "",
        val updatedAt: String = ""
    )
}
