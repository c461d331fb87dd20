/*
 * Action run from a confirmation dialog that builds a retraction bottom sheet for the loan's
 * vehicle and wires its submit handler. The sheet is shown before the dialog is dismissed.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.data.loandetail.api.model.AssetCollateralDetail
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.RetractionBottomSheetFragment

class OpenRetractionSheetAction(
    private val collateral: AssetCollateralDetail?,
    private val loanDetail: LoanDetail,
    private val activity: FinancingDetailActivity,
    private val confirmationDialog: ConfirmationDialogFragment
): () -> Unit {
    override fun invoke() {
        // String templates print null as "null", so a collateral with brand B, model M and null
        // type gives "B M null". The plate number comes from loanDetail, not from the collateral
        // argument.
        val retractionSheet = RetractionBottomSheetFragment.newInstance(
            type = 1,
            vehicleName = "${collateral?.brand} ${collateral?.model} ${collateral?.type}",
            vehicleNumber = loanDetail.assetCollateralDetail?.plateNumber ?: ""
        )

        // Set before show so a submit from the sheet is handled by the success callback.
        retractionSheet.onSubmitRetraction =
            RetractionSubmitSuccessCallback(
                retractionSheet = retractionSheet,
                loanDetail = loanDetail,
                activity = activity
            )

        // Shown on the activity's fragment manager, so the sheet does not belong to the dialog
        // dismissed next.
        retractionSheet.show(activity.supportFragmentManager, "retraction_bottom_sheet")
        confirmationDialog.dismiss()
    }
}
