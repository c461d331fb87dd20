/*
 * Holds a dealer record that Gson decodes from JSON, with the object under the consent key parsed
 * into the nested DealerConsentResponse.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every field except consent is a nullable string. A missing key or a JSON null leaves the
 * property null, so callers must check each one before use.
 */
data class DealerResponse(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("reference") val reference: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("companyName") val companyName: String?,
    @SerializedName("level") val level: String?,
    @SerializedName("npwp") val npwp: String?,
    @SerializedName("nik") val nik: String?,
    @SerializedName("consent") val consent: DealerConsentResponse?,
    @SerializedName("bankName") val bankName: String?,
    @SerializedName("bankAccountNumber") val bankAccountNumber: String?,
    @SerializedName("bankAccountName") val bankAccountName: String?,
) {
    /**
     * Gson fills this only when consent holds an object, and each of its three strings stays null
     * if its key is absent.
     */
    data class DealerConsentResponse(
        @SerializedName("url") val url: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("completedDocument") val completedDocument: String?
    )
}
