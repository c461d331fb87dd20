/*
 * Returns a callback that, given an amount and note from the partial payment dialog, shows a
 * warning confirmation. The warning states the amount in rupiah format. Its texts come from the
 * dialog fragment's resources, so that fragment must be attached to a context when the callback
 * runs. The confirmation goes onto the activity's fragment manager. Confirming it runs
 * PartialRepaymentConfirmAction, which submits the payment and closes both dialogs.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.dialog.DialogSubmitPartialPaymentFragment

internal fun ShowPartialRepaymentCallback(
    dialogSubmitPartialPaymentFragment: DialogSubmitPartialPaymentFragment,
    activity: FinancingDetailActivity,
): (Long, String) -> Unit = { amount, note ->
    val confirmation = ConfirmationDialogFragment.newInstance(
        icon = R.drawable.ic_dialog_warning,
        title = dialogSubmitPartialPaymentFragment.getString(R.string.pastikan_nominal_pelunasan_sudah_benar),
        description = dialogSubmitPartialPaymentFragment.getString(R.string.pelunasan_sebagian_ini_yang_diajukan_sebesar_n_dan_akan_mengurangi_total_sisa_utang, amount.toRupiahFormat()),
        primaryActionText = dialogSubmitPartialPaymentFragment.getString(R.string.buat_link),
        secondaryActionText = dialogSubmitPartialPaymentFragment.getString(R.string.cek_lagi),
    ).apply {
        // Inside apply, this is the confirmation dialog, so the action can dismiss it after
        // submitting.
        onButtonPrimaryClicked = PartialRepaymentConfirmAction(activity, amount, note, this)
    }

    confirmation.show(activity.supportFragmentManager, "confirmation_dialog_fragment")
}
