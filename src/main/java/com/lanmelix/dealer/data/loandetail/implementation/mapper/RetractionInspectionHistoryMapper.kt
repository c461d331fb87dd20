/*
 * Converts a retraction-inspection history response into the shared LoanStatusHistory model by
 * mapping each history item through toStatusHistory.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper

import com.lanmelix.dealer.data.loandetail.api.model.LoanStatusHistory
import com.lanmelix.dealer.data.loandetail.api.model.StatusHistory
import com.lanmelix.dealer.data.loandetail.api.model.StatusHistoryContent
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.retractioninspection.ItemRetractionInspectionHistoryResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.retractioninspection.RetractionInspectionHistoryResponse

/**
 * The response carries no stepper, so stepper is always empty; a null histories list
 * becomes an empty list rather than failing.
 */
fun RetractionInspectionHistoryResponse.toLoanStatusHistory() = LoanStatusHistory(
    stepper = emptyList(),
    histories = histories?.map { it.toStatusHistory() } ?: emptyList(),
)

/**
 * Null id, title and timestamp become empty strings. The optional content string is wrapped as at
 * most one StatusHistoryContent with the fixed context "desc", and a null content gives an empty
 * description list.
 */
fun ItemRetractionInspectionHistoryResponse.toStatusHistory() = StatusHistory(
    id = id.orEmpty(),
    title = title.orEmpty(),
    timestamp = timestamp.orEmpty(),
    description = content?.let {
        listOf(
            StatusHistoryContent(
                context = "desc",
                valueFormatted = it
            )
        )
    } ?: emptyList(),
)
