/*
 * Returns a click action that closes the confirmation dialog and then the bottom sheet. It then
 * asks the activity's view model to generate a repayment link for the given loan and notes.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment

internal fun ConfirmRepaymentLinkAction(
    confirmationDialog: ConfirmationDialogFragment,
    dialog: BottomSheetDialogFragment,
    activity: FinancingDetailActivity,
    loanUuid: String,
    notes: String,
): () -> Unit = {
    confirmationDialog.dismiss()
    dialog.dismiss()
    activity.viewModel.generateRepaymentLink(loanUuid, notes)
}
