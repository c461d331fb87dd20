/*
 * Carries a contact's name, role, business place, phone and photo URL, all nullable.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class ContactDetail(
    val name: String?,
    val role: String?,
    val placeOfBusiness: String?,
    val phone: String?,
    val photoProfileUrl: String?
)
