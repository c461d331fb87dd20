/*
 * Shows inspector tasks in two non-swipeable tabs, waiting confirmation and in progress, whose
 * titles carry counts collected from a view model shared across the activity. initView wires the
 * pager, the tab mediator and the bold/normal tab styling, then starts the view model and its
 * collectors. Tab positions can also be switched from outside through TabPositionEvent on
 * EventBusHelper. When the fraud-handling flow emits true, the tabs and pager are hidden and the
 * swipe container is shown instead.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanmelix.dealer.common.event.TabPositionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentInspectorTaskBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.adapter.InspectorTaskPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import com.lanmelix.dealer.core.component.R as ComponentR

@AndroidEntryPoint
class InspectorTaskFragment : Hilt_InspectorTaskFragment() {

    /**
     * The constants are pager positions and must match the mediator's when branches; a position
     * outside 0 and 1 would get no tab text.
     */
    companion object {
        fun newInstance(): InspectorTaskFragment =
            InspectorTaskFragment()

        const val WAITING_CONFIRMATION = 0
        const val IN_PROGRESS = 1
    }

    /**
     * Assigned in setLayout, which has to run before initView reads it.
     */
    private lateinit var viewBinding: FragmentInspectorTaskBinding

    @Inject
    lateinit var router: Router

    /**
     * Scoped to the activity, so other fragments in the same activity get this instance, and it
     * outlives this fragment's view.
     */
    private val viewModel: InspectorTaskViewModel by activityViewModels()

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the passed inflater
        // and container are not used.
        viewBinding = FragmentInspectorTaskBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.apply {
            pagerTask.apply {
                adapter = InspectorTaskPagerAdapter(this@InspectorTaskFragment)
                // With swiping off, pages change only through tab taps or TabPositionEvent
                // selections.
                isUserInputEnabled = false
            }
            TabLayoutMediator(
                tabTask,
                pagerTask,
            ) { tab, position ->
                when (position) {
                    WAITING_CONFIRMATION -> tab.text = getString(R.string.tab_waiting_confirmation)
                    IN_PROGRESS -> tab.text = getString(R.string.tab_in_progress)
                }
            }.attach()
            tabTask.apply {
                // The tab selected at setup gets no onTabSelected call, so its bold style is set
                // here.
                getTabAt(selectedTabPosition).setStyleForTab(Typeface.BOLD)
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.setStyleForTab(Typeface.BOLD)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.setStyleForTab(Typeface.NORMAL)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
            }

            toolbarTask.onRightIconClickListener = {
                router.navigate(
                    context = root.context,
                    path = "/loan-inspection/task-history",
                    onSuccess = { startActivity(it) },
                )
            }

            emptyViewTask.setContent(
                EmptyStateContent(
                    image = R.drawable.ic_empty_state,
                    title = getString(ComponentR.string.title_empty_state_fraud),
                    message = getString(ComponentR.string.desc_empty_state_fraud),
                ),
            )

            viewModel.onFirstLaunch()
            getLaunch {
                // Collection restarts each time the lifecycle reaches CREATED and is cancelled
                // when it drops below it. An event whose tabPosition has no tab is dropped because
                // getTabAt returns null.
                this@InspectorTaskFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    EventBusHelper.events
                        .filterIsInstance<TabPositionEvent>()
                        .collect {
                            viewBinding.tabTask.getTabAt(it.tabPosition)
                                ?.select()
                        }
                }
            }
            collectFlow(viewModel.taskConfirmationFlow) {
                // A null items or total leaves the title as it is; for example, a total of 3 gives
                // the waiting-confirmation label followed by "(3)".
                it.items?.total?.toInt()?.let { total ->
                    setTitle("${getString(R.string.tab_waiting_confirmation)} ($total)", WAITING_CONFIRMATION)
                }
            }

            collectFlow(viewModel.taskProgressFlow) {
                it.items?.total?.toInt()?.let { total ->
                    setTitle("${getString(R.string.tab_in_progress)} ($total)", IN_PROGRESS)
                }
            }

            collectFlow(viewModel.fraudHandlingFlow) { isFraudHandling ->
                viewBinding.apply {
                    // Pull-to-refresh is turned off for every emission, and a false value leaves
                    // visibility unchanged.
                    swipeTask.isEnabled = false
                    if (isFraudHandling) {
                        swipeTask.visible()
                        tabTask.gone()
                        pagerTask.gone()
                    }
                }
            }
        }
    }

    // Applies the tab font with the given style to the first TextView inside the tab view.
    fun TabLayout.Tab?.setStyleForTab(style: Int) {
        // Null when the tab or its view is null or holds no TextView child, and then nothing is
        // styled.
        val tabView = this?.view?.children?.firstOrNull { it is TextView }
        // Posting defers the typeface change until the view's queued work runs, after the current
        // text update.
        tabView?.post {
            val textView = tabView as TextView
            textView.setTypeface(
                ResourcesCompat.getFont(textView.context, R.font.metropolis_regular),
                style,
            )
        }
    }

    private fun setTitle(title: String, position: Int) {
        viewBinding.tabTask.getTabAt(position)?.apply {
            text = title
            // Reapplies bold or normal to match the tab's selection state, in the same way as the
            // selection listener.
            if (this.isSelected) {
                setStyleForTab(Typeface.BOLD)
            } else {
                setStyleForTab(Typeface.NORMAL)
            }
        }
    }

    /**
     * Any view model built with the default factory gets empty creation extras, with no arguments
     * or saved state from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }
}
