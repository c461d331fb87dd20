/*
 * Holds the user's chosen option with optional text and images, which default to empty rather than
 * null.
 */
package com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2

import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImage

data class LoanCancellationBottomSheetV2Value(
    val selectedChoice: LoanCancellationBottomSheetV2Item,
    val input: String? = "",
    val images: List<LanmelixMultipleImage>? = emptyList()
)
