/*
 * Supplies the load-state footer of the paged active loan list. LoadStateAdapter asks for a row
 * while a page loads or fails, and this adapter inflates the shared scroll-loading layout for it.
 * The retry callback from the host runs only on a tap made while the state is an error.
 */
package com.lanmelix.dealer.feature.financing.pages.activefinancing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.component.databinding.ItemScrollLoadingBinding

/**
 * Footer row under the active loan list while the next page loads; tapping it after a failed load
 * calls retry.
 */
class ActiveLoanLoaderAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<ActiveLoanLoaderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val binding =
            ItemScrollLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The listener is rebound on each new load state, so a tap checks the state from the latest
     * bind. A tap while loading does nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.itemView.setOnClickListener {
            if (loadState is LoadState.Error) retry()
        }
    }

    inner class ViewHolder(binding: ItemScrollLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
