/*
 * Serves as a no-argument callback. When invoked, it sends the user to the create-loan route with
 * arguments taken from one hanging submission, then dismisses the confirmation dialog it was built
 * with.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmission

internal class CreateLoanFromHangingSubmission(
    private val fragment: HomeDealerFragment,
    private val dialog: ConfirmationDialogFragment,
    private val loan: HangingSubmission
) : () -> Unit {
    override fun invoke() {
        // Navigation uses the dialog's context, and requireContext throws once the dialog is
        // detached, so this call has to run before the dismiss below.
        fragment.router.navigate(
            dialog.requireContext(),
            "/create-loan",
            mapOf(
                "arg_is_hanging_submission" to true,
                "arg_loan_uuid" to loan.loanUUID,
                "arg_takeover_leasing" to loan.isLoanTakeover,
                "arg_is_create_loan" to true,
                "arg_is_continue_loan" to (loan.state == "loan-application-type-confirmed"),
                "arg_is_express" to loan.isExpress,
            ),
            fragment.resultLauncherReloadPageAfterRedirect::launch
        )
        dialog.dismiss()
    }
}
