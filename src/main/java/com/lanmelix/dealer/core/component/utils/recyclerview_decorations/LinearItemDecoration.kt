/*
 * Spaces RecyclerView items along one axis. Each item gets `spacing` after it (right when
 * horizontal, bottom for any other orientation). Only the first adapter item gets a leading gap,
 * and only when withStart is set. The cross-axis sides get `spacing` only when isAll is true.
 */
package com.lanmelix.dealer.core.component.utils.recyclerview_decorations

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LinearItemDecoration(private val spacing: Int, private var orientation: Int, private val isAll: Boolean, private val withStart: Boolean = true) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    if (orientation == RecyclerView.HORIZONTAL) {
      // Because every item already has a trailing gap, only position 0 needs a leading one. With
      // spacing 8 and three horizontal items, this gives 8 at each end and 8 between neighbours,
      // not 16.
      if (parent.getChildAdapterPosition(view) == 0 && withStart)
        outRect.left = spacing

      outRect.top = when (isAll) {
        true -> spacing
        else -> 0
      }
      outRect.bottom = when (isAll) {
        true -> spacing
        else -> 0
      }
      outRect.right = spacing
    } else {
      if (parent.getChildAdapterPosition(view) == 0 && withStart)
        outRect.top = spacing

      outRect.left = when (isAll) {
        true -> spacing
        else -> 0
      }
      outRect.right = when (isAll) {
        true -> spacing
        else -> 0
      }
      outRect.bottom = spacing
    }
  }
}
