/*
 * A warehouse's name, address, coordinates and contact, with empty or zero defaults so no field is
 * null.
 */
package com.lanmelix.dealer.data.loandetail.api.model.activeloan

data class Warehouse(
    val name: String = "",
    val address: String = "",
    val latitude: Float = 0f,
    val longitude: Float = 0f,
    val contact: Contact = Contact()
) {

    data class Contact(
        val name: String = "",
        val role: String = "",
        val phoneNumber: String = "",
        val photoUrl: String = ""
    )
}
