/*
 * Holds the JSON body returned after a withdrawal is submitted, which Gson parses into fields for
 * the payee's bank details, amount, time, reference numbers and status.
 */
package com.lanmelix.dealer.data.wallet.implementation.remote.response

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.wallet.api.model.Currency

/**
 * Every field is nullable because Gson leaves a missing key null; amount maps directly onto the
 * api-layer Currency model.
 */
data class SubmitWithdrawResponse(
    @SerializedName("beneficiary_name")
    val beneficiary_name: String?,
    @SerializedName("beneficiary_account")
    val beneficiary_account: String?,
    @SerializedName("beneficiary_bank")
    val beneficiary_bank: String?,
    @SerializedName("amount")
    val amount: Currency?,
    @SerializedName("date_time")
    val date_time: String?,
    @SerializedName("disbursement_no")
    val disbursement_no: String?,
    @SerializedName("reference_no")
    val reference_no: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("uuid")
    val uuid: String?
)
