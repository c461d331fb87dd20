/*
 * Turns a loan status history response into a LoanStatusHistory holding a stepper list and a
 * histories list. Each history's content list is mapped through toHistoryContent into its
 * description. Missing strings become "", a missing numeric value becomes -1L, and missing lists
 * become empty.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper

import com.lanmelix.dealer.data.loandetail.api.model.LoanStatusHistory
import com.lanmelix.dealer.data.loandetail.api.model.StatusHistory
import com.lanmelix.dealer.data.loandetail.api.model.StatusHistoryContent
import com.lanmelix.dealer.data.loandetail.api.model.StatusStepper
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.LoanStatusHistoryResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.StatusHistoryContentResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.StatusHistoryResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.StatusStepperResponse

internal fun StatusHistoryResponse.toStatusHistory(): StatusHistory {
    return StatusHistory(
        id = this.id ?: "",
        title = this.title ?: "",
        timestamp = this.timestamp ?: "",
        description = this.content?.map { it.toHistoryContent() } ?: listOf()
    )
}

internal fun StatusStepperResponse.toStatusStepper(): StatusStepper {
    return StatusStepper(
        label = this.label ?: "",
        status = this.status ?: "",
        state = this.state ?: ""
    )
}

/**
 * value defaults to -1L rather than 0, so a zero sent by the server stays distinct from an absent
 * value.
 */
internal fun StatusHistoryContentResponse.toHistoryContent(): StatusHistoryContent {
    return StatusHistoryContent(
        context = this.context ?: "",
        label = this.label ?: "",
        value = this.value ?: -1L,
        valueFormatted = this.valueFormatted ?: ""
    )
}

/**
 * Only this top-level mapper accepts a null response, which yields empty stepper and histories
 * lists.
 */
internal fun LoanStatusHistoryResponse?.toLoanStatusHistory(): LoanStatusHistory {
    return LoanStatusHistory(
        stepper = this?.stepper?.map { it.toStatusStepper() } ?: listOf(),
        histories = this?.histories?.map { it.toStatusHistory() } ?: listOf()
    )
}
