/*
 * Adds to PagingDataAdapter the same create/bind hooks and view-type hook used by the list
 * adapter, plus a helper that turns load states into simple callbacks. Items may be null, so
 * onBindView and onMultipleViewType get nullable items.
 */
package com.lanmelix.dealer.core.component.widget.moladinrecyclerview

import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class LanmelixRecyclerViewAdapterPaging<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>
) :
    PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Each call registers one more listener. It branches on the PagingSource's own refresh state;
     * onError takes its message from the combined refresh state, so it runs only when that is an
     * Error too, and a null message becomes "Error".
     */
    fun handleAddLoadStateListener(
        onLoading: (Boolean) -> Unit = {},
        onError: (String) -> Unit = {},
        onNotLoading: (Pair<CombinedLoadStates, Boolean>) -> Unit = {}
    ) {
        addLoadStateListener { loadState ->

            when (loadState.source.refresh) {
                is LoadState.Loading -> {
                    onLoading(true)
                }
                is LoadState.Error -> {
                    onLoading(false)
                    (loadState.refresh as? LoadState.Error)?.let {
                        onError(it.error.message ?: "Error")
                    }
                }
                is LoadState.NotLoading -> {
                    onLoading(false)
                    // True only when appending has reached the end and no items are held, for
                    // example a first page that returns zero items and no next key.
                    val isListEmpty = loadState.append.endOfPaginationReached
                            && itemCount < 1

                    onNotLoading(Pair(loadState, isListEmpty))
                }
            }
        }
    }

    /**
     * A -1 from onMultipleViewType falls back to the base view type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (onMultipleViewType(position, getItem(position)) == -1) super.getItemViewType(
            position
        ) else onMultipleViewType(
            position,
            getItem(position)
        )
    }

    abstract fun onCreateView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return onCreateView(parent, viewType)
    }

    abstract fun onBindView(item: T?, position: Int, holder: RecyclerView.ViewHolder)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindView(getItem(position), position, holder)
    }

    /**
     * Counts only the items loaded into the snapshot.
     */
    override fun getItemCount(): Int = snapshot().items.size

    open fun onMultipleViewType(position: Int, item: T?): Int = -1

    enum class ItemType(val int: Int) {
        ITEM_TYPE_DATA(1), ITEM_TYPE_LOADING(2)
    }

}
