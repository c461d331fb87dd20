/*
 * Supplies the four pages of a step-by-step form to a ViewPager2, building one fragment per step
 * on demand. Positions 0 to 3 map to steps 1 to 4 in order.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep1Fragment
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep2Fragment
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep3Fragment
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep4Fragment

class FinancingSubmitTitipBenderaAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Fixed at four to match the four step fragments below; the activity also uses this count as
     * the pager's offscreen page limit.
     */
    override fun getItemCount(): Int = 4

    /**
     * Any position outside 0..3 falls through to a plain empty Fragment, which the pager does not
     * request while the count stays at four.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> FormTitipBenderaStep1Fragment()
            1 -> FormTitipBenderaStep2Fragment()
            2 -> FormTitipBenderaStep3Fragment()
            3 -> FormTitipBenderaStep4Fragment()
            else -> Fragment()
        }
    }
}
