/*
 * Splits a repayment into principal, interest and penalty amounts, an optional default fee and
 * discount, and a total that is stored as given rather than summed here.
 */
package com.lanmelix.dealer.data.loandetail.api.model

import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingCost
import java.io.Serializable

data class RepaymentBreakdown(
    val principleAmount: Long = 0,
    val interestFeeAmount: Long = 0,
    val penaltyFeeAmount: Long =0 ,
    val defaultFee :  BillingCost ?=null,
    val discount : LoanDiscount ? =null,
    val totalAmount : Long =0
){
    /**
     * A discount's overall total plus one labelled amount per item.
     */
    data class LoanDiscount(
        val total :Long,
        val detail: List<Additional>
    )

    data class Additional(
        val label: String,
        val amount: Long
    ):Serializable
}
