/*
 * Shows each additional loan charge as one list row, with its name in a formatted label and its
 * amount as already-formatted text. The list diff compares whole charges and also their ids, and
 * each row is filled by its view holder's bind step.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ItemDynamicChargingBinding

class DynamicChargingAdapter(private val context: Context) : ListAdapter<FinancingValues.LOSAdditionalCharge, DynamicChargingAdapter.DynamicChargingViewHolder>(object : DiffUtil.ItemCallback<FinancingValues.LOSAdditionalCharge>() {
    override fun areItemsTheSame(oldItem: FinancingValues.LOSAdditionalCharge, newItem: FinancingValues.LOSAdditionalCharge): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: FinancingValues.LOSAdditionalCharge, newItem: FinancingValues.LOSAdditionalCharge): Boolean {
        return oldItem.id == newItem.id
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicChargingViewHolder {
        return DynamicChargingViewHolder(context, ItemDynamicChargingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // getItem reads the list most recently submitted, so rows only change after submitList is
    // called; a null entry leaves the recycled row showing whatever it showed before.
    override fun onBindViewHolder(holder: DynamicChargingViewHolder, position: Int) {
        val item = getItem(position)

        if (item != null) holder.bind(item)
    }

    // Resolves string resources through the context given to the adapter's constructor, not
    // through the parent view's context.
    class DynamicChargingViewHolder(private val context: Context, private val binding: ItemDynamicChargingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FinancingValues.LOSAdditionalCharge) {
            binding.apply {
                // The charge name is passed as the format argument of the dot_small_text resource,
                // so any prefix or layout comes from that resource.
                tvName.text = context.getString(R.string.dot_small_text, data.name)
                tvAmount.text = data.amountFormatted
            }
        }
    }
}
