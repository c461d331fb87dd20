/*
 * Binds a repayment-history section made of an expandable panel that wraps a list. The expanded
 * state is kept in model.isExtend, so a toggle writes back to the model and a later rebind shows
 * the same state.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailHistoryRepaymentBinding
import com.lanmelix.dealer.feature.loandetail.model.RepaymentHistoryModel
import com.lanmelix.dealer.feature.loandetail.pages.adapter.HistoryRepaymentAdapter

class HistoryRepaymentViewHolder(
    private val binding: LayoutLoanDetailHistoryRepaymentBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        model: RepaymentHistoryModel
    ) {
        // Each bind creates a fresh adapter. A null repaymentHistoryList is passed as an empty
        // list at the end of onBind.
        val adapter = HistoryRepaymentAdapter()

        with(binding.rvHistory) {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(binding.root.context)
        }

        if(model.isExtend){
            binding.elTask.setExpanded(true, true)
        }else{
            binding.elTask.collapse()
        }

        binding.viewClickExpand.setOnClickListener {
            // The flag is flipped before the panel is updated, so the model and the view stay in
            // step across recycling.
            model.isExtend = !model.isExtend
            if(model.isExtend){
                binding.elTask.setExpanded(true, true)
            }else{
                binding.elTask.collapse()
            }
        }
        adapter.applyData(model.repaymentHistoryList.orEmpty())


    }
}
