/*
 * Binds an AdjustmentLoan row: both amounts are shown in Rupiah format, and the info icon calls
 * the optional callback.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.data.loandetail.api.model.AdjustmentLoan
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutAdjustmentLoanBinding

class AdjustmentViewHolder(
    val binding: LayoutAdjustmentLoanBinding,
    val onClickAdjustmentInfo: (() -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(data: AdjustmentLoan){
        binding.tvMaximumFinancingAmount.text = data.maximumFinancingAmount.toRupiahFormat()
        // The "- " prefix shows the adjustment as a deduction from the maximum financing amount.
        binding.tvAdjustmentAmount.text = "${data.adjustmentAmount.toRupiahFormat(prefix = "- ")}"

        binding.ivInfoAdjustmentAmount.setOnClickListener {
            // With a null callback, tapping the icon does nothing.
            onClickAdjustmentInfo?.invoke()
        }
    }
}
