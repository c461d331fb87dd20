/*
 * Returns an action that asks the view model for a revival payment link for the activity's uuid.
 * The request carries the clicked slug, the documents and the note. The action then closes the
 * confirmation dialog and the revival dialog.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRevivalFragment

internal fun RevivalPaymentLinkAction(
    activity: FinancingDetailActivity,
    slugClicked: String,
    documents: List<String>,
    note: String,
    confirmationDialog: ConfirmationDialogFragment,
    revivalDialog: DialogRevivalFragment,
): () -> Unit = {
    activity.viewModel.generateRevivalPaymentLink(activity.uuid, slugClicked, documents, note)
    confirmationDialog.dismiss()
    revivalDialog.dismiss()
}
