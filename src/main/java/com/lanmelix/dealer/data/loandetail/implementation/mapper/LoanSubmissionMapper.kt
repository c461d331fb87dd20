/*
 * Maps a submissions response into LoanSubmission. The data list inside the items wrapper is
 * mapped entry by entry into LoanSubmissionsData, and submissionTotal passes through orNull.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.loandetail.api.model.LoanSubmission
import com.lanmelix.dealer.data.loandetail.api.model.LoanSubmissionsData
import com.lanmelix.dealer.data.loandetail.api.model.LoanSubmissionsItem
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.LoanSubmissionsResponse

private fun LoanSubmissionsResponse.LoanSubmissionData.toLoanSubmissionData(): LoanSubmissionsData {
    return LoanSubmissionsData(
        amount = this.amount.orNull(),
        dealerName = this.dealerName.orEmpty(),
        inspectorName = this.inspectorName.orEmpty(),
        status = this.status.orEmpty(),
        unitName = this.unitName.orEmpty()
    )
}

/**
 * A missing items object becomes a default LoanSubmissionsItem(), and a missing data list becomes
 * an empty list, so callers always get a list to read.
 */
internal fun LoanSubmissionsResponse.toLoanSubmission(): LoanSubmission {
    return LoanSubmission(
        items = this.items?.toLoanSubmissionItem() ?: LoanSubmissionsItem(),
        submissionTotal = this.submissionTotal.orNull()
    )
}

private fun LoanSubmissionsResponse.Items.toLoanSubmissionItem(): LoanSubmissionsItem {
    return LoanSubmissionsItem(data = this.data?.map { it.toLoanSubmissionData() } ?: listOf())
}
