/*
 * Feeds a RecyclerView of repayment history rows: applyData replaces the whole backing list and
 * redraws, and each bind hands RepaymentViewHolder both its entry and the current total row count.
 */
package com.lanmelix.dealer.feature.loandetail.pages.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.data.loandetail.api.model.activeloan.RepaymentHistory
import com.lanmelix.dealer.feature.loandetail.databinding.ItemHistoryRepaymentBinding
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.RepaymentViewHolder

class HistoryRepaymentAdapter : RecyclerView.Adapter<RepaymentViewHolder>() {
    /**
     * Only applyData changes this list, so getItemCount and onBindViewHolder always read the same
     * contents.
     */
    private val historyRepaymentList = mutableListOf<RepaymentHistory>()

    @SuppressLint("NotifyDataSetChanged")
    fun applyData(list: List<RepaymentHistory>) {
        historyRepaymentList.clear()
        historyRepaymentList.addAll(list)
        // The list is replaced wholesale with no diffing, so every row is redrawn; the lint
        // suppression covers this.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RepaymentViewHolder, position: Int) {
        val item = historyRepaymentList[position]
        // itemCount is the size of the current list, e.g. 3 for three entries, passed with every
        // item.
        holder.onBind(item, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RepaymentViewHolder(
        ItemHistoryRepaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = historyRepaymentList.size
}
