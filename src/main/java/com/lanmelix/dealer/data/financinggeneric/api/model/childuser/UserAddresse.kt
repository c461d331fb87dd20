/*
 * Holds one address record: text, coordinates and timestamps as strings, plus province, city,
 * subdistrict and village ids with names.
 */
package com.lanmelix.dealer.data.financinggeneric.api.model.childuser

/**
 * Every property has a default, so it builds with no arguments; id is a String, unlike the Int
 * userId.
 */
data class UserAddresse(
    val address: String = "",
    val cityId: Int = 0,
    val cityName: String = "",
    val createdAt: String = "",
    val deletedAt: String = "",
    val id: String = "",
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
