/*
 * Adds one fixed row, inflated from the empty-section layout, with no data and no listeners.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.feature.loandetail.databinding.ItemEmptySectionBinding

class EmptySectionAdapter : RecyclerView.Adapter<EmptySectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEmptySectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The row has nothing to bind, so this stays empty.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    /**
     * Always exactly one row, whatever the other sections hold.
     */
    override fun getItemCount(): Int = 1

    inner class ViewHolder(private val binding: ItemEmptySectionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
