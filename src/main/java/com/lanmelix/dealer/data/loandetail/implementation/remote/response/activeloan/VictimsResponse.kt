/*
 * Gson models for the affected-loans block: VictimsResponse holds two Branch groups, each with
 * heading texts and a list of Items. Because every constructor parameter has a default, Kotlin
 * emits a no-arg constructor that Gson can use, so a key missing from the JSON stays null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan

import com.google.gson.annotations.SerializedName

/**
 * Gson response model for the loans affected together with an active loan, split into those of
 * the same branch and those of other branches. Every field is nullable; the mappers supply the
 * defaults.
 */
data class VictimsResponse(
    @SerializedName("sameBranch") val sameBranch: Branch? = null,
    @SerializedName("differentBranch") val differentBranch: Branch? = null
) {

    /**
     * A null items means the key was absent, which is distinct from an empty list sent by the
     * server.
     */
    data class Branch(
        @SerializedName("title") val title: String? = null,
        @SerializedName("subtitle") val subtitle: String? = null,
        @SerializedName("items") val items: List<Items>? = null
    ) {

        /**
         * One affected loan row; numbers such as year and engineCapacity arrive as strings, and
         * valueFormatted is a separate field next to value.
         */
        data class Items(
            @SerializedName("status") val status: String? = null,
            @SerializedName("type") val type: String? = null,
            @SerializedName("label") val label: String? = null,
            @SerializedName("value") val value: String? = null,
            @SerializedName("valueFormatted") val valueFormatted: String? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("year") val year: String? = null,
            @SerializedName("engineCapacity") val engineCapacity: String? = null,
            @SerializedName("engineTransmission") val engineTransmission: String? = null,
            @SerializedName("fuel") val fuel: String? = null,
            @SerializedName("plateNumber") val plateNumber: String? = null,
            @SerializedName("uuid") val uuid: String? = null,
            @SerializedName("personInCharges") val personInCharges: List<String>? = null,
            @SerializedName("buttonText") val buttonText: String? = null,
            @SerializedName("buttonSlug") val buttonSlug: String? = null
        )
    }
}
