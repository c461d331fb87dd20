/*
 * Turns the top-level repayment response into the Repayment model, flattening the nested dealer
 * detail into name and phone fields.
 */
package com.lanmelix.dealer.data.repayment.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.repayment.api.model.Repayment
import com.lanmelix.dealer.data.repayment.implementation.remote.response.RepaymentResponse

/**
 * The receiver is nullable, so a null response still yields a Repayment with every string field
 * empty.
 */
fun RepaymentResponse?.toRepayment(): Repayment {
    return Repayment(
        uuid = this?.uuid ?: "",
        referenceId = this?.referenceId ?: "",
        paymentLink = this?.paymentLink ?: "",
        paymentExpiredAt = this?.paymentExpiredAt ?: "",
        paymentAmount = this?.paymentAmount.orNull(),
        dealerName = this?.dealerDetail?.name ?: "",
        dealerPhoneNumber = this?.dealerDetail?.phoneNumber ?: "",
        status = this?.status ?: ""
    )
}
