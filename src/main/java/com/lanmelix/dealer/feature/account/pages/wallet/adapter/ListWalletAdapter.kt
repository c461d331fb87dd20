/*
 * Drives the paged wallet history list, which mixes day rows (viewType DATA) with a footer row
 * whose viewType is LOAD_MORE, LOADING or RETRY. applyItem replaces the list and addItem appends a
 * page; each adds a LOAD_MORE footer when isLoadMore is true. changeFooterLoading and
 * changeFooterRetry move the footer between states in place. getItemViewType maps each row to a
 * holder kind, and WalletDiffUtil matches rows by date.
 */
package com.lanmelix.dealer.feature.account.pages.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.component.databinding.ItemFooterInfiniteScrollBinding
import com.lanmelix.dealer.data.wallet.api.model.DetailHistoryWallet
import com.lanmelix.dealer.data.wallet.api.model.HistoryWallet
import com.lanmelix.dealer.data.wallet.api.model.ViewType
import com.lanmelix.dealer.feature.account.databinding.ItemListWalletBinding

class ListWalletAdapter(
    private val onIncentiveClicked: (DetailHistoryWallet) -> Unit,
    private val onLoadMoreClicked: () -> Unit,
    private val onRetryClicked: () -> Unit
) : ListAdapter<HistoryWallet, RecyclerView.ViewHolder>(WalletDiffUtil) {
    /**
     * Edits a copy of currentList and submits a new list, so the diff compares the old and new
     * lists. For example, [day1, day2, LOADING] plus [day3] with isLoadMore true becomes [day1,
     * day2, day3, LOAD_MORE].
     */
    fun addItem(items: List<HistoryWallet>, isLoadMore: Boolean) {
        val currentItems = ArrayList(currentList)
        // Drop the trailing loading footer before appending the new page
        if (currentItems.isNotEmpty() && currentItems[currentItems.size - 1].viewType == ViewType.LOADING) {
            currentItems.removeAt(currentItems.size - 1)
        }

        currentItems.addAll(items)
        if (isLoadMore) {
            currentItems.add(HistoryWallet(viewType = ViewType.LOAD_MORE))
        }

        submitList(currentItems.toList())
    }

    /**
     * Replaces every row with items and adds a LOAD_MORE footer only when isLoadMore is true.
     * Empty items with isLoadMore false leave the list empty.
     */
    fun applyItem(items: List<HistoryWallet>, isLoadMore: Boolean) {
        val currentItems = ArrayList(currentList)
        currentItems.clear()
        currentItems.addAll(items)
        if (isLoadMore) {
            currentItems.add(HistoryWallet(viewType = ViewType.LOAD_MORE))
        }

        submitList(currentItems.toList())
    }

    /**
     * Switches the LOAD_MORE footer to LOADING by changing the row object itself, with no new list
     * submitted. notifyItemChanged on the last position then rebinds it, which relies on the
     * footer being the last row.
     */
    fun changeFooterLoading() {
        currentList.filter {
            it.viewType == ViewType.LOAD_MORE
        }.mapIndexed { _, historyWallet ->
            historyWallet.viewType = ViewType.LOADING
        }
        notifyItemChanged(currentList.size - 1)
    }

    /**
     * Makes the same in-place change from LOADING to RETRY, so the rebound footer shows tvRetry
     * and its click listener.
     */
    fun changeFooterRetry() {
        currentList.filter {
            it.viewType == ViewType.LOADING
        }.mapIndexed { _, historyWallet ->
            historyWallet.viewType = ViewType.RETRY
        }
        notifyItemChanged(currentList.size - 1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WalletViewHolder) {
            val item = getItem(position)
            item?.let {
                holder.bind(it)
            }
        } else if (holder is FooterWalletViewHolder) {
            val item = getItem(position)
            item?.let {
                holder.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_ITEM) {
            WalletViewHolder(
                ItemListWalletBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                onIncentiveClicked
            )
        } else {
            FooterWalletViewHolder(
                ItemFooterInfiniteScrollBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                onLoadMoreClicked,
                onRetryClicked
            )
        }
    }

    /**
     * Any viewType other than DATA, including the three footer states, maps to VIEW_FOOTER.
     * onCreateViewHolder builds a FooterWalletViewHolder for every type that is not VIEW_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when(item.viewType) {
            ViewType.DATA -> VIEW_ITEM
            else -> VIEW_FOOTER
        }
    }

    companion object {
        const val VIEW_ITEM = 1
        const val VIEW_FOOTER = 99
    }
}
