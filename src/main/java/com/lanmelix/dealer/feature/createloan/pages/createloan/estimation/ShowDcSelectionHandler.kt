/*
 * Reacts to a DC selection event: it opens the DC selection, shows cvStatus and blocks loan
 * submission, then publishes an event with isShow false.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation

import com.lanmelix.dealer.common.event.ShowDcSelectionEvent
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.feature.createloan.databinding.FragmentEstimationLoanBinding

internal fun handleShowDcSelection(
    fragment: EstimationLoanFragment,
    binding: FragmentEstimationLoanBinding,
    event: ShowDcSelectionEvent
) {
    // Events with isShow false do nothing, so the false event this handler publishes does not
    // trigger it again.
    if (event.isShow) {
        fragment.showDcSelection()
        binding.cvStatus.visible()
        fragment.isBlockLoanSubmissionDc = true
        fragment.getLaunch {
            publishShowDcSelection()
        }
    }
}
