/*
 * Supplies the footer row for a paged list: Paging asks this adapter for a row only while the load
 * state is loading or error. It inflates a single loading layout for that row.
 */
package com.lanmelix.dealer.core.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.component.databinding.ItemScrollLoadingBinding

class FooterLoadingAdapter : LoadStateAdapter<FooterLoadingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val binding =
            ItemScrollLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Nothing is bound, so the row looks the same for a loading state and an error state.
     */
    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
    }

    inner class ViewHolder(binding: ItemScrollLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
