/*
 * Confirmation-dialog action that asks the activity's view model to cancel the repayment and then
 * dismisses the dialog.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment

class CancelRepaymentAction(
    private val activity: FinancingDetailActivity,
    private val confirmationDialog: ConfirmationDialogFragment
): () -> Unit {
    override fun invoke() {
        // The uuid comes from the activity at invoke time.
        activity.viewModel.cancelRepayment(activity.uuid)
        confirmationDialog.dismiss()
    }
}
