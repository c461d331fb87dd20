package com.lanmelix.dealer.data.loandetail.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Interest breakdown
 */
data class InterestBreakdown(
    @SerializedName("total_amount")
    val totalAmount: Double? = null,
    @SerializedName("interest_fee")
    val interestFee: InterestFee? = null,
    @SerializedName("additional_charges")
    val additionalCharges: List<RepaymentBreakdown.Additional>? = null,
) : Serializable {
    /**
     * Interest fee
     */
    data class InterestFee(
        @SerializedName("daily_fee")
        val dailyFee: Double? = null,
        @SerializedName("date_count")
        val dateCount: Int? = null,
        @SerializedName("amount")
        val amount: Double? = null
    ) : Serializable
}
