package com.lanmelix.dealer.core.component.utils

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of list adapters whose rows are plain strings: a row is the same item, with the same
 * content, when its string is equal.
 */
object StringDiffCallback : DiffUtil.ItemCallback<String>() {
    /**
     * Equal strings count as one item, so duplicate rows cannot be told apart.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
