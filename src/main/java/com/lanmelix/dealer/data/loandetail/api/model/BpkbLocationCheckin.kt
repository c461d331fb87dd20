/*
 * Holds one check-in location's text fields and an optional banner; every field is nullable and
 * has no default.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class BpkbLocationCheckin(
    val warehouseName: String?,
    val placeOfBusiness: String?,
    val label: String?,
    val subStatus: String?,
    val description: String?,
    val checkinDueDate: String?,
    val bannerInformation: BannerInformation?
)
