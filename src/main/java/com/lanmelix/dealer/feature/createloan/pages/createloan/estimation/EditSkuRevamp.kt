/*
 * Opens the SKU edit bottom sheet with this fragment's own arguments; on save it stores the new
 * brand and model and asks the view model to update the loan SKU.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation

import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.EditSKURevampBottomSheetFragment

internal fun EstimationLoanFragment.showEditSkuRevamp() {
    val bottom = EditSKURevampBottomSheetFragment().apply {
        // When loanUuid is null the save is dropped without any effect.
        onSaveClick = { request ->
            this@showEditSkuRevamp.loanUuid?.let { uuid ->
                this@showEditSkuRevamp.skuBrand = request.vehicle.brand
                this@showEditSkuRevamp.skuModel = request.vehicle.model

                this@showEditSkuRevamp.viewModel.updateLoanSKU(uuid, request)
            }
        }

        arguments = this@showEditSkuRevamp.arguments
    }

    bottom.show(childFragmentManager, bottom.tag)
}
