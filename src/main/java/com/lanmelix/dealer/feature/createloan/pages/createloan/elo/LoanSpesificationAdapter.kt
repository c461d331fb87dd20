/*
 * Shows a plain list of strings as one text row each, and is used for the specification lines
 * inside each comparison card. Assigning items replaces the whole list through ListAdapter, which
 * diffs it with StringDiffCallback and rebinds only the rows that changed.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.component.utils.StringDiffCallback
import com.lanmelix.dealer.feature.createloan.databinding.ItemLoanSubmissionTypeSpesificationBinding

class LoanSpesificationAdapter(val context: Context) :
    ListAdapter<String, LoanSpesificationAdapter.ViewHolder>(StringDiffCallback) {

    var items = listOf<String>()
        set(value) {
            field = value
            // A new list is submitted, so later changes to the caller's list cannot alter the one
            // ListAdapter diffs against.
            submitList(value.toMutableList())
        }

    inner class ViewHolder(private val binding: ItemLoanSubmissionTypeSpesificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: String) {
            binding.tv.text = item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.onBind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLoanSubmissionTypeSpesificationBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
