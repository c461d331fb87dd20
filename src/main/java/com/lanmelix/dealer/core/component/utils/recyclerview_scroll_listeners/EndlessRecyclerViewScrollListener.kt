package com.lanmelix.dealer.core.component.utils.recyclerview_scroll_listeners

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import java.lang.ref.WeakReference

/**
 * Scroll listener that requests the next page when the end of the list comes near.
 */
abstract class EndlessRecyclerViewScrollListener : RecyclerView.OnScrollListener {

  private var previousTotalItemCount = 0
  /**
   * Counted in items from the end; for grids it is multiplied by spanCount, so 3 spans gives 6,
   * about two rows.
   */
  private var visibleThreshold = 2
  private var currentPage = 1
  /**
   * Starts true so no page is requested before the first data arrives and raises the item count.
   */
  private var loading = true
  private val startingPageIndex = 1
  private var needRetry = false

  /**
   * Held weakly so this listener does not keep the layout manager alive; once it is collected,
   * onScrolled returns early.
   */
  private val layoutManager: WeakReference<RecyclerView.LayoutManager>

  constructor(layoutManager: GridLayoutManager) {
    this.layoutManager = WeakReference(layoutManager)
    visibleThreshold *= layoutManager.spanCount
  }

  constructor(layoutManager: LinearLayoutManager) {
    this.layoutManager = WeakReference(layoutManager)
  }

  constructor(layoutManager: StaggeredGridLayoutManager) {
    this.layoutManager = WeakReference(layoutManager)
    visibleThreshold *= layoutManager.spanCount
  }

  // This happens many times a second during a scroll, so be wary of the code you place here.
  // We are given a few useful parameters to help us work out if we need to load some more data,

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    val manager = layoutManager.get() ?: return
    var lastVisibleItemPosition = 0
    val totalItemCount = manager.itemCount

    if (manager is StaggeredGridLayoutManager) {
      val lastVisibleItemPositions = manager.findLastVisibleItemPositions(null)
      // get maximum element within the list
      lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
    } else if (manager is GridLayoutManager) {
      lastVisibleItemPosition = manager.findLastVisibleItemPosition()
    } else if (manager is LinearLayoutManager) {
      lastVisibleItemPosition = manager.findLastVisibleItemPosition()
    }

    // If the total item count dropped below the previous one, assume the
    // list is invalidated and should be reset back to initial state
    if (totalItemCount < previousTotalItemCount) {
      currentPage = startingPageIndex
      previousTotalItemCount = totalItemCount
      if (totalItemCount == 0) {
        loading = true
      }
    }
    // If it’s still loading, we check to see if the data set count has
    // changed, if so we conclude it has finished loading and update the
    // total item count.
    if (loading && totalItemCount > previousTotalItemCount) {
      loading = false
      previousTotalItemCount = totalItemCount
    }

    // If it isn’t currently loading, we check to see if we have breached
    // the visibleThreshold and if we need to reload more data.
    // If we do need to reload some more data, we execute onLoadMore to fetch the data.
    // threshold should reflect how many total columns there are too
    if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
      currentPage++
      onLoadMore(currentPage, totalItemCount, recyclerView)
      loading = true
    } else if (needRetry) {
      needRetry = false
      onLoadMore(currentPage, totalItemCount, recyclerView)
    }
  }

  // Resets the paging back to its initial state
  fun resetState() {
    currentPage = startingPageIndex
    previousTotalItemCount = 0
    loading = true
  }

  // Defines the process for actually loading more data based on page
  abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

  /**
   * Marks whether a page is currently loading; while "true" no further page is requested
   *
   * @param isLoadMoreScroll Boolean
   */
  fun setIsLoadMoreScroll(isLoadMoreScroll: Boolean) {
    this.loading = isLoadMoreScroll
  }

  /**
   * Set it as "true" to load the current page again on the next scroll event
   *
   * @param isNeedRetry Boolean
   */
  fun setNeedRetry(isNeedRetry: Boolean) {
    this.needRetry = isNeedRetry
  }

  /**
   * Staggered grids report one last position per span; the largest is used. Gaps show -1, and an
   * empty array yields 0.
   */
  private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
    var maxSize = 0
    for (i in lastVisibleItemPositions.indices) {
      if (i == 0) {
        maxSize = lastVisibleItemPositions[i]
      } else if (lastVisibleItemPositions[i] > maxSize) {
        maxSize = lastVisibleItemPositions[i]
      }
    }
    return maxSize
  }
}
