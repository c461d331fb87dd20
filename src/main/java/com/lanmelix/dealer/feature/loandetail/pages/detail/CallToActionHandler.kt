/*
 * Handles a call-to-action button on the loan detail screen, and does so only when the action
 * carries an additional value. If the view model's loan origination flag check returns true, it
 * shows a confirmation dialog whose primary button sends a dealer reminder. Otherwise it opens
 * WhatsApp with that value.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.data.loandetail.api.model.ButtonsDetail
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.feature.loandetail.R

internal suspend fun handleCallToAction(
    callAction: ButtonsDetail.CallToActionDetail,
    activity: LoanDetailActivity,
    loanDetail: LoanDetail,
) {
    // A null additionalValue skips both branches, so the button does nothing.
    callAction.additionalValue?.let {
        if (activity.viewModel.fetchFeatureFlagLoanOriginationRevamped()) {
            val dialog = ConfirmationDialogFragment.newInstance(
                R.drawable.ic_dialog_warning,
                activity.getString(R.string.resend_upload_document_agreement),
                activity.getString(R.string.resend_upload_document_agreement_info),
                activity.getString(R.string.sent),
                activity.getString(R.string.cancelled)
            )
            dialog.setOnButtonPrimaryClicked {
                // A null loan uuid is passed on as an empty string rather than skipping the
                // reminder.
                activity.viewModel.sendRemindDealer(loanDetail.uuid.orEmpty())
                dialog.dismiss()
            }
            dialog.show(activity.supportFragmentManager, "confirmation_dialog_fragment")
        } else {
            activity.openWhatsapp(it)
        }
    }
}
