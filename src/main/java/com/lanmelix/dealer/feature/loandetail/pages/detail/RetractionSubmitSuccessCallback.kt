/*
 * Callback for a successful retraction submit. It logs an analytics event, closes the retraction
 * sheet, and then passes the submission to the view model under the loan's retraction task uuid.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.model.RetractionSubmit
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toRetractionSubmitRequest
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.RetractionBottomSheetFragment

class RetractionSubmitSuccessCallback(
    private val retractionSheet: RetractionBottomSheetFragment,
    private val loanDetail: LoanDetail,
    private val activity: FinancingDetailActivity
): (RetractionSubmit) -> Unit {
    override fun invoke(submit: RetractionSubmit) {
        // Uses the sheet's analyticsSender. The map holds the task and loan ids, and their order
        // in it does not matter.
        retractionSheet.analyticsSender.sendEvent(
            events = AnalyticsEvents(
                eventName = "Retraction Task Success",
                params = mapOf(
                    "Task UUID" to loanDetail.retractionUuid,
                    "Loan ID" to loanDetail.uuid
                )
            )
        )

        // The sheet is dismissed before the view model call, so it closes whatever that call does.
        retractionSheet.dismiss()

        // toRetractionSubmitRequest converts the submitted form into the request body.
        activity.viewModel.submitRetraction(
            uuid = loanDetail.retractionUuid,
            request = submit.toRetractionSubmitRequest()
        )
    }
}
