/*
 * Callback for a retraction submit, run in this order: send an analytics event, close the
 * retraction sheet, then pass the submission to the view model. It keeps the same steps as
 * RetractionSubmitSuccessCallback and differs only in the event name.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.model.RetractionSubmit
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toRetractionSubmitRequest
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.RetractionBottomSheetFragment

class RetractionSubmitFailureCallback(
    private val retractionSheet: RetractionBottomSheetFragment,
    private val loanDetail: LoanDetail,
    private val activity: FinancingDetailActivity
): (RetractionSubmit) -> Unit {
    override fun invoke(submit: RetractionSubmit) {
        // The event carries both the loan uuid and the retraction task uuid, sent through the
        // sheet's own analyticsSender.
        retractionSheet.analyticsSender.sendEvent(
            events = AnalyticsEvents(
                eventName = "Retraction Task Unsuccessful",
                params = mapOf(
                    "Loan ID" to loanDetail.uuid,
                    "Task UUID" to loanDetail.retractionUuid
                )
            )
        )

        // The sheet is closed before the request goes out.
        retractionSheet.dismiss()

        // The RetractionSubmit is mapped to a request and keyed by retractionUuid, not by the loan
        // uuid.
        activity.viewModel.submitRetraction(
            uuid = loanDetail.retractionUuid,
            request = submit.toRetractionSubmitRequest()
        )
    }
}
