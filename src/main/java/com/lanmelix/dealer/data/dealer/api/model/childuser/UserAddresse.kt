/*
 * Holds one user address as an immutable value, with each region level (province, city,
 * subdistrict, village) stored as both a numeric id and a name.
 */
package com.lanmelix.dealer.data.dealer.api.model.childuser

/**
 * Every property defaults to an empty string or zero, so the class can be built with no arguments
 * and no field is null; latitude and longitude are kept as strings.
 */
data class UserAddresse(
    val address: String = "",
    val cityId: Int = 0,
    val cityName: String = "",
    val createdAt: String = "",
    val deletedAt: String = "",
    val id: Int = 0,
    val latitude: String = "",
    val longitude: String = "",
    val postalCode: String = "",
    val provinceId: Int = 0,
    val provinceName: String = "",
    val subdistrictId: Int = 0,
    val subdistrictName: String = "",
    val type: Int = 0,
    val updatedAt: String = "",
    val userId: Int = 0,
    val villageId: Int = 0,
    val villageName: String = ""
)
