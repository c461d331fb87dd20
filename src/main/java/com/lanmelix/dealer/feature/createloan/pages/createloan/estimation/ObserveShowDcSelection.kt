/*
 * Suspends while it collects the global event bus through ShowDcSelectionFlow and hands each
 * matching event, together with the binding, to handleShowDcSelection.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation

import com.lanmelix.dealer.common.event.ShowDcSelectionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.feature.createloan.databinding.FragmentEstimationLoanBinding

internal suspend fun EstimationLoanFragment.observeShowDcSelection(binding: FragmentEstimationLoanBinding) {
    // The cast cannot fail because the flow lets through only ShowDcSelectionEvent values.
    ShowDcSelectionFlow(EventBusHelper.events).collect { event ->
        handleShowDcSelection(this, binding, event as ShowDcSelectionEvent)
    }
}
