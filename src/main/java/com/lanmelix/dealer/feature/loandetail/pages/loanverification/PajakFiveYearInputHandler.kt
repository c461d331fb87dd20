/*
 * Stores the given text as pajak5Tahun in the view model, then recomputes btnSent from
 * validateButton with the new value in place.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import kotlin.jvm.internal.Lambda

private class PajakFiveYearInputHandler(private val activity: LoanVerificationActivity) :
    Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(inputText: String) {
        activity.viewModel.pajak5Tahun.value = inputText

        activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
    }
}
