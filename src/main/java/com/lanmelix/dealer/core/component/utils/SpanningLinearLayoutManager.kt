package com.lanmelix.dealer.core.component.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager whose items share the whole width (horizontal) or height (vertical)
 * evenly, so a short list fills the RecyclerView instead of bunching up at its start.
 */
class SpanningLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) :
        super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateLayoutParams(c, attrs))

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateLayoutParams(lp))

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Params made before the item count or size changed are remade with the current span.
        return super.checkLayoutParams(lp) && lp != null && if (orientation == HORIZONTAL) {
            lp.width == spanSize()
        } else {
            lp.height == spanSize()
        }
    }

    /**
     * Items are sized to share the space exactly, so the list never scrolls in either direction.
     */
    override fun canScrollHorizontally(): Boolean = false

    override fun canScrollVertically(): Boolean = false

    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        // With no items the params are left as they came.
        if (itemCount == 0) return layoutParams
        // Only the size along the orientation changes; the other dimension keeps what the item or
        // the default gave.
        if (orientation == HORIZONTAL) {
            layoutParams.width = spanSize()
        } else {
            layoutParams.height = spanSize()
        }
        return layoutParams
    }

    private fun spanSize(): Int {
        // checkLayoutParams may call this with no items, and the floor of 1 keeps the division
        // finite.
        val count = itemCount.coerceAtLeast(1)
        val space = if (orientation == HORIZONTAL) {
            width - paddingLeft - paddingRight
        } else {
            height - paddingTop - paddingBottom
        }
        // Example: width 1080 with 20 padding on each side and 3 items gives 1040 / 3 = 346.67,
        // rounded to 347 per item.
        return Math.round(space / count.toFloat())
    }
}
