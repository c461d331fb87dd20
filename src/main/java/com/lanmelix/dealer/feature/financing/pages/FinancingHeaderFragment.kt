/*
 * Shows a two-tab header in which a tab strip drives a pager of financing and credit pages, and a
 * toolbar icon opens the history screen. initView reads viewBinding, so it relies on setLayout
 * having run first. A tab can be selected by a user tap or by a TabPositionEvent on the shared
 * event bus. Either way, the selected tab's label turns bold and the deselected one returns to
 * normal.
 */
package com.lanmelix.dealer.feature.financing.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanmelix.dealer.common.event.TabPositionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.fragmentManagers
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.lifeCycle
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.financing.FinancingRoutes
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentFinancingHeaderBinding
import com.lanmelix.dealer.feature.financing.utils.FinancingPagerHeaderAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

@AndroidEntryPoint
class FinancingHeaderFragment : Hilt_FinancingHeaderFragment() {

    private lateinit var viewBinding: FragmentFinancingHeaderBinding
    private lateinit var financingPagerAdapter: FinancingPagerHeaderAdapter

    @Inject
    lateinit var router: Router

    override fun initView() {
        val binding = viewBinding

        // Swiping is turned off, so the pager changes page only when a tab is selected, through
        // the mediator below.
        financingPagerAdapter = FinancingPagerHeaderAdapter(fragmentManagers, lifeCycle)
        binding.pager.adapter = financingPagerAdapter
        binding.pager.isUserInputEnabled = false

        // Only positions 0 and 1 get a label here; the when has no other branch, so any further
        // page gets no text from this block.
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            when (position) {
                FINANCING -> tab.setText(getString(R.string.pembiayaan))
                CREDIT -> tab.setText(getString(R.string.kredit))
            }
        }.attach()

        binding.toolbar.setTitle(getString(R.string.daftar_transaksi))
        binding.toolbar.setRightIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_mico_history))
        binding.toolbar.setOnRightIconClickListener {
            // Sends the tab that is selected at the moment of the click as TAB_POSITION.
            router.navigate(
                requireContext(),
                FinancingRoutes.HISTORY_V2.path,
                mapOf("TAB_POSITION" to binding.tab.selectedTabPosition),
                ::startActivity,
            )
        }

        // The selection listener is registered further down, so the tab already selected when the
        // mediator attached is made bold here by hand.
        val selectedIndex = binding.tab.selectedTabPosition
        setStyleForTab(binding.tab.getTabAt(selectedIndex), 1)

        // Select the tab requested through the event bus
        getLaunch {
            // collectLatest drops a pending select when a newer event arrives, and a position
            // outside the tab range gives a null tab, which is ignored.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                EventBusHelper.events.filterIsInstance<TabPositionEvent>().collectLatest { event ->
                    binding.tab.getTabAt(event.tabPosition)?.select()
                }
            }
        }

        binding.tab.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { setStyleForTab(it, 1) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let { setStyleForTab(it, 0) }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            },
        )
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentFinancingHeaderBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    /**
     * textStyle is used as the Typeface style, so 1 means bold and 0 normal. The change is posted
     * to the label rather than applied at once. A tab with no view or no TextView child is left
     * unchanged.
     */
    fun setStyleForTab(tab: TabLayout.Tab?, textStyle: Int) {
        tab?.view?.children?.find { it is TextView }?.run {
            post { (this as TextView).setTypeface(null, textStyle) }
        }
    }

    companion object {
        /**
         * Page positions that the mediator maps to tab labels.
         */
        const val FINANCING = 0
        const val CREDIT = 1
    }
}
