/*
 * Shows InformationHistory reports in a RecyclerView; updateListItem swaps the contents and
 * redraws all rows, which InformationHistoryViewHolder fills from freshly inflated item bindings.
 */
package com.lanmelix.dealer.feature.loandetail.pages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.data.loandetail.api.model.InformationHistory
import com.lanmelix.dealer.feature.loandetail.databinding.ItemInformationHistoryBinding
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.InformationHistoryViewHolder

class InformationHistoryAdapter : RecyclerView.Adapter<InformationHistoryViewHolder>() {
    /**
     * Declared var, but the code here only clears and refills it in place and never reassigns it.
     */
    private var reportList = mutableListOf<InformationHistory>()

    fun updateListItem(list: List<InformationHistory>) {
        reportList.clear()
        reportList.addAll(list)
        // No diff is computed, so every row is rebound; an empty input list shows no rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationHistoryViewHolder {
        return InformationHistoryViewHolder(ItemInformationHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: InformationHistoryViewHolder, position: Int) {
        holder.onBind(reportList[position])
    }

    override fun getItemCount(): Int = reportList.size
}
