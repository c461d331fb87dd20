/*
 * Writes the given text into nomorPolisi, then recomputes btnSent from validateButton so the
 * button reflects the stored plate value.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import kotlin.jvm.internal.Lambda

private class PlateNumberInputHandler(private val activity: LoanVerificationActivity) :
    Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(inputText: String) {
        activity.viewModel.nomorPolisi.value = inputText

        activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
    }
}
