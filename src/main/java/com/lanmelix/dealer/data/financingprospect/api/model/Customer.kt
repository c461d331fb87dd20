/*
 * Customer section of a prospect. Each address level is a Location, and a missing part reads as
 * empty.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

/**
 * consent defaults to false, so an absent value reads as not given.
 */
data class Customer(
    val name: String = "",
    val phone: String = "",
    val phoneOther: String = "",
    val nik: String = "",
    val attachments: List<Attachment> = emptyList(),
    val address: String = "",
    val province: Location = Location(),
    val city: Location = Location(),
    val district: Location = Location(),
    val village: Location = Location(),
    val consent: Boolean = false,
)
