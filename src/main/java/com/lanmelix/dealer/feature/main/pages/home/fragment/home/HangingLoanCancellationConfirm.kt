/*
 * Runs when the user confirms the cancellation sheet. If the fragment holds a hanging submission
 * UUID, it closes the sheet and asks the view model to cancel that loan with the chosen reason,
 * input and images.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2Value
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequestV2

internal class HangingLoanCancellationConfirm(
    private val fragment: HomeDealerFragment,
    private val sheet: LoanCancellationBottomSheetV2,
) : (LoanCancellationBottomSheetV2Value) -> Unit {
    override fun invoke(value: LoanCancellationBottomSheetV2Value) {
        // A null or empty UUID makes this a no-op and leaves the sheet open.
        if (fragment.hangingLoanSubmissionUUID.isNotNullOrEmpty()) {
            sheet.dismiss()

            // Images are mapped to their values, and a null image list stays null in the request.
            return fragment.viewModel.proceedCancelLoanV2(
                loanUUID = fragment.hangingLoanSubmissionUUID.orEmpty(),
                request = CancelLoanRequestV2(
                    reasonId = value.selectedChoice.id,
                    app = "dealer",
                    feedbackType = "dealer",
                    reasonDetail = value.input,
                    imageProof = value.images?.map { it.value }
                )
            )
        }
    }

}
