/*
 * Renders a list of StatusHistoryContent rows in a RecyclerView, and
 * StatusHistoryContentDiffCallback decides which rows changed when a new list is submitted. The
 * context string of each row picks its layout in bind. A desc row shows its label and value as
 * HTML in the title and detail views. Every other row shows the label through a string resource,
 * an indented title and the formatted value in the amount view. The Context passed to the
 * constructor is used for the dimension and string lookups.
 */
package com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.StatusHistoryContent
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ItemRepaymentHistorySubmissionDescriptionBinding
import com.lanmelix.dealer.feature.loandetail.utils.diffcallback.StatusHistoryContentDiffCallback

class RepaymentFinancingSubmissionDescriptionAdapter(
    private val context: Context
): ListAdapter<StatusHistoryContent, RepaymentFinancingSubmissionDescriptionAdapter.ViewHolder>(
    StatusHistoryContentDiffCallback
) {

    /**
     * These values are compared with data.context in bind. Any context other than desc gets the
     * amount layout, and only disbursement-amount also shows the divider.
     */
    companion object {
        const val DESCRIPTION_CONTEXT = "desc"
        const val DISBURSEMENT_AMOUNT_CONTEXT = "disbursement-amount"
        const val FINANCING_AMOUNT_CONTEXT = "financing-amount"
        const val FEE_AMOUNT_CONTEXT = "fee-amount"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRepaymentHistorySubmissionDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(data = it, position = position) }
    }

    inner class ViewHolder(
        private val binding: ItemRepaymentHistorySubmissionDescriptionBinding
    ): RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: StatusHistoryContent, position: Int) {
            binding.apply {
                // Every branch below depends on this. For example, a row with context desc gets
                // margin 0, a visible detail view and a hidden amount view.
                val showDescription = data.context == DESCRIPTION_CONTEXT

                vTotalDivider.visible(
                    condition = data.context == DISBURSEMENT_AMOUNT_CONTEXT
                )

                // Description rows hide the amount view. An amount with an empty formatted
                // value hides its amount view and shows only the label.
                tvAmount.visible(condition = !showDescription && data.valueFormatted.isNotEmpty())

                (tvTitle.layoutParams as LinearLayout.LayoutParams).apply {
                    // The margin is written on every bind, in both cases, because a recycled
                    // holder still carries the margin from the row it showed before.
                    val marginStart = if (showDescription) 0 else context.getDimensInt(
                        R.dimen.space_xs
                    )

                    setMarginStart(marginStart)
                }

                if (showDescription) {
                    tvTitle.text = data.label.toHtml()
                    // Detail visibility is set in both branches for the same reason, so a recycled
                    // row does not keep the detail state of the row it showed before.
                    this.tvDescDetail.visibility = View.VISIBLE
                    tvDescDetail.text = data.valueFormatted.toHtml()
                } else {
                    tvAmount.text = data.valueFormatted
                    tvDescDetail.visibility = View.GONE
                    tvTitle.text = context.getString(R.string.dot_small_text, data.label)
                }

            }
        }
    }
}
