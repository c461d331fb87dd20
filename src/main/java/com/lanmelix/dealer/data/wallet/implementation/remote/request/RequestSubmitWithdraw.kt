/*
 * Holds the withdrawal payload posted to v1/wallets/withdraw, with snake_case JSON keys set by the
 * Gson annotations.
 */
package com.lanmelix.dealer.data.wallet.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * All five fields are non-null Strings, so each key is present in every request.
 */
data class RequestSubmitWithdraw(
    @SerializedName("beneficiary_name") val beneficiaryName: String,
    @SerializedName("beneficiary_account") val beneficiaryAccount: String,
    @SerializedName("beneficiary_bank") val beneficiaryBank: String,
    @SerializedName("beneficiary_email") val beneficiaryEmail: String,
    @SerializedName("requestor") val requestor: String
)
