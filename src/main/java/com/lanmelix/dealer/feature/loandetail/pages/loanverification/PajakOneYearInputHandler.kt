/*
 * Writes the given text into pajak1Tahun, then sets btnSent enabled from validateButton, which
 * runs after the value is stored.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import kotlin.jvm.internal.Lambda

private class PajakOneYearInputHandler(private val activity: LoanVerificationActivity) :
    Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(inputText: String) {
        activity.viewModel.pajak1Tahun.value = inputText

        activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
    }
}
