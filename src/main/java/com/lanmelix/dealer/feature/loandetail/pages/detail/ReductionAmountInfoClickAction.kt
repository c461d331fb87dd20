/*
 * Shows the reduction amount info bottom sheet for a loan whose adjustment data has a formatted
 * PKB amount, and passes the two STNK period values with it.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.core.component.widget.bottom_sheet_reduction_amount_info.ReductionAmountInfoBottomSheet
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail

class ReductionAmountInfoClickAction(
    private val loanDetail: LoanDetail?,
    private val activity: LoanDetailActivity,
) : () -> Unit {

    override fun invoke() {
        // Nothing is shown when the loan, its adjustment data or the PKB amount is null, or when
        // the amount fails isNotNullOrEmpty. A missing STNK period becomes an empty string.
        if (
            loanDetail?.adjustmentLoan?.reductionAmountDetailPage?.pkbAmountFormatted != null &&
            loanDetail?.adjustmentLoan?.reductionAmountDetailPage?.pkbAmountFormatted!!.isNotNullOrEmpty()
        ) {
            ReductionAmountInfoBottomSheet.newInstance(
                loanDetail?.adjustmentLoan?.reductionAmountDetailPage?.pkbAmountFormatted ?: "",
                loanDetail?.adjustmentLoan?.reductionAmountDetailPage?.stnkPeriod1 ?: "",
                loanDetail?.adjustmentLoan?.reductionAmountDetailPage?.stnkPeriod5 ?: ""
            ).show(activity.supportFragmentManager, "bottom_sheet_reduction_amount_info")
        }
    }
}
