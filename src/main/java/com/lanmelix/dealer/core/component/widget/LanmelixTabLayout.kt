/*
 * Extends TabLayout so that, once it is linked to a ViewPager2, the selected tab's label is bold
 * and the other labels are normal. setTabLayout attaches a TabLayoutMediator and bolds the tab
 * selected at that moment. It then adds a listener that restyles tabs on select and unselect and
 * forwards all three events to the optional custom listener.
 */
package com.lanmelix.dealer.core.component.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class LanmelixTabLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : TabLayout(context, attributeSet, defStyleAttr) {

    interface OnTabSelectedListenerCustom {
        fun onTabSelected(tab: TabLayout.Tab?)
        fun onTabUnselected(tab: TabLayout.Tab?)
        fun onTabReselected(tab: TabLayout.Tab?)
    }

    /**
     * Restyles the first TextView child of the tab's view. The change is posted so it runs after
     * the view's pending work, and a tab with no TextView is left unchanged.
     */
    private fun TabLayout.Tab?.setStyleForTab(style: Int) {
        val textView = this?.view
        textView?.children?.firstOrNull { it is TextView }?.let { tv ->
            tv as TextView
            tv.post {
                tv.setTypeface(null, style)
            }
        }
    }

    /**
     * Each call attaches another mediator and adds another listener. The mediator is attached
     * before the initial bolding because attach fills the tabs from the adapter. If no tab is
     * selected, getTabAt(-1) returns null and nothing is bolded.
     */
    fun setTabLayout(
        viewPager2: ViewPager2,
        onTabSelectedListenerCustom: OnTabSelectedListenerCustom? = null,
        config: TabLayoutMediator.TabConfigurationStrategy,
    ) {
        // link vp with tablayout
        TabLayoutMediator(
            this,
            viewPager2,
            config
        ).apply {
            // connect with mediator
            attach()
        }

        // set bold style in selected tab
        getTabAt(selectedTabPosition)?.setStyleForTab(Typeface.BOLD)

        // set style when tab selected
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.setStyleForTab(Typeface.BOLD)
                onTabSelectedListenerCustom?.onTabSelected(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.setStyleForTab(Typeface.NORMAL)
                onTabSelectedListenerCustom?.onTabUnselected(tab)
            }

            // Reselecting keeps the current bold style and only forwards the event.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                onTabSelectedListenerCustom?.onTabReselected(tab)
            }
        })
    }
}
