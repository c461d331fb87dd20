/*
 * Submit action for the loan-extension dialog: closes the dialog first, then asks the view model
 * to submit the extension.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.feature.loandetail.dialog.DialogLoanExtensionsFragment

class LoanExtensionSubmitAction(
    private val fragment: DialogLoanExtensionsFragment,
    private val activity: FinancingDetailActivity,
    private val loanDetail: LoanDetail
): () -> Unit {
    override fun invoke() {
        fragment.dismiss()
        // A null loan uuid is passed on as an empty string.
        activity.viewModel.submitLoanExtension(loanDetail.uuid ?: "")
    }
}
