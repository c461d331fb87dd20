/*
 * Tells ListAdapter how to diff ItemFilter lists: two filters with equal labels count as the same
 * row, and equals decides whether that row is redrawn.
 */
package com.lanmelix.dealer.feature.financing.pages.filter

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.financing.api.model.ItemFilter

object FilterDiffCallback : DiffUtil.ItemCallback<ItemFilter>() {
    override fun areItemsTheSame(oldItem: ItemFilter, newItem: ItemFilter): Boolean =
        oldItem.label == newItem.label

    override fun areContentsTheSame(oldItem: ItemFilter, newItem: ItemFilter): Boolean =
        oldItem == newItem
}
