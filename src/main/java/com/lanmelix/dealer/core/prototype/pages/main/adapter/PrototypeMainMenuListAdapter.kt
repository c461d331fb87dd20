/*
 * Shows a list of menu labels in a RecyclerView. It diffs each new list against the current one,
 * builds a row holder per item, and forwards a tapped label to the caller's callback.
 */
package com.lanmelix.dealer.core.prototype.pages.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class PrototypeMainMenuListAdapter(
    private val onItemClicked: (String) -> Unit,
) : ListAdapter<String, RecyclerView.ViewHolder>(PrototypeMainMenuDiffUtil) {
    /**
     * Submits a fresh copy of the given list. ListAdapter skips a list that is the same instance
     * it already holds, so the copy lets it always diff.
     */
    fun applyView(list: List<String>) {
        val oldData = currentList.toMutableList()
        oldData.clear()
        oldData.addAll(list)
        submitList(oldData.toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PrototypeMainMenuViewHolder.createView(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is PrototypeMainMenuViewHolder) {
            holder.bindView(getItem(position), onItemClicked)
        }
    }
}
