/*
 * Supplies the two tabs of the inspector task list to a ViewPager2 hosted by the given fragment:
 * position 0 is WaitingConfirmationTaskFragment and position 1 is InProgressTaskFragment.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment.InProgressTaskFragment
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment.WaitingConfirmationTaskFragment

class InspectorTaskPagerAdapter(
    private val fragment: Fragment
): FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WaitingConfirmationTaskFragment()
            1 -> InProgressTaskFragment()
            else -> Fragment()
        }
    }

    /**
     * This count limits positions to 0 and 1, so the plain Fragment branch is not reached.
     */
    override fun getItemCount(): Int = 2
}
