/*
 * Compares menu labels by plain string equality for both identity and contents, so an edited label
 * counts as a new item.
 */
package com.lanmelix.dealer.core.prototype.pages.main.adapter

import androidx.recyclerview.widget.DiffUtil

object PrototypeMainMenuDiffUtil : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
