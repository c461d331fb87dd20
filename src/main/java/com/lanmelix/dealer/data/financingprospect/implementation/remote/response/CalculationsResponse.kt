/*
 * Gson model of the calculation figures, holding amounts as nullable Doubles and nested refund and
 * difference-statement objects.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The property refundToDealer reads the JSON key "refundFromDealer" and has the same
 * RefundFromLeasingResponse type as refundFromLeasing.
 */
data class CalculationsResponse(
    @SerializedName("downPayment")
    val downPayment: Double?,
    @SerializedName("refundFromLeasing")
    val refundFromLeasing: RefundFromLeasingResponse?,
    @SerializedName("refundFromDealer")
    val refundToDealer: RefundFromLeasingResponse?,
    @SerializedName("totalDisbursement")
    val totalDisbursement: Double?,
    @SerializedName("disbursementFromLeasing")
    val disbursementFromLeasing: Double?,
    @SerializedName("diffStatements")
    val diffStatements: DiffStatementsResponse?
)
