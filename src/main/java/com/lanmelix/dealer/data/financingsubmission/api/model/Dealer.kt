/*
 * Holds a dealer's identity, bank account, consent and location data; every field has a default,
 * and consent nests a Consent object here, whereas Customer stores consent as a plain String.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Dealer (
    val uuid :String = "",
    val reference :String = "",
    val name :String= "",
    val phone :String= "",
    val companyName :String = "",
    val level :String = "",
    val bankName :String = "",
    val bankAccountNumber :String = "",
    val bankAccountName :String = "",
    val nik :String = "",
    val npwp :String = "",
    val consent : Consent=Consent(),
    val province: Brand = Brand(),
    val city : Brand = Brand(),
    val address :String= "",
    val email: String = ""
)
