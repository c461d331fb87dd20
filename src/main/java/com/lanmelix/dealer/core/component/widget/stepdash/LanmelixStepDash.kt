/*
 * Shows StepDash items in a RecyclerView through StepDashAdapter and keeps the adapter's
 * currentPosition in step with the list. Setting scrollPosition scrolls to that index and rebinds
 * every row. When a scroll settles, the first completely visible item becomes the current one. XML
 * attributes are read before initView, so msd_disable_scroll decides whether touches are blocked.
 */
package com.lanmelix.dealer.core.component.widget.stepdash

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixStepDashBinding

class LanmelixStepDash @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val viewBinding: LanmelixStepDashBinding by lazy {
        LanmelixStepDashBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Declared before the init block so it exists when initView attaches it.
     */
    private val stepAdapter = StepDashAdapter()

    var scrollPosition: Int = 0
        set(value) {
            field = value
            // post queues the smooth scroll on the UI thread instead of running it inside the
            // setter.
            viewBinding.rvStepDot.post { viewBinding.rvStepDot.smoothScrollToPosition(value) }
            stepAdapter.currentPosition = value
            stepAdapter.notifyDataSetChanged()
        }
    @JvmName("setScrollPositionFn") fun setScrollPosition(value: Int) { this.scrollPosition = value }

    /**
     * Read only once, in initView, so changing it after construction has no effect.
     */
    var disableScroll: Boolean = true
    var submitList: List<StepDash> = listOf()
        set(value) {
            field = value
            stepAdapter.submitList(value)
        }
    @JvmName("setSubmitListFn") fun setSubmitList(value: List<StepDash>) { this.submitList = value }

    init {
        if (attrs != null) extractAttribute(attrs)
        initView()
    }

    private fun extractAttribute(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LanmelixStepDash)
        try {
            disableScroll = typedArray.getBoolean(
                R.styleable.LanmelixStepDash_msd_disable_scroll,
                disableScroll
            )
        } finally {
            typedArray.recycle()
        }
    }

    private fun initView() {
        viewBinding.apply {
            // Consume every touch so the list can't be scrolled by hand
            if (disableScroll) rvStepDot.setOnTouchListener { _, _ -> true }
            rvStepDot.adapter = stepAdapter
            // Snaps each settled scroll so an item sits centred in the list.
            PagerSnapHelper().attachToRecyclerView(rvStepDot)
            rvStepDot.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // The cast needs a LinearLayoutManager. The result can be
                            // RecyclerView.NO_POSITION when no item is fully visible, and
                            // scrollPosition is not updated here.
                            val position =
                                (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            stepAdapter.currentPosition = position
                        }
                    }
                }
            })
        }
    }
}
