/*
 * Feeds ViewPager2 from a fixed list of fragments. The page count is the list size, and each
 * position returns the same fragment instance stored at that index.
 */
package com.lanmelix.dealer.feature.main.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainViewPagerAdapter(
    fn: FragmentManager,
    lifeCycle: Lifecycle,
    private val listFragments: List<Fragment>
): FragmentStateAdapter(fn, lifeCycle) {

    override fun createFragment(position: Int): Fragment {
        return listFragments[position]
    }

    override fun getItemCount(): Int {
        return listFragments.size
    }

}
