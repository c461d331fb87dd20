/*
 * Holds one financing value entry that Gson reads from a JSON response, with each property tied to
 * its JSON key by @SerializedName. Besides the raw amount and its formatted text, it carries
 * discount details, a list of additional charges with their total, and a service fee.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Each amount comes as a Long paired with a ready-formatted string, so display text is not
 * computed from the number; label, context, value and valueFormatted are var and can be changed
 * after parsing.
 */
data class FinancingValuesResponse(
    @SerializedName("label")
    var label: String?,
    @SerializedName("context")
    var context: String?,
    @SerializedName("value")
    var value: Long?,
    @SerializedName("valueFormatted")
    var valueFormatted: String?,
    @SerializedName("discountPercentage")
    val discountPercentage : Double?,
    @SerializedName("discountDescription")
    val discountDescription : String?,
    @SerializedName("discountValue")
    val discountValue: Long?,
    @SerializedName("valueAfterDiscountFormatted")
    val valueAfterDiscountFormatted : String?,
    @SerializedName("additionalCharges")
    val additionalCharges: List<LOSAdditionalChargeResponse>? = null,
    @SerializedName("additionalChargeAmount")
    val additionalChargeAmount: Long = 0,
    @SerializedName("additionalChargeAmountFormatted")
    val additionalChargeAmountFormatted: String = "",
    @SerializedName("serviceFeeAmount")
    val serviceFeeAmount: Long = 0,
    @SerializedName("serviceFeeAmountFormatted")
    val serviceFeeAmountFormatted : String = ""
) {
    /**
     * The JSON key description fills the property name, so renaming this property leaves the
     * mapping unchanged.
     */
    data class LOSAdditionalChargeResponse(
        @SerializedName("id")
        var id : Int? = null,
        @SerializedName("description")
        var name : String? = null,
        @SerializedName("amount")
        var amount : Long? = null,
        @SerializedName("amountFormatted")
        var amountFormatted : String? = null
    )

}
