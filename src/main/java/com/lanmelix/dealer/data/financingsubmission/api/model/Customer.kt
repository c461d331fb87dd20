/*
 * Holds a customer's identity, contact, attachment and address data; every field has a default, so
 * Customer() needs no arguments, and the four region levels are typed as Brand.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Customer (
    val name :String= "",
    val phone :String= "",
    val phoneOther :String = "",
    val nik :String= "",
    val npwp :String= "",
    val attachments: List<Attachment> = emptyList(),
    val province: Brand = Brand(),
    val city :Brand = Brand(),
    val district :Brand = Brand(),
    val village :Brand = Brand(),
    val address :String= "",
    val consent :String = ""
)
