/*
 * Sets up a RecyclerView in a single setRecyclerView call: it attaches the adapter, an optional
 * scroll listener, a layout manager picked from the LayoutManager enum, spacing decorations,
 * nested scrolling and an optional layout animation. Spacing is given in dp and turned into pixels
 * with the system display density. Old decorations are cleared before a new one is added, so the
 * method can be called again on the same view. The two nested ItemDecoration classes work out each
 * child's offsets from its adapter position alone.
 */
package com.lanmelix.dealer.core.component.widget.moladinrecyclerview

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanmelix.dealer.core.component.utils.CenterLinearLayoutManager

class LanmelixRecyclerView : RecyclerView {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context, attrs: AttributeSet?, defStyle: Int
    ) : super(context, attrs, defStyle)

    /**
     * Chooses both the layout manager built in setRecyclerView and the spacing decoration that
     * goes with it.
     */
    enum class LayoutManager(private val int: Int) {
        LINEAR_VERTICAL(0),
        LINEAR_HORIZONTAL(1),
        GRID_VERTICAL(2),
        GRID_HORIZONTAL(3),
        STAGGERED_GRID_VERTICAL(4),
        STAGGERED_GRID_HORIZONTAL(5),
        FLEXBOX(6),
        LINEAR_CENTER_HORIZONTAL(7)
    }

    /**
     * spanCount is used by the grid and staggered managers and by GridItemDecoration;
     * flexDirection and justifyContent are used only for FLEXBOX; all is used only by the two
     * plain linear kinds; spacing is in dp.
     */
    fun setRecyclerView(
        adapter: RecyclerView.Adapter<*>,
        layoutManager: LayoutManager = LayoutManager.LINEAR_VERTICAL,
        spanCount: Int = 2,
        spacing: Int = 8,
        nestedScroll: Boolean = false,
        all: Boolean = true,
        scrollListener: RecyclerView.OnScrollListener? = null,
        flexDirection: Int = FlexDirection.ROW,
        justifyContent: Int = 1,
        layoutAnimation: Int? = null
    ) {
        this.adapter = adapter
        // addOnScrollListener appends to the view's listener list, so each call with a listener
        // adds one more and keeps earlier ones.
        scrollListener?.let { addOnScrollListener(it) }
        setLayoutManager(
            when (layoutManager) {
                LayoutManager.LINEAR_VERTICAL -> {
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }
                LayoutManager.LINEAR_HORIZONTAL -> {
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
                LayoutManager.GRID_VERTICAL -> GridLayoutManager(
                    context, spanCount, GridLayoutManager.VERTICAL, false
                )
                LayoutManager.GRID_HORIZONTAL -> GridLayoutManager(
                    context, spanCount, GridLayoutManager.HORIZONTAL, false
                )
                LayoutManager.STAGGERED_GRID_VERTICAL -> StaggeredGridLayoutManager(
                    spanCount, StaggeredGridLayoutManager.VERTICAL
                )
                LayoutManager.STAGGERED_GRID_HORIZONTAL -> StaggeredGridLayoutManager(
                    spanCount, StaggeredGridLayoutManager.HORIZONTAL
                )
                LayoutManager.FLEXBOX -> FlexboxLayoutManager(
                    context, flexDirection, justifyContent
                )
                LayoutManager.LINEAR_CENTER_HORIZONTAL -> CenterLinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
            }
        )
        // Removes every decoration at index 0 until none is left, so a repeated setRecyclerView
        // call replaces the spacing instead of adding more on top.
        while (itemDecorationCount > 0) {
            removeItemDecorationAt(0)

        }
        // Only LINEAR_VERTICAL and LINEAR_HORIZONTAL get the linear decoration; grid, staggered,
        // flexbox and centered horizontal layouts all get GridItemDecoration with includeEdge true
        // and the given spanCount.
        when (layoutManager) {
            LayoutManager.LINEAR_VERTICAL,
            -> addItemDecoration(
                LinearItemDecorationRecyclerview(
                    dpTopx(spacing), LinearLayoutManager.VERTICAL, all
                )
            )
            LayoutManager.LINEAR_HORIZONTAL,
            -> addItemDecoration(
                LinearItemDecorationRecyclerview(
                    dpTopx(spacing), LinearLayoutManager.HORIZONTAL, all
                )
            )
            else -> addItemDecoration(
                GridItemDecoration(
                    spanCount, dpTopx(spacing), true
                )
            )
        }
        isNestedScrollingEnabled = nestedScroll
        // A non-null anim resource id is loaded as the layout animation; null leaves any layout
        // animation already set.
        layoutAnimation?.let {
                this.layoutAnimation =
                    AnimationUtils.loadLayoutAnimation(context, it)
            }
    }


    /**
     * Divides by the system density and truncates, so 22 px at density 2.75 gives 8 dp.
     */
    private fun pxTodp(px: Int): Int {
        return (px / Resources.getSystem().displayMetrics.density).toInt()
    }
    /**
     * Multiplies by the system density, not the view context's, and truncates toward zero, so 8 dp
     * is 22 px at density 2.75 and 12 px at density 1.5.
     */
    private fun dpTopx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }


    /**
     * Finds an item's column as its adapter position modulo spanCount, which matches a layout
     * where every item takes one span and rows fill in order.
     */
    class GridItemDecoration(spanCount: Int, spacing: Int, includeEdge: Boolean) :
        RecyclerView.ItemDecoration() {
        var includeEdge: Boolean
        var spanCount = 0
        var spacing = 0
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val position = parent.getChildAdapterPosition(view) // item position
            val column = position % spanCount // item column
            // With edges, both outer sides and the gap between columns all equal spacing; for
            // spanCount 3 and spacing 24 the left/right pairs are 24/8, 16/16 and 8/24, so each
            // gap is 8+16 or 16+8. The division is integer division of column * spacing.
            if (includeEdge) {
                outRect.left =
                    spacing - column * spacing / spanCount
                outRect.right =
                    (column + 1) * spacing / spanCount
                // Only the first row gets a top offset; every row gets a bottom one, so rows are
                // spacing apart with spacing above the first and below the last.
                if (position < spanCount) {
                    outRect.top = spacing
                } // top edge
                outRect.bottom = spacing // item bottom
            } else {
                // Without edges, for spanCount 3 and spacing 24 the pairs are 0/16, 8/8 and 16/0,
                // so outer sides stay flush while gaps are still 24.
                outRect.left =
                    column * spacing / spanCount
                outRect.right =
                    spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) {
                    outRect.top = spacing
                } // item top, except the first row
            }
        }

        /**
         * Copies the constructor arguments into the mutable properties that getItemOffsets reads.
         */
        init {
            this.spanCount = spanCount
            this.spacing = spacing
            this.includeEdge = includeEdge
        }
    }

    /**
     * Gives linear lists spacing before the first item and after every item along the bottom;
     * isAll decides whether the other sides get spacing too.
     */
    class LinearItemDecorationRecyclerview(
        private val spacing: Int,
        private var orientation: Int,
        private val isAll: Boolean
    ) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {

            // Horizontal: only item 0 gets a left offset, top and right are spacing only when
            // isAll is set, and bottom is always spacing.
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                if (parent.getChildAdapterPosition(view) == 0) outRect.left =
                    spacing
                outRect.top = if (isAll) spacing else 0 // item top
                outRect.right = if (isAll) spacing else 0
                outRect.bottom = spacing
            } else {
                // Vertical: only item 0 gets a top offset, and each item's bottom offset keeps
                // consecutive items spacing apart.
                if (parent.getChildAdapterPosition(view) == 0) outRect.top =
                    spacing
                outRect.left = if (isAll) spacing else 0
                outRect.right = if (isAll) spacing else 0
                outRect.bottom = spacing
            }
        }
    }

}
