/*
 * Gson-mapped model of a loan detail's button block: a label and status, plus a label and enabled
 * and visible flags for the primary and secondary buttons, and optional call-to-action entries,
 * each holding a slug and an extra value.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null; the last four also
 * default to null for Kotlin callers.
 */
data class ButtonsDetailResponse(
    @SerializedName("label") val label: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("primaryLabel") val primaryLabel: String?,
    @SerializedName("primaryEnabled") val primaryEnabled: Boolean?,
    @SerializedName("primaryVisible") val primaryVisible: Boolean?,
    @SerializedName("secondaryLabel") val secondaryLabel: String?,
    @SerializedName("secondaryEnabled") val secondaryEnabled: Boolean?,
    @SerializedName("secondaryVisible") val secondaryVisible: Boolean?,
    @SerializedName("callToActionPrimary") val callToActionPrimary: CallToActionResponse? = null,
    @SerializedName("callToActionSecondary") val callToActionSecondary: CallToActionResponse? = null,
    @SerializedName("sharePaymentOnRetraction") val sharePaymentOnRetraction: Boolean? = null,
    @SerializedName("callToActionInfo") val callToActionInfo: CallToActionResponse? = null

    ) {
    data class CallToActionResponse(
        @SerializedName("slug") val slug: String?,
        @SerializedName("additionalValue") val additionalValue: String?
    )
}
