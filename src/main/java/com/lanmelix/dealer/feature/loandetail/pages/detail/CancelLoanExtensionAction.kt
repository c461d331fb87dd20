/*
 * Confirmation-dialog action that asks the activity's view model to cancel the loan extension and
 * then closes the dialog.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment

class CancelLoanExtensionAction(
    private val activity: FinancingDetailActivity,
    private val confirmationDialog: ConfirmationDialogFragment
): () -> Unit {
    override fun invoke() {
        // A null loanDetail or null uuid is sent as an empty string, so the call still goes
        // through.
        activity.viewModel.cancelLoanExtension(activity.loanDetail?.uuid ?: "")
        confirmationDialog.dismiss()
    }
}
