/*
 * Shows a two-page financing screen: a pager, with swiping turned off, linked to a tab row. A
 * toolbar icon routes to the financing history path. setLayout must run before initView, since
 * initView reads the lateinit binding. The selected tab's text is bold and the others are normal,
 * and an event-bus subscription lets other code switch tabs by position.
 */
package com.lanmelix.dealer.feature.financing.pages

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanmelix.dealer.common.event.TabPositionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentFinancingBinding
import com.lanmelix.dealer.feature.financing.utils.FinancingPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinancingFragment : Hilt_FinancingFragment() {

    private lateinit var viewBinding: FragmentFinancingBinding
    private var financingPagerAdapter: FinancingPagerAdapter? = null

    @Inject
    lateinit var router: Router

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentFinancingBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.apply {
            financingPagerAdapter = FinancingPagerAdapter(this@FinancingFragment)
            pager.adapter = financingPagerAdapter
            // With swiping off, pages change only through tab taps or the event-bus selection
            // below.
            pager.isUserInputEnabled = false

            // The mediator calls setTabTitle for each adapter position, and positions other than 0
            // and 1 get no text.
            TabLayoutMediator(
                tab,
                pager
            ) { tabItem, position ->
                setTabTitle(this@FinancingFragment, tabItem, position)
            }.attach()
            toolbar.setTitle(getString(R.string.list_financing))
            toolbar.setRightIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_mico_history))
            toolbar.setOnRightIconClickListener {
                router.navigate(
                    context = requireContext(),
                    path = "/financing/history",
                    onSuccess = this@FinancingFragment::startActivity
                )
            }
            tab.apply {
                // The listener is added below, after the first selection has already happened, so
                // the starting tab is bolded here directly.
                setStyleForTab(tab.getTabAt(this.selectedTabPosition), ACTIVE)
            }
            getLaunch {
                // Inside repeatOnLifecycle, the subscription block runs again each time the
                // lifecycle returns to CREATED. getTabAt gives null for an out-of-range position,
                // and then nothing is selected.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Switch to the tab requested through the event bus
                    EventBusHelper.subscribe<TabPositionEvent> { event ->
                        tab.getTabAt(event.tabPosition)?.select()
                    }
                }
            }
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { setStyleForTab(it, ACTIVE) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let { setStyleForTab(it, IN_PROGRESS) }
                }

                // Reselecting a tab keeps its current bold style.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * ViewModels created for this fragment get empty creation extras rather than the fragment's
     * default ones.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    /**
     * Styles the first TextView child of the tab's view. It does nothing if the tab, its view or
     * such a child is missing, and the typeface change is posted to run later on the view's queue.
     */
    fun setStyleForTab(tab: TabLayout.Tab?, style: Int) {
            (tab?.view?.children?.firstOrNull { it is TextView } as TextView?)?.apply {
                post { setTypeface(null, style) }
            }
    }

    companion object {
        /**
         * These are Typeface style values passed to setTypeface: normal for unselected tabs and
         * bold for the selected one.
         */
        const val IN_PROGRESS = Typeface.NORMAL
        const val ACTIVE = Typeface.BOLD

        private fun setTabTitle(
            fragment: FinancingFragment,
            tab: TabLayout.Tab,
            position: Int
        ) {
            when (position) {
                0 -> tab.setText(fragment.getString(R.string.loan_progress))
                1 -> tab.setText(fragment.getString(R.string.active))
            }
        }
    }
}
