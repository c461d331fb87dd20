/*
 * Renders ItemFilter entries as clickable filter chips in a RecyclerView and diffs list updates
 * with FilterDiffCallback. Each chip shows its label, a bracketed total, an optional right icon
 * and colours for its active state. Tapping the chip calls onItemClick, and tapping the icon calls
 * onIconClick when one was given.
 */
package com.lanmelix.dealer.feature.financing.pages.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.financing.api.model.ItemFilter
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.ItemFilterBinding

/**
 * onIconClick defaults to null, and then icon taps do nothing.
 */
class FilterAdapter constructor(
    private val onItemClick: (ItemFilter) -> Unit,
    private val onIconClick: ((ItemFilter) -> Unit)? = null
) : ListAdapter<ItemFilter, FilterAdapter.ViewHolder>(FilterDiffCallback) {

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without attaching, because the RecyclerView adds the row itself.
        return ViewHolder(ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(private val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Visibility, colours and both click listeners are set on every bind, so a recycled holder
         * does not keep a previous item's state for these.
         */
        fun bind(filter: ItemFilter) {
            binding.apply {
                val context = root.context
                tvFilter.text = filter.label
                // Fills the count_int_brackets format with filter.total, then always shows the
                // count and hides ivFilter.
                tvFilterItemCount.text = context.getString(R.string.count_int_brackets, filter.total)
                tvFilterItemCount.visible()
                ivFilter.gone()
                // When rightIcon is null, the image is left as it was, but the view is gone, so a
                // reused holder's old image never shows.
                ivFilterIcon.visibility = if (filter.rightIcon != null) View.VISIBLE else View.GONE
                filter.rightIcon?.let { ivFilterIcon.setImageDrawable(
                    ContextCompat
                        .getDrawable(context, it)
                ) }
                // isActive chooses both the chip background and the blue or black text used for
                // the label and the count.
                llParent.background =
                    ContextCompat.getDrawable(context, if (filter.isActive) R.drawable.bg_chip_filter_active else R.drawable.bg_chip_filter)
                tvFilter.setTextColor(ContextCompat.getColor(context, if (filter.isActive) R.color.international_klein_blue else R.color.black))
                tvFilterItemCount.setTextColor(ContextCompat.getColor(context, if (filter.isActive) R.color.international_klein_blue else R.color.black))
                llParent.setOnClickListener {
                    onItemClick.invoke(filter)
                }
                ivFilterIcon.setOnClickListener {
                    onIconClick?.invoke(filter)
                }
            }
        }
    }
}
