/*
 * Describes the JSON body of a financing application detail, which Gson fills by matching each
 * @SerializedName key to a field. The top-level object holds four sections: dealer, product,
 * customer and application. The dealer section nests its consent record and reuses BrandResponse
 * for province and city. Only ProductResponse is declared in this package; the other section types
 * are imported or come from elsewhere.
 */
package com.lanmelix.dealer.data.financingsubmission.implementation.remote.response

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.BrandResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.CustomerResponse

/**
 * Every section is nullable, so a body that leaves out one of these keys still parses and gives
 * null for that section. Callers must check each section before reading it.
 */
data class DetailApplicationResponse(
    @SerializedName("dealer")
    val dealer: DealerResponse?,
    @SerializedName("product")
    val product: ProductResponse?,
    @SerializedName("customer")
    val customer: CustomerResponse?,
    @SerializedName("application")
    val application: ApplicationResponse?
) {
    /**
     * Dealer profile, bank details and location. Province and city use the same BrandResponse
     * shape as the product's brand, model and type.
     */
    data class DealerResponse(
        @SerializedName("uuid")
        val uuid: String?,
        @SerializedName("reference")
        val reference: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("companyName")
        val companyName: String?,
        @SerializedName("level")
        val level: String?,
        @SerializedName("bankName")
        val bankName: String?,
        @SerializedName("bankAccountNumber")
        val bankAccountNumber: String?,
        @SerializedName("bankAccountName")
        val bankAccountName: String?,
        @SerializedName("nik")
        val nik: String?,
        @SerializedName("npwp")
        val npwp: String?,
        @SerializedName("consent")
        val consent: ConsentResponse?,
        @SerializedName("province")
        val province: BrandResponse?,
        @SerializedName("city")
        val city: BrandResponse?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("email")
        val email: String?
    )

    /**
     * Consent attached to the dealer, with a url and a status as raw strings. No set of status
     * values is defined here, so any value passes through unchanged.
     */
    data class ConsentResponse(
        @SerializedName("url")
        val url: String?,
        @SerializedName("status")
        val status: String?
    )
}
