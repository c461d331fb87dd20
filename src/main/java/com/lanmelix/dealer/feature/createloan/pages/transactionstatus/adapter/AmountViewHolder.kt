/*
 * Binds one amount row of a status-history entry, with the label on the left and the formatted
 * value on the right. Fee and discount-fee rows get a sign prefix. The disbursement row shows a
 * divider line instead of bottom padding. createHolder inflates the row layout for the description
 * adapter, which picks this holder for the four amount contexts.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.data.loandetail.api.model.StatusHistoryContent
import com.lanmelix.dealer.feature.createloan.databinding.ItemContentAmountBinding

class AmountViewHolder(private val viewBinding: ItemContentAmountBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(content: StatusHistoryContent) {
        viewBinding.apply {
            tvDescLeft.text = content.label
            tvDescRight.text = content.valueFormatted

            // The text set above is overwritten only for these two contexts, e.g. a fee value
            // "1,000" becomes "- 1,000" and a discount-fee value becomes "+ 1,000". This match is
            // exact and case-sensitive, while the check below ignores case.
            when (content.context) {
                TransactionStatusHistoryDescriptionAdapter.CONTEXT_FEE_AMOUNT -> {
                    tvDescRight.text = "- ${content.valueFormatted}"
                }
                TransactionStatusHistoryDescriptionAdapter.CONTEXT_DISCOUNT_FEE_AMOUNT -> {
                    tvDescRight.text = "+ ${content.valueFormatted}"
                }
            }

            content.context.apply {
                val isBlueColored =
                    this.equals(
                        TransactionStatusHistoryDescriptionAdapter.CONTEXT_DISBURSEMENT_AMOUNT,
                        ignoreCase = true
                    )
                // Exactly one of the line and the padding is visible. Both are set on every bind,
                // so a recycled holder never keeps the previous row's choice.
                line.visibility = if (isBlueColored) View.VISIBLE else View.GONE
                vPadding.visibility = if (isBlueColored) View.GONE else View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * The view is inflated without attaching it, because RecyclerView adds it to the parent
         * itself.
         */
        fun createHolder(viewGroup: ViewGroup): AmountViewHolder {
            return AmountViewHolder(
                ItemContentAmountBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        }
    }
}
