/*
 * Confirmation-dialog action that asks the activity's view model to cancel a partial payment, then
 * dismisses the dialog.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment

class CancelPartialPaymentAction(
    private val activity: FinancingDetailActivity,
    private val confirmationDialog: ConfirmationDialogFragment
): () -> Unit {
    override fun invoke() {
        // activity.uuid is read when the action runs, not when it is built.
        activity.viewModel.cancelPartialPayment(activity.uuid)
        confirmationDialog.dismiss()
    }
}
