/*
 * Takes text and a focus flag: while focused it stores nomorPolisi and starts
 * validateVehicleNumber with activity.uuid; otherwise it clears the value.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import kotlin.jvm.internal.Lambda

internal class PlateNumberRevampInputHandler(private val activity: LoanVerificationActivity) :
    Lambda<Unit>(2), (String, Boolean) -> Unit {

    override fun invoke(inputText: String, isFocused: Boolean) {
        // Only the unfocused branch recomputes btnSent here.
        if (isFocused) {
            activity.viewModel.nomorPolisi.value = inputText
            activity.viewModel.validateVehicleNumber(activity.uuid, inputText)
        } else {
            // Drop the plate number and stop any pending validation
            activity.viewModel.nomorPolisi.value = null
            activity.viewModel.validateVehicleNumberJob?.cancel()

            // Runs after the value is nulled and the job cancelled, so validateButton sees no
            // plate number.
            activity.viewBinding.btnSent.isEnabled = activity.viewModel.validateButton()
        }

    }
}
