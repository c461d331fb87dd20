/*
 * Hosts a history screen whose ViewPager2 pages are shown as tabs labelled from the FINANCING and
 * CREDIT positions, with a toolbar whose back icon finishes the activity. initView builds the
 * binding and pager adapter and links tab and pager through TabLayoutMediator. It then bolds the
 * selected tab's label, keeps the bolding in step through a selection listener, and finally
 * selects the tab given by the TAB_POSITION extra. setLayout returns binding.root, so it depends
 * on initView having run first.
 */
package com.lanmelix.dealer.feature.financing.pages.history

import android.graphics.Typeface
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanmelix.dealer.common.utils.extentions.getFragmentManagers
import com.lanmelix.dealer.common.utils.extentions.getLifeCycle
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.ActivityFinancingHeaderHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.core.content.ContextCompat

@AndroidEntryPoint
class FinancingHeaderHistoryActivity : Hilt_FinancingHeaderHistoryActivity() {
    private lateinit var binding: ActivityFinancingHeaderHistoryBinding
    private var pagerAdapter: FinancingPagerHeaderHistoryAdapter? = null

    @Inject
    lateinit var router: Router

    companion object {
        const val FINANCING = 0
        const val CREDIT = 1
        const val TAB_POSITION = "TAB_POSITION"

        /**
         * Any position other than FINANCING or CREDIT leaves the tab without text.
         */
        private fun configureTabText(
            activity: FinancingHeaderHistoryActivity,
            tab: TabLayout.Tab,
            tabPosition: Int
        ) {
            when (tabPosition) {
                FINANCING -> tab.text = activity.getString(R.string.pembiayaan)
                CREDIT -> tab.text = activity.getString(R.string.kredit)
            }
        }
    }

    override fun initView() {
        binding = ActivityFinancingHeaderHistoryBinding.inflate(layoutInflater)
        pagerAdapter = FinancingPagerHeaderHistoryAdapter(
            getFragmentManagers(),
            getLifeCycle()
        )

        binding.apply {
            pager.adapter = pagerAdapter
            pager.isUserInputEnabled = true
            TabLayoutMediator(
                tab, pager
            ) { tabLayout, fragmentTabPosition ->
                configureTabText(this@FinancingHeaderHistoryActivity, tabLayout, fragmentTabPosition)
            }.attach()
            toolbar.title = this@FinancingHeaderHistoryActivity.getString(R.string.history)
            toolbar.leftIcon =
                ContextCompat.getDrawable(this@FinancingHeaderHistoryActivity, R.drawable.ic_back)
            toolbar.setOnLeftIconClickListener {
                finish()
            }
            // The listener is added only after this call, so without this call the tab selected at
            // this point would never be bolded.
            setStyleForTab(tab.getTabAt(tab.selectedTabPosition), Typeface.BOLD)
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    setStyleForTab(tab, Typeface.BOLD)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    setStyleForTab(tab, Typeface.NORMAL)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            })
        }
        // A missing extra falls back to 0, which is FINANCING. Selecting another tab, such as
        // CREDIT, fires the listener: it bolds that tab and sets tab 0 back to normal. An
        // out-of-range position gives a null tab, so nothing is selected.
        changeTab(intent.getIntExtra(TAB_POSITION, 0))
    }

    fun changeTab(tabPosition: Int): TabLayout.Tab? {
        val tab = binding.tab.getTabAt(tabPosition)
        tab?.select()
        return tab
    }

    fun setStyleForTab(tab: TabLayout.Tab?, typeface: Int) {
        tab?.view?.let { tabView ->
            tabView.children.filterIsInstance<TextView>().firstOrNull()?.apply {
                // Posting queues the typeface change on the view, so it runs after the current
                // selection handling instead of at once.
                post {
                    setTypeface(null, typeface)
                }
            }
        }
    }

    override fun setLayout(): CoordinatorLayout? {
        return binding.root
    }
}
