/*
 * Binds a list of inspection options to plain text rows. ListAdapter diffs each submitted list
 * with the option diff callback, so only rows whose option changed are rebound. Each bind sets a
 * new click listener that captures the option shown at that bind.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp.CarConditionRevamp
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemInspectionFieldOptionBinding
import com.lanmelix.dealer.feature.loaninspection.utils.CarConditionRevampOptionDiffCallback

/**
 * Shows the options as a plain text list; a tap hands the tapped option to the listener and
 * keeps no selection state.
 */
class InspectionMultiplePhotoOptionAdapter(
    private val context: Context,
    private val onItemClickListener:
        (CarConditionRevamp.Option) -> Unit,
) : ListAdapter<CarConditionRevamp.Option, InspectionMultiplePhotoOptionAdapter.ViewHolder>(
    CarConditionRevampOptionDiffCallback,
) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the list holds null at this position, binding is skipped and the row keeps the text
        // and listener from its previous bind.
        val item = getItem(position) ?: return
        holder.onBind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemInspectionFieldOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )

    inner class ViewHolder constructor(
        private val binding: ItemInspectionFieldOptionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: CarConditionRevamp.Option, position: Int) {
            binding.apply {
                tvText.text = item.text
                // The listener is replaced on every bind, so a recycled row reports the option it
                // now shows and not the one it showed before.
                root.setOnClickListener {
                    onItemClickListener.invoke(item)
                }
            }
        }
    }
}
