/*
 * Registers a load-state listener that maps the adapter's source refresh state to one of four
 * callbacks, each a no-op by default; each call adds one more listener.
 */
package com.lanmelix.dealer.core.component.utils.extentions

import androidx.recyclerview.widget.RecyclerView
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter

fun <T : Any, VH: RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.defaultLoadStateListener(
    onEmptyState: () -> Unit = {},
    onLoadedState: () -> Unit = {},
    onLoadingState: () -> Unit = {},
    onErrorState: (Throwable) -> Unit = {},
){
    addLoadStateListener {
        when (val state = it.source.refresh) {
            is LoadState.NotLoading -> {
                // Empty needs both an ended append and zero items; otherwise, e.g. with 3 items,
                // it counts as loaded.
                if (it.append.endOfPaginationReached && itemCount < 1) {
                    onEmptyState()
                } else {
                    onLoadedState()
                }
            }
            is LoadState.Loading -> {
                // Loading over items already shown calls nothing.
                if (itemCount == 0) {
                    onLoadingState()
                }
            }
            is LoadState.Error -> {
                onErrorState(state.error)
            }
        }
    }
}
