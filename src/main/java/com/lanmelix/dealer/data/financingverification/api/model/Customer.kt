/*
 * Bundles a customer's text fields, an attachment list and four region fields typed as Brand, all
 * defaulted.
 */
package com.lanmelix.dealer.data.financingverification.api.model

/**
 * Every property has a default, so Customer() builds with empty strings, an empty list and fresh
 * Brand() values.
 */
data class Customer(
    val name: String = "",
    val phone: String = "",
    val phoneOther: String = "",
    val nik: String = "",
    val npwp: String = "",
    val attachments: List<Attachment> = listOf(),
    val province: Brand = Brand(),
    val city: Brand = Brand(),
    val district: Brand = Brand(),
    val village: Brand = Brand(),
    val address: String = "",
    val consent: String = ""
)
