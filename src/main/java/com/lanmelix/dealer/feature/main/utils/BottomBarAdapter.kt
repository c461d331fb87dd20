/*
 * Renders a row of bottom-bar tabs in a RecyclerView and tracks which title is selected. A tap
 * goes through handleItemClick. That method locks further taps, sets selectedTabMenu, and
 * schedules MenuClickableRunnable to unlock taps after 250 ms. The selectedTabMenu setter reports
 * the new title to the listener, sets each item's selected flag and rebinds every row. On each
 * row's first bind, bind uses the item's isFirstLoad flag to snap it to its state, and animates it
 * on later binds. Call setMenuItemClickListener before the first selection change, or that change
 * is not reported.
 */
package com.lanmelix.dealer.feature.main.utils

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.feature.main.databinding.ItemBottomBarBinding
import com.lanmelix.dealer.feature.main.pages.component.BottomNavigationView
import java.lang.ref.WeakReference

class BottomBarAdapter(private val context: Context) :
    ListAdapter<BottomBarItem, BottomBarAdapter.ViewHolder>(BottomBarItemDiffCallback) {

    /**
     * Values come from system display metrics, not from the context, and toInt truncates: at
     * density 2.75, 6 dp gives 16.5, which becomes 16 px.
     */
    private val sixDps = (6 * Resources.getSystem().displayMetrics.density).toInt()
    private val eightDps = (8 * Resources.getSystem().displayMetrics.density).toInt()
    /**
     * Full screen width in pixels, applied as the width of each item in onCreateViewHolder.
     */
    private val widthItem = Resources.getSystem().displayMetrics.widthPixels

    var isMenuClickable = true
    private val handler = Handler(Looper.getMainLooper())
    private var listener: BottomNavigationView.OnMenuItemClickListener? = null
    /**
     * Built once, so the same instance is posted on every tap; it holds the adapter weakly so a
     * pending post does not keep the adapter alive.
     */
    private val menuClickableRunnable = MenuClickableRunnable(WeakReference(this))

    /**
     * Setting the title already selected does nothing. Otherwise the listener is called, every
     * item whose title matches is marked selected and the others are cleared. This also runs for
     * selections made in code, not only for taps.
     */
    var selectedTabMenu: String = context.getString(R.string.home)
        set(value) {
            if (field != value) {
                field = value
                listener?.onMenuClicked(value)
                for (i in 0 until itemCount) {
                    getItem(i).selected = getItem(i).title == selectedTabMenu
                }
                // Rebinding all rows lets the old tab animate back to inactive while the new one
                // animates to active.
                notifyItemRangeChanged(0, itemCount)
            }
        }

    inner class ViewHolder(private val binding: ItemBottomBarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Further clicks stay blocked until menuClickableRunnable re-enables them
        private fun handleItemClick(item: BottomBarItem, view: View) {
            // Taps on the tab already selected, or during the 250 ms lock, are ignored.
            if (!item.selected && isMenuClickable) {
                isMenuClickable = false
                selectedTabMenu = item.title
                view.handler.postDelayed(menuClickableRunnable, 250)
            }
        }

        /**
         * A selected row gets the active style and icon, a 1.1 title scale and 6 dp icon top
         * padding. An unselected row gets the inactive style and icon, a 1.0 scale and 8 dp
         * padding.
         */
        fun bind(item: BottomBarItem) {
            binding.apply {
                tvBottomBar.text = item.title
                if (item.selected) {
                    TextViewCompat.setTextAppearance(tvBottomBar, R.style.bottom_bar_text_active)
                    ivBottomBar.setImageResource(item.imageIdActive)
                    if (item.isFirstLoad) {
                        setTitleScale(1.1f, tvBottomBar)
                        setTopPadding(sixDps, ivBottomBar)
                        // The flag lives on the item, so only the very first bind skips the
                        // animation; every later bind animates.
                        item.isFirstLoad = false
                    } else {
                        animateTitle(sixDps, 1.1f, tvBottomBar, ivBottomBar)
                    }
                } else {
                    TextViewCompat.setTextAppearance(tvBottomBar, R.style.bottom_bar_text_inactive)
                    ivBottomBar.setImageResource(item.imageIdInactive)
                    if (item.isFirstLoad) {
                        setTitleScale(1f, tvBottomBar)
                        setTopPadding(eightDps, ivBottomBar)
                        item.isFirstLoad = false
                    } else {
                        animateTitle(eightDps, 1f, tvBottomBar, ivBottomBar)
                    }
                }

                // The listener is replaced on each bind so it captures the item currently shown in
                // this holder.
                itemView.setOnClickListener { handleItemClick(item, it) }
            }
        }
    }

    class MenuClickableRunnable(private val adapter: WeakReference<BottomBarAdapter>) : Runnable {
        override fun run() {
            // If the adapter has been collected, the run does nothing.
            adapter.get()?.isMenuClickable = true
        }
    }

    private fun animateTitle(topPadding: Int, titleScale: Float, title: View, icon: View) {
        setTopPaddingAnimated(
            currentPadding = icon.paddingTop,
            topPadding = topPadding,
            view = icon,
        )
        // The title scale runs for the same 150 ms as the padding animation, so both finish
        // together.
        ViewCompat.animate(title)
            .setDuration(150)
            .scaleX(titleScale)
            .scaleY(titleScale)
            .start()
    }

    private fun setTitleScale(scaleFactor: Float, textView: View) {
        textView.scaleX = scaleFactor
        textView.scaleY = scaleFactor
    }

    private fun setTopPadding(topPadding: Int, view: View) {
        view.setPadding(
            view.paddingLeft, topPadding,
            view.paddingRight, view.paddingBottom
        )
    }

    private fun setTopPaddingAnimated(
        currentPadding: Int,
        topPadding: Int,
        view: View
    ) {
        // Interpolates from the icon's current padding to the target, e.g. 22 to 16 px at density
        // 2.75; each frame rewrites only the top padding.
        val valueAnimator = ValueAnimator.ofInt(currentPadding, topPadding)
        valueAnimator.addUpdateListener {
            view.setPadding(
                view.paddingLeft, it.animatedValue as Int,
                view.paddingRight, view.paddingBottom
            )
        }
        valueAnimator.duration = 150
        valueAnimator.start()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemBottomBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each item is as wide as the whole screen and centred within a LinearLayout parent.
        val itemLayoutParam = LinearLayout.LayoutParams(widthItem, RecyclerView.LayoutParams.WRAP_CONTENT)
        itemLayoutParam.gravity = Gravity.CENTER
        itemBinding.root.layoutParams = itemLayoutParam
        itemBinding.root.minimumHeight = parent.context.resources.getDimensionPixelOffset(R.dimen.space_hg)
        // Only the bottom padding is set here; the icon's top padding is handled by bind.
        itemBinding.root.setPadding(0, 0, 0, parent.context.resources.getDimensionPixelOffset(R.dimen.space_sm))
        return ViewHolder(itemBinding)
    }

    fun removeClickableCallback() {
        handler.removeCallbacks(menuClickableRunnable)
    }

    fun setMenuItemClickListener(listener: BottomNavigationView.OnMenuItemClickListener?) {
        this.listener = listener
    }
}
