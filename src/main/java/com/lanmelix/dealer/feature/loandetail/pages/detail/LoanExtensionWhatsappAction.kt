/*
 * Action for the loan-extension confirmation dialog that closes the dialog and then opens WhatsApp
 * from the activity.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.data.loandetail.api.model.ButtonsDetail
import com.lanmelix.dealer.feature.loandetail.dialog.DialogLoanExtensionsConfirmationFragment

class LoanExtensionWhatsappAction(
    private val fragment: DialogLoanExtensionsConfirmationFragment,
    private val activity: FinancingDetailActivity,
    private val slug: ButtonsDetail.CallToActionDetail
): () -> Unit {
    override fun invoke() {
        fragment.dismiss()
        // The slug's additionalValue is passed to openWhatsapp unchanged as its argument.
        activity.openWhatsapp(slug.additionalValue)
    }
}
