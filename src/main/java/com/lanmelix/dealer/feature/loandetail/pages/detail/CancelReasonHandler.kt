/*
 * Serves as the callback a cancellation bottom sheet invokes with the chosen reason. It closes the
 * sheet and shows a confirmation dialog in its place. Only the dialog's primary button logs a
 * cancellation analytics event and asks the view model to cancel the loan with a request built
 * from that reason.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequest
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.pages.component.LoanCancellationBottomSheet

internal class CancelReasonHandler(
    val sheet: LoanCancellationBottomSheet,
    val activity: LoanDetailActivity,
    val loanDetail: LoanDetail,
) : Function1<String, Unit> {
    override fun invoke(reason: String) {
        val dialog = ConfirmationDialogFragment.newInstance(
            R.drawable.ic_dialog_error,
            sheet.getString(R.string.confirmation_loan_cancellation_title),
            sheet.getString(R.string.confirmation_loan_cancellation_info),
            sheet.getString(R.string.confirmation),
            sheet.getString(R.string.check_again)
        ).apply {
            setOnButtonPrimaryClicked {
                // The loan id comes from the activity's uuid and the last status from loanDetail,
                // which may be null. The same reason string fills both "reason" and
                // "detail_reason".
                this@CancelReasonHandler.activity.analyticsSender.sendEvent(
                    AnalyticsEvents(
                        "Loan Application Canceled",
                        mapOf(
                            "Loan ID" to this@CancelReasonHandler.activity.uuid,
                            "reason" to reason,
                            "last_status" to loanDetail.status?.label,
                            "detail_reason" to reason,
                        )
                    )
                )
                this@CancelReasonHandler.activity.viewModel.cancelLoan(this@CancelReasonHandler.activity.uuid, CancelLoanRequest(reason))
                // Inside apply, dismiss() closes the confirmation dialog, not the sheet.
                dismiss()
            }
        }
        // The dialog is attached to the activity's fragment manager, so it stays on screen after
        // the sheet is dismissed on the next line.
        dialog.show(activity.supportFragmentManager, "confirmation_dialog_fragment")
        sheet.dismiss()
    }
}
