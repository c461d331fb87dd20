/*
 * Holds a consultant's name, phone and photo; every field has a default.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class DealerConsultant(
    val name: String = "",
    val phone: String = "",
    val photo: String = ""
)
