/*
 * Shows a plain list of text lines, one per row, used inside each car-condition option to list
 * that option's descriptions.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.component.utils.StringDiffCallback
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemInspectionCarConditionOptionDescriptionBinding

/**
 * New lists go through submitList and are diffed with StringDiffCallback, so only changed rows
 * rebind.
 */
class InspectionCarConditionOptionDescriptionAdapter() : ListAdapter<String, InspectionCarConditionOptionDescriptionAdapter.ViewHolder>(StringDiffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.onBind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInspectionCarConditionOptionDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: ItemInspectionCarConditionOptionDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(model: String, position: Int) = with(binding) {
            // Rows hold no listeners or selection state, so a recycled holder needs nothing reset
            // beyond its text.
            tvText.text = model
        }
    }
}
