/*
 * Shows the status history as a vertical timeline of entries, each with a title, a converted
 * timestamp and its own nested list of description rows. updateView replaces the whole list and
 * redraws it. Every entry holder creates one TransactionStatusHistoryDescriptionAdapter when it is
 * built and keeps it across binds. Each bind pushes that entry's description list into the nested
 * adapter. The timeline decoration depends on the item's adapter position and the list size passed
 * from onBindViewHolder: the blue point marks the first entry and the connecting line is dropped
 * after the last.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.convertUTCDateToStringFormat
import com.lanmelix.dealer.data.loandetail.api.model.StatusHistory
import com.lanmelix.dealer.feature.createloan.databinding.ItemStatusHistoryBinding

class TransactionStatusHistoryAdapter(private val dataList: MutableList<StatusHistory> = mutableListOf()) :
    RecyclerView.Adapter<TransactionStatusHistoryAdapter.StatusHistoryHolder>() {

    /**
     * Clears and refills the backing list in place, then refreshes everything, so no per-item
     * animations run.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateView(list: List<StatusHistory>) {
        dataList.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StatusHistoryHolder, position: Int) {
        // The size is passed so the holder can tell whether it is the last entry and hide the
        // trailing line.
        holder.bind(dataList[position], dataList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusHistoryHolder {
        return StatusHistoryHolder.createHolder(parent)
    }

    override fun getItemCount(): Int = dataList.size

    class StatusHistoryHolder(private val viewBinding: ItemStatusHistoryBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * A recycled holder keeps this adapter and its RecyclerView setup. Rebinding only swaps
         * the data, so no new adapter is created per bind.
         */
        private val descriptionAdapter = TransactionStatusHistoryDescriptionAdapter()

        init {
            viewBinding.rvHistoryDescription.apply {
                layoutManager = LinearLayoutManager(viewBinding.root.context)
                adapter = descriptionAdapter
            }
        }

        fun bind(history: StatusHistory, size: Int) {
            viewBinding.apply {
                // With 3 entries, position 0 shows the point and position 2 hides the line, while
                // position 1 shows only the line. The position is read from the holder rather than
                // passed in.
                ivBluePoint.visibility = if (absoluteAdapterPosition == 0) View.VISIBLE else View.GONE
                vBlueLine.visibility =
                    if (absoluteAdapterPosition == size - 1) View.GONE else View.VISIBLE
                tvHistoryTitle.text = history.title
                tvHistoryDate.text = history.timestamp.convertUTCDateToStringFormat()

                // This replaces the nested rows in full on every bind, so rows from the entry this
                // holder showed before are discarded.
                descriptionAdapter.updateView(history.description)
            }
        }

        companion object {
            fun createHolder(viewGroup: ViewGroup): StatusHistoryHolder {
                return StatusHistoryHolder(
                    ItemStatusHistoryBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
        }
    }
}
