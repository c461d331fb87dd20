package com.lanmelix.dealer.feature.loandetail.pages.inspection

import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanDetailInspectionBinding

/**
 * Handle loading view state
 * @param binding ActivityLoanDetailInspectionBinding (View binding)
 */
private suspend fun InspectionDetailActivity.handleLoadingViewState(
	isLoading: Boolean,
	binding: ActivityLoanDetailInspectionBinding,
) {
	// While loading, only the shimmer shows; returning early skips the flag lookup.
	if (isLoading) {
		// Show loading and hide all view
		binding.layoutShimmerLoading.visible()
		binding.rvStatus.gone()
		binding.nsvContent.gone()
		binding.cvBtnAction.gone()
		// The takeover leasing info is hidden here but never shown again below.
		binding.bbgiInfoTakeoverLeasing.gone()
		return
	}

	// Visibility of the status list depends on a suspend flag fetch, hence the suspend signature.
	binding.layoutShimmerLoading.gone()

	// Status list is hidden when the revamped loan origination flag is on
	if (viewModel.fetchFeatureFlagLoanOriginationRevamped()) {
		binding.rvStatus.gone()
	} else {
		binding.rvStatus.visible()
	}

	binding.nsvContent.visible()
	binding.cvBtnAction.visible()
}
