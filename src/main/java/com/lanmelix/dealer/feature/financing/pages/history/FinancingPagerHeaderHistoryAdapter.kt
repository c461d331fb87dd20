/*
 * Supplies the pages of a two-tab ViewPager2: position 0 is FinancingHistoryFragmentV2 and
 * position 1 is FinancingHistoryCreditFragment. FragmentStateAdapter saves and restores their
 * state through the given manager and lifecycle.
 */
package com.lanmelix.dealer.feature.financing.pages.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FinancingPagerHeaderHistoryAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> FinancingHistoryFragmentV2()
            1 -> FinancingHistoryCreditFragment()
            else -> Fragment()
        }
    }
}
