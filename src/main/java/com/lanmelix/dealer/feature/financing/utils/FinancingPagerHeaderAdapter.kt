/*
 * Serves the two top-level financing tabs, FinancingFragmentV2 then FinancingCreditFragment.
 * Taking a FragmentManager and a Lifecycle instead of a fragment lets the caller choose which
 * manager owns the pages.
 */
package com.lanmelix.dealer.feature.financing.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lanmelix.dealer.feature.financing.pages.FinancingFragmentV2
import com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditFragment

class FinancingPagerHeaderAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Keep this equal to the number of branches handled in createFragment.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FinancingFragmentV2()
            1 -> FinancingCreditFragment()
            else -> Fragment()
        }
    }
}
