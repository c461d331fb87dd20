/*
 * Backs a ViewPager2 with a fixed list of fragment instances; page positions map directly to list
 * indexes.
 */
package com.lanmelix.dealer.core.component.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    activity: AppCompatActivity,
    private val listFragments: List<Fragment>
) :
    FragmentStateAdapter(activity) {

    /**
     * The pager receives the instance already in the list rather than a newly built fragment, and
     * getFragment returns that same instance.
     */
    override fun createFragment(position: Int): Fragment {
        return listFragments[position]
    }

    fun getFragment(position: Int) = listFragments[position]

    override fun getItemCount(): Int = listFragments.size
}
