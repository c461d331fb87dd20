/*
 * Copies the given text into nomorMesin, then sets btnSent's enabled state from validateButton
 * once the new value is stored.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import kotlin.jvm.internal.Lambda

private class MachineSectionInputHandler(private val activity: LoanVerificationActivity) :
    Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(inputText: String) {
        activity.viewModel.nomorMesin.value = inputText

        activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
    }
}
