/*
 * Sends the vehicle form to the view model as one of two requests, chosen by the hosting
 * CreateLoanActivity's create-loan flag. When that flag is not true, a check-loan request is built
 * and the main selections must already be set. Otherwise a create-loan request carries the
 * selections as nullable values plus the plate number. Both paths first scroll the form to its top
 * and focus the plate field, and both end by sending the SKU event.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp

import android.view.View
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toPeriodModelRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CheckLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CreateLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.VehicleCheckRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.VehicleRequest
import com.lanmelix.dealer.feature.createloan.databinding.FragmentAddSkuRevampBinding
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity

/**
 * Submits a check-loan or create-loan request based on the current form state.
 */
internal suspend fun submitLoan(binding: FragmentAddSkuRevampBinding, fragment: AddSKURevampFragment) {
    with(fragment) {
        binding.nsvSkuRevamp.fullScroll(View.FOCUS_UP)
        binding.etPoliceNumber.requestFocus()
        // Null when the host is not a CreateLoanActivity; the value goes into either request
        // unchanged.
        val isTakeOverLeasing = (activity as? CreateLoanActivity)?.isTakeoverLeasing
        // A null or false flag takes the check-loan path, and so does a host of another type.
        if ((activity as? CreateLoanActivity)?.isCreateLoan != true) {
            // The brand field is reset to the selected brand's name, or cleared when none is
            // chosen, and its dropdown is closed.
            binding.etBrand.setText(brandSelected?.name.orEmpty())
            binding.etBrand.dismissDropdown()
            // Brand, fuel, model, transmission and type must be set or the !! throws
            // NullPointerException; an unset engine is sent as an empty string and an unset year
            // as null.
            viewModel.checkLoan(
                createLoanRequest = CheckLoanRequest(
                    dealerId = viewModel.getDealerId(),
                    dealerUuid = viewModel.getDealerUuid(),
                    vehicle = VehicleCheckRequest(
                        brand = brandSelected!!,
                        ccEngine = engineCCSelected?.name.orEmpty(),
                        fuel = fuelSelected!!,
                        model = modelSelected!!,
                        transmission = transmissionSelected!!,
                        type = typeSelected!!,
                        year = yearSelected?.id.orNull(),
                        periodModel = periodModel.toPeriodModelRequest()
                    ),
                    isTakeOverLeasing = isTakeOverLeasing
                )
            )
        } else {
            // Selections are passed as they are, with no non-null check, and the plate number is
            // added.
            viewModel.createLoan(
                createLoanRequest = CreateLoanRequest(
                    dealerId = viewModel.getDealerId(),
                    dealerUuid = viewModel.getDealerUuid(),
                    vehicle = VehicleRequest(
                        brand = brandSelected,
                        ccEngine = engineCCSelected?.name.orEmpty(),
                        fuel = fuelSelected,
                        model = modelSelected,
                        plateNumber = policeNumber,
                        transmission = transmissionSelected,
                        type = typeSelected,
                        year = yearSelected?.id.orNull(),
                        periodModel = periodModel.toPeriodModelRequest()
                    ),
                    isTakeOverLeasing = isTakeOverLeasing
                )
            )
        }
        // Runs on both paths after the request call returns.
        sendEventSKU()
    }
}
