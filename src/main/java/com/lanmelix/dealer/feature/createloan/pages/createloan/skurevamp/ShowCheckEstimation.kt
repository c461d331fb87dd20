/*
 * Turns a successful check-loan response into an analytics event and a navigation step. The chosen
 * vehicle fields and the estimated plafond are reported first. The estimation screen is then built
 * from the response data and the fragment's selections and pushed onto the back stack. The caller
 * must pass a success response with every vehicle selection set.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.createloan.CheckLoan
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.CheckEstimationLoanFragment

/**
 * Navigates to [CheckEstimationLoanFragment] with the result of the SKU check-loan call.
 */
internal suspend fun showCheckEstimation(response: LanmelixResponse<CheckLoan>, fragment: AddSKURevampFragment) {
    // The cast throws ClassCastException unless the caller passes a Success, so error responses
    // must be handled before this is called.
    val data = (response as LanmelixResponse.Success<CheckLoan>).data
    with(fragment) {
        // Unset selections are reported as empty strings, and the plafond amount is sent as text.
        viewModel.setMoengageCheckMfa(
            brandSelected?.name.orEmpty(),
            modelSelected?.name.orEmpty(),
            typeSelected?.name.orEmpty(),
            engineCCSelected?.name.orEmpty(),
            transmissionSelected?.name.orEmpty(),
            yearSelected?.name.orEmpty(),
            data.estimationPlafond.amount.toString()
        )
        // The brand, model, type, engine, transmission, year and fuel selections must be non-null
        // here, or the !! throws NullPointerException; periodModel passes as it stands.
        val fragmentNext = CheckEstimationLoanFragment.newInstance(
            uuid = data.uuid,
            dealerId = viewModel.getDealerId(),
            dealerUuid = viewModel.getDealerUuid(),
            estimationPlafond = data.estimationPlafond,
            collateral = data.collateral,
            brandSelected = brandSelected!!,
            modelSelected = modelSelected!!,
            typeSelected = typeSelected!!,
            engineCCSelected = engineCCSelected!!,
            transmissionSelected = transmissionSelected!!,
            yearSelected = yearSelected!!,
            fuelSelected = fuelSelected!!,
            periodModel = periodModel,
            dealerMfaCalculationHistoryId = data.dealerMfaCalculationHistory.id,
            dealer = data.dealer,
            flagDealerElo = viewModel.flagDealerElo,
            loanTypes = data.types
        )
        // Committing after state is saved would throw IllegalStateException, so the screen is
        // added only when it is not; otherwise the loading dialog stays up and nothing is shown.
        if (!requireActivity().supportFragmentManager.isStateSaved) {
            loadingDialog.hideDialog()
            // Adding rather than replacing keeps the SKU form underneath, and the back-stack entry
            // lets Back return to it.
            requireActivity().supportFragmentManager.beginTransaction().apply {
                add(R.id.fragment_container, fragmentNext, null)
                addToBackStack(null)
                commit()
            }
        }
    }
}
