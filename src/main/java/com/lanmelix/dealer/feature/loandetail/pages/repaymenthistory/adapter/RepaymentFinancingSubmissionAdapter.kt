/*
 * Renders a timeline of status-history entries, giving each row a title, a formatted timestamp and
 * a nested list of description entries. The connector lines and active point follow the same
 * position rules as the financing history timeline: the first row has no top line, the last has no
 * bottom line, and only position 0 shows the active point. Each bind builds a new
 * RepaymentFinancingSubmissionDescriptionAdapter for the row's inner RecyclerView and fills it
 * with item.description.
 */
package com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.toString
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.StatusHistory
import com.lanmelix.dealer.feature.loandetail.databinding.ItemRepaymentHistorySubmissionBinding
import com.lanmelix.dealer.feature.loandetail.utils.diffcallback.StatusHistoryDiffCallback

class RepaymentFinancingSubmissionAdapter (private val context: Context)
    : ListAdapter<StatusHistory, RepaymentFinancingSubmissionAdapter.ViewHolder>(
    StatusHistoryDiffCallback
) {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRepaymentHistorySubmissionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemRepaymentHistorySubmissionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * position and itemCount decide the connectors, so a row stays correct only if it is
         * rebound when its position or the list size changes.
         */
        fun bind(item: StatusHistory, position: Int) {
            with(binding) {
                vTop.visible(position > 0)
                vBottom.visible(position < itemCount - 1)
                vActivePoint.visible(position == 0)
                tvTitle.text = item.title
                tvDate.text = item.timestamp.toDate().toString("dd MMM yyyy . HH:mm")
                // A fresh inner adapter is created on every bind and replaces the previous one, so
                // a recycled row never shows description entries left over from its earlier item.
                val itemDescriptionAdapter = RepaymentFinancingSubmissionDescriptionAdapter(context)
                with(rvDescription) {
                    itemDescriptionAdapter.submitList(item.description)
                    adapter = itemDescriptionAdapter
                }
            }
        }
    }

}
