/*
 * Shows a list of plain strings, one text row each, for extra payment information. Change
 * detection comes from the shared StringDiffCallback, so callers only need to submit a new list.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.core.component.utils.StringDiffCallback
import com.lanmelix.dealer.feature.loandetail.databinding.ItemPaymentInfoExtensionBinding

class PaymentInfoExtensionAdapter : ListAdapter<String, PaymentInfoExtensionAdapter.PaymentInfoExtensionHolder>(StringDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentInfoExtensionHolder {
        return PaymentInfoExtensionHolder(ItemPaymentInfoExtensionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Rows are filled from the currently submitted list; a null entry is skipped and the recycled
     * row keeps its earlier text.
     */
    override fun onBindViewHolder(holder: PaymentInfoExtensionHolder, position: Int) {
        val item = getItem(position)
        if (item != null) holder.bind(item)
    }

    class PaymentInfoExtensionHolder(private val binding: ItemPaymentInfoExtensionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the row text to the string exactly as given, with no formatting.
         */
        fun bind(item: String) {
            binding.textView.text = item
        }
    }

}
