/*
 * Shows a financing screen whose tabbed pager is filled by FinancingPagerAdapter, and lets other
 * parts of the app switch its tab through event-bus messages. setLayout inflates the binding, and
 * initView then uses it, so initView must run after setLayout or the lateinit property throws. The
 * tab at position 0 gets the transaction icon and its label, and the tab at position 1 gets the
 * active icon and its label. Two coroutines each select the tab named by an incoming position
 * event.
 */
package com.lanmelix.dealer.feature.financing.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.event.SubTabPositionEvent
import com.lanmelix.dealer.common.event.TabPositionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentFinancingV2Binding
import com.lanmelix.dealer.feature.financing.utils.FinancingPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinancingFragmentV2 : Hilt_FinancingFragmentV2() {
    private lateinit var viewBinding: FragmentFinancingV2Binding
    private var financingPagerAdapter: FinancingPagerAdapter? = null

    @Inject
    lateinit var router: Router

    /**
     * Gives view models built through the default factory no creation extras, not the fragment's
     * default ones.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun initView() {
        with(viewBinding) {
            financingPagerAdapter = FinancingPagerAdapter(this@FinancingFragmentV2)
            pager.adapter = financingPagerAdapter
            // Swiping is off, so pages change only through tab selection.
            pager.isUserInputEnabled = false

            // Tabs at positions other than 0 and 1 keep no icon or text.
            tlFragmentFinancingV2.setTabLayout(pager) { tab, position ->
                when (position) {
                    0 -> {
                        tab.setIcon(R.drawable.ic_transaction)
                        tab.text = getString(R.string.pembiayaan)
                    }
                    1 -> {
                        tab.setIcon(R.drawable.ic_financing_active_tablayout)
                        tab.text = getString(R.string.aktif)
                    }
                }
            }

            getLaunch {
                // The subscription runs while the lifecycle is at least CREATED and is cancelled
                // below that.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    EventBusHelper.subscribe<SubTabPositionEvent> {
                        // A position with no tab gives null, and the safe call then selects
                        // nothing.
                        val tab = tlFragmentFinancingV2.getTabAt(it.tabPosition)
                        tab?.select()
                    }
                }
            }
            // Launched on its own so this subscription runs alongside the one above.
            getLaunch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    EventBusHelper.subscribe<TabPositionEvent> {
                        val tab = tlFragmentFinancingV2.getTabAt(it.tabPosition)
                        tab?.select()
                    }
                }
            }
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the returned root to the fragment's container.
        viewBinding = FragmentFinancingV2Binding.inflate(inflater, container, false)
        return viewBinding.root
    }
}
