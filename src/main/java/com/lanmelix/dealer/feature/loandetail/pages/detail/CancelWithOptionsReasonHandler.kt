/*
 * Handles the callback from the cancellation sheet that offers options, which passes a reason and
 * an optional detail. It dismisses the sheet and shows a confirmation dialog. Only on the primary
 * button does it log an analytics event and cancel the loan through the view model. The detail
 * travels only in the cancel request.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequest
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.pages.component.LoanCancellationWithOptionsBottomSheet

internal class CancelWithOptionsReasonHandler(
    val sheet: LoanCancellationWithOptionsBottomSheet,
    val activity: LoanDetailActivity,
    val loanDetail: LoanDetail,
) : Function2<String, String?, Unit> {

    override fun invoke(reason: String, reasonDetail: String?) {
        val dialog = ConfirmationDialogFragment.newInstance(
            R.drawable.ic_dialog_error,
            sheet.getString(R.string.confirmation_loan_cancellation_title),
            sheet.getString(R.string.confirmation_loan_cancellation_info),
            sheet.getString(R.string.confirmation),
            sheet.getString(R.string.check_again)
        ).apply {
            setOnButtonPrimaryClicked {
                // Analytics sends reason under both "reason" and "detail_reason"; reasonDetail is
                // not included in this event.
                this@CancelWithOptionsReasonHandler.activity.analyticsSender.sendEvent(
                    AnalyticsEvents(
                        "Loan Application Canceled",
                        mapOf(
                            "Loan ID" to this@CancelWithOptionsReasonHandler.activity.uuid,
                            "reason" to reason,
                            "last_status" to loanDetail.status?.label,
                            "detail_reason" to reason,
                        )
                    )
                )
                // reasonDetail is forwarded as given, so a null detail reaches CancelLoanRequest
                // unchanged.
                this@CancelWithOptionsReasonHandler.activity.viewModel.cancelLoan(
                    this@CancelWithOptionsReasonHandler.activity.uuid, CancelLoanRequest(reason, reasonDetail)
                )
                dismiss()
            }
        }
        // Showing the dialog on the activity's fragment manager lets it outlive the sheet
        // dismissed right after.
        dialog.show(activity.supportFragmentManager, "confirmation_dialog_fragment")
        sheet.dismiss()
    }
}
