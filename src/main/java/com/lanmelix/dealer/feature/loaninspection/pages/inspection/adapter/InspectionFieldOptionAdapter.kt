/*
 * Lists option choices as plain text rows and passes the tapped option's model to the caller. The
 * adapter keeps no selection state, so anything that happens after a tap is up to the callback.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemInspectionFieldOptionBinding
import com.lanmelix.dealer.feature.loaninspection.utils.OptionHolderDiffCallback

/**
 * Items are compared by OptionHolderDiffCallback whenever a new list is submitted.
 */
class InspectionFieldOptionAdapter(
    private val context: Context,
    private val onItemClickListener: (LoanInspection.OptionHolder) -> Unit
) : ListAdapter<LoanInspection.OptionHolder, InspectionFieldOptionAdapter.ViewHolder>(OptionHolderDiffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.onBind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInspectionFieldOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: ItemInspectionFieldOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(model: LoanInspection.OptionHolder, position: Int) = with(binding) {
            tvText.text = model.text

            // The listener is set again on every bind, so a recycled row reports the option it now
            // shows rather than an earlier one.
            root.setOnClickListener {
                onItemClickListener.invoke(model)
            }
        }
    }
}
