/*
 * Returns an action that submits a partial payment for the activity's uuid with the given amount
 * and note. It then closes the confirmation dialog, and also the submit dialog if one is set.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment

internal fun PartialRepaymentConfirmAction(
    activity: FinancingDetailActivity,
    amount: Long,
    note: String,
    confirmationDialog: ConfirmationDialogFragment,
): () -> Unit = {
    activity.viewModel.submitPartialPayment(activity.uuid, amount, note)
    confirmationDialog.dismiss()
    activity.dialogSubmitPartialPaymentFragment?.dismiss()
}
