/*
 * Lays out a linear list so that its first and last items can rest in the middle of the
 * RecyclerView. It does this by turning the space left beside those items into the list's own
 * padding. The RecyclerView is captured on attach, and all later padding changes go through it.
 * Padding is updated whenever the first or last item is measured, and onLayoutChildren forces the
 * first item to be measured before the first layout pass. A flag set through setScrollEnabled can
 * stop scrolling in either orientation without changing the layout.
 */
package com.lanmelix.dealer.core.component.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterLinearLayoutManager : LinearLayoutManager {

    private lateinit var recyclerView: RecyclerView

    private var isScrollEnabled = true

    /**
     * Stores the view that measureChildWithMargins pads. Until this runs, the lateinit field is
     * unset and measuring an edge item throws.
     */
    override fun onAttachedToWindow(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        super.onAttachedToWindow(recyclerView)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    /**
     * Constructor used when the manager is named in XML. LinearLayoutManager reads orientation and
     * reverseLayout from attrs.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    // Pads the list around the first and last items so they can be scrolled to the center
    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val adapterPosition =
            (child.layoutParams as RecyclerView.LayoutParams).absoluteAdapterPosition
        super.measureChildWithMargins(child, widthUsed, heightUsed)
        // Middle items return here after a normal measure. Only adapter positions 0 and itemCount
        // - 1 touch the padding, and a single item counts as both.
        if (adapterPosition != 0 && adapterPosition != itemCount - 1) return
        when (orientation) {
            HORIZONTAL -> {
                // Half the space left beside the item, clamped at zero for items wider than the
                // list. Example: a list width of 1080 and an item width of 300 give (1080 - 300) /
                // 2 = 390. With 390 of start padding, the first item's center lands at 540.
                var centerOffset = (width - child.measuredWidth) / 2
                if (centerOffset < 0) centerOffset = 0
                if (!reverseLayout) {
                    if (adapterPosition == 0) {
                        // Padding is relative, so start and end follow the layout direction. In
                        // this branch, measuring the first item clears the end padding and
                        // measuring the last item keeps the start padding. With a single item
                        // both steps run, so both sides end up padded.
                        recyclerView.setPaddingRelative(
                            centerOffset,
                            recyclerView.paddingTop,
                            recyclerView.paddingEnd,
                            recyclerView.paddingBottom
                        )
                    } else {
                        recyclerView.setPaddingRelative(
                            recyclerView.paddingStart,
                            recyclerView.paddingTop,
                            recyclerView.paddingEnd,
                            recyclerView.paddingBottom
                        )
                    }
                    if (adapterPosition == itemCount - 1) {
                        recyclerView.setPaddingRelative(
                            recyclerView.paddingStart,
                            recyclerView.paddingTop,
                            centerOffset,
                            recyclerView.paddingBottom
                        )
                    } else {
                        recyclerView.setPaddingRelative(
                            recyclerView.paddingStart,
                            recyclerView.paddingTop,
                            0,
                            recyclerView.paddingBottom
                        )
                    }
                } else {
                    // With reverseLayout the first item sits at the end and the last item at the
                    // start, so the sides swap. Unlike the branch above, nothing here resets the
                    // other side to zero, so a value set earlier stays.
                    if (adapterPosition == 0) {
                        recyclerView.setPaddingRelative(
                            recyclerView.paddingStart,
                            recyclerView.paddingTop,
                            centerOffset,
                            recyclerView.paddingBottom
                        )
                    }
                    if (adapterPosition == itemCount - 1) {
                        recyclerView.setPaddingRelative(
                            centerOffset,
                            recyclerView.paddingTop,
                            recyclerView.paddingEnd,
                            recyclerView.paddingBottom
                        )
                    }
                }
            }

            VERTICAL -> {
                // Same rule on the vertical axis. Example: a height of 1600 and an item height of
                // 400 give 600 of padding.
                var centerOffset = (height - child.measuredHeight) / 2
                if (centerOffset < 0) centerOffset = 0
                // The first item pads the top and the last item pads the bottom. In the vertical
                // branches neither side is ever reset to zero.
                if (!reverseLayout) {
                    if (adapterPosition == 0) {
                        recyclerView.setPaddingRelative(
                            recyclerView.paddingStart,
                            centerOffset,
                            recyclerView.paddingEnd,
                            recyclerView.paddingBottom
                        )
                    }
                    if (adapterPosition == itemCount - 1) {
                        recyclerView.setPaddingRelative(
                            recyclerView.paddingStart,
                            recyclerView.paddingTop,
                            recyclerView.paddingEnd,
                            centerOffset
                        )
                    }
                } else {
                    // In reverse the first item is drawn at the bottom, so its offset goes to
                    // bottom padding and the last item's offset goes to top padding.
                    if (adapterPosition == 0) {
                        recyclerView.setPaddingRelative(
                            recyclerView.paddingStart,
                            recyclerView.paddingTop,
                            recyclerView.paddingEnd,
                            centerOffset
                        )
                    }
                    if (adapterPosition == itemCount - 1) {
                        recyclerView.setPaddingRelative(
                            recyclerView.paddingStart,
                            centerOffset,
                            recyclerView.paddingEnd,
                            recyclerView.paddingBottom
                        )
                    }
                }
            }
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Measure the first item ahead of layout so the centering padding is already applied
        if (state.getItemCount() > 0 && childCount == 0) {
            // Runs only on the first layout, when no child is attached, and only for a non-empty
            // adapter, since getViewForPosition(0) needs an item. The view is recycled straight
            // back, so super lays it out again as usual.
            val child = recycler.getViewForPosition(0)
            measureChildWithMargins(child, 0, 0)
            recycler.recycleView(child)
        }
        return super.onLayoutChildren(recycler, state)
    }

    /**
     * False here stops touch scrolling. super still decides by orientation, so a horizontal list
     * never scrolls vertically.
     */
    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }

    override fun canScrollHorizontally(): Boolean {
        return isScrollEnabled && super.canScrollHorizontally()
    }

    fun setScrollEnabled(flag: Boolean) {
        this.isScrollEnabled = flag
    }
}
