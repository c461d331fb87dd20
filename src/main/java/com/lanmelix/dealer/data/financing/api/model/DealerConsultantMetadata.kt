/*
 * Holds a consultant's location and name, both empty by default.
 */
package com.lanmelix.dealer.data.financing.api.model

data class DealerConsultantMetadata(
    val consultantLocation: String = "",
    val consultantName: String = ""
)
