/*
 * Feeds two pages to a ViewPager2 hosted by the given fragment: position 0 builds
 * ListFinancingFragment through newInstance(1), and position 1 builds a fresh ActiveLoanFragment.
 */
package com.lanmelix.dealer.feature.financing.utils

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanFragment
import com.lanmelix.dealer.feature.financing.pages.listfinancing.ListFinancingFragment

class FinancingPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                ListFinancingFragment.newInstance(1)
            }
            1 -> {
                ActiveLoanFragment()
            }
            else -> {
                // Fallback for positions past the count of 2, which the pager does not request.
                Fragment()
            }
        }
    }
}
