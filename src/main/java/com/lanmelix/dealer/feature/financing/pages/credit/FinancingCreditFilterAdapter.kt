/*
 * Shows financing-application summaries as filter chips, each with its label and a bracketed
 * total, styled active or inactive by its selected flag. The base differ adapter calls
 * onCreateView to inflate an ItemFilterBinding holder and onBindView to fill it, and a tap hands
 * the bound summary back through onItemClick. A chip changes style only when a summary with a
 * different selected value is bound to it again.
 */
package com.lanmelix.dealer.feature.financing.pages.credit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerViewAdapterDiffer
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.feature.financing.databinding.ItemFilterBinding

internal class FinancingCreditFilterAdapter(
    private val onItemClick: (FinancingProspectApplication.Summary) -> Unit
) :
    LanmelixRecyclerViewAdapterDiffer<FinancingProspectApplication.Summary>(Differ()) {
    override fun onBindView(
        item: FinancingProspectApplication.Summary,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // Only holders built by onCreateView are bound, and any other holder type is left
        // untouched.
        if (holder is FinancingCreditFilterAdapterHolder) {
            holder.setContent(item)
        }
    }

    override fun onCreateView(parent: ViewGroup, viewType: Int): FinancingCreditFilterAdapterHolder {
        val binding =
            ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FinancingCreditFilterAdapterHolder(binding)
    }

    /**
     * Two summaries count as the same chip when their labels match, so a change in total or
     * selected updates that chip in place instead of removing and reinserting it.
     * areContentsTheSame then uses Summary's equals to decide whether the chip is bound again.
     */
    class Differ : DiffUtil.ItemCallback<FinancingProspectApplication.Summary>() {
        override fun areItemsTheSame(
            oldItem: FinancingProspectApplication.Summary,
            newItem: FinancingProspectApplication.Summary
        ): Boolean {
            return oldItem.label == newItem.label
        }

        override fun areContentsTheSame(
            oldItem: FinancingProspectApplication.Summary,
            newItem: FinancingProspectApplication.Summary
        ): Boolean {
            return oldItem == newItem
        }
    }

    internal inner class FinancingCreditFilterAdapterHolder(private val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The count text is built by string interpolation rather than from a resource, which is
         * why this lint check is suppressed.
         */
        @SuppressLint("SetTextI18n")
        fun setContent(summary: FinancingProspectApplication.Summary) {
            with(binding) {
                val content = root.context
                tvFilter.text = summary.label
                // The total is wrapped in brackets, so a total of 12 is shown as "(12)".
                tvFilterItemCount.text = "(${summary.total})"

                // The background, label color and count color all switch on the same selected
                // flag, so all three must be changed together when a new state is added.
                llParent.background =
                    ContextCompat.getDrawable(
                        content,
                        if (summary.selected) com.lanmelix.dealer.feature.financing.R.drawable.bg_chip_filter_active else com.lanmelix.dealer.feature.financing.R.drawable.bg_chip_filter
                    )

                tvFilter.setTextColor(
                    ContextCompat.getColor(
                        content,
                        if (summary.selected) com.lanmelix.dealer.feature.financing.R.color.international_klein_blue else com.lanmelix.dealer.feature.financing.R.color.black
                    )
                )

                tvFilterItemCount.setTextColor(
                    ContextCompat.getColor(
                        content,
                        if (summary.selected) com.lanmelix.dealer.feature.financing.R.color.international_klein_blue else com.lanmelix.dealer.feature.financing.R.color.black
                    )
                )

                // The listener is replaced on every bind, so a recycled holder reports the summary
                // it currently shows.
                root.setOnClickListener {
                    onItemClick(summary)
                }
            }
        }
    }
}
