/*
 * Shows a list of ItemFilter chips in a RecyclerView and draws at most one of them in the active
 * style, which means the active background and a white label. The caller supplies the click
 * callback and sets active to an adapter position. Rows are diffed through FilterDiffCallback when
 * a new list is submitted.
 */
package com.lanmelix.dealer.feature.financing.pages.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.data.financing.api.model.ItemFilter
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.ItemFilterDialogBinding
import androidx.core.content.ContextCompat

class FilterDialogAdapter(
    private val context: Context,
    private val onItemClick: (ItemFilter) -> Unit
) : ListAdapter<ItemFilter, FilterDialogAdapter.ViewHolder>(FilterDiffCallback) {
    /**
     * Adapter position of the highlighted chip. The starting value of -1 matches no position, so
     * no chip is active until the caller sets one.
     */
    var active = -1
        set(value) {
            // Refresh both the previously active and the newly active item
            val previous = field
            // The setter re-binds the old and new rows so that bind reads the updated value.
            field = value
            notifyItemChanged(previous)
            notifyItemChanged(value)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFilterDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, position) }
    }

    inner class ViewHolder(private val binding: ItemFilterDialogBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(filter: ItemFilter, position: Int) = with(binding) {
            // Highlighting is keyed to the position, not the filter. After a new list is
            // submitted, the same index stays active even if a different filter now sits there.
            val isActive = position == active

            llParent.background = ContextCompat.getDrawable(
                context,
                if (isActive) R.drawable.bg_chip_filter_active_dialog
                else R.drawable.bg_chip_filter_dialog
            )
            tvFilter.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isActive) R.color.white
                    else R.color.international_klein_blue
                )
            )
            tvFilter.text = filter.label
            // The click only hands back the filter. The adapter never changes active itself, so
            // the caller must set it to move the highlight.
            llParent.setOnClickListener { onItemClick.invoke(filter) }
        }
    }
}
