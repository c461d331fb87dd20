/*
 * Records a submitted withdrawal's beneficiary, amount, time, reference identifiers and status;
 * every field may be null.
 */
package com.lanmelix.dealer.data.wallet.api.model

data class SubmitWithdraw(
    val beneficiaryName: String?,
    val beneficiaryAccount: String?,
    val beneficiaryBank: String?,
    val amount: Currency?,
    val dateTime: String?,
    val disbursementNo: String?,
    val referenceNo: String?,
    val status: String?,
    val uuid: String?
)
