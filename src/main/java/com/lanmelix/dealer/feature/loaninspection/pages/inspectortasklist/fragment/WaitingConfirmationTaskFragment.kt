/*
 * Shows the inspector's tasks that are waiting for confirmation as a paged, sortable list, backed
 * by an InspectorTaskViewModel shared across the host activity. fetchData clears the adapter when
 * asked for page one, records the requested page and asks the view model for that page with the
 * active sort slug. Results, shimmer, load-more, error and accept states come back through
 * collected flows. bindView copies the paging cursors into PageHelper, and the endless scroll
 * listener reads them before it requests more. A successful accept, a sort change,
 * pull-to-refresh, a tab-position event and a refresh event each reload from page one.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.event.RefreshEvent
import com.lanmelix.dealer.common.event.TabPositionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.component.utils.recyclerview_scroll_listeners.EndlessRecyclerViewScrollListener
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.inspection.api.model.InspectorTask
import com.lanmelix.dealer.data.inspection.api.model.InspectorTaskList
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentInspectorTaskListBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.FilterTaskBottomSheet
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskViewModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.adapter.InspectorTaskListAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.model.FilterSortModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.model.PageHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

@AndroidEntryPoint
class WaitingConfirmationTaskFragment : Hilt_WaitingConfirmationTaskFragment() {

    /**
     * Assigned in setLayout; initView and every binder below read it, so they must run after
     * inflation or the lateinit access throws.
     */
    private lateinit var viewBinding: FragmentInspectorTaskListBinding
    /**
     * Nullable until initView builds it, and kept in a field so it can be registered on the
     * RecyclerView there.
     */
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    lateinit var router: Router

    /**
     * Created lazily on first use; isCancelable is false, so the user cannot dismiss it while an
     * acceptance request runs.
     */
    private val loadingDialog: DialogLoading by lazy {
        DialogLoading.newInstance().apply {
            isCancelable = false
        }
    }

    /**
     * Activity-scoped, so any other fragment of the same activity that asks for this view model
     * gets this same instance.
     */
    private val viewModel: InspectorTaskViewModel by activityViewModels()

    private val taskListAdapter: InspectorTaskListAdapter by lazy {
        // The CTA accepts the task by its uuid and logs an analytics event; a null uuid skips
        // both. A row tap routes by loanSubmissionUuid and starts the activity only from the
        // router's onSuccess callback.
        InspectorTaskListAdapter(
            onCtaClicked = {
                val loanId = it.uuid
                if (loanId != null) {
                    viewModel.acceptInspection(loanId)
                    analyticsSender.sendEvent(
                        events = AnalyticsEvents(
                            eventName = "Inspection Accepted",
                            params = mapOf(
                                "Loan ID" to loanId
                            )
                        )
                    )
                }
            },
            onItemClicked = {
                router.navigate(
                    context = requireContext(),
                    path = "loan/inspection/detail/" + it.loanSubmissionUuid,
                    onSuccess = {
                        startActivity(it)
                    }
                )
            }
        )
    }

    /**
     * Shared paging state: fetchData sets currentPage, bindView sets nextPage and previousPage,
     * and showLoadingMoreItem sets isLoading.
     */
    private val pageHelper = PageHelper(1)

    /**
     * Sort options taken from the first response that carries any; the filter sheet and
     * getActiveSort both use them.
     */
    private val sortList = mutableListOf<FilterSortModel>()

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentInspectorTaskListBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        with(viewBinding) {
            // The same manager goes to both the list and the scroll listener, so the listener
            // reads positions from the manager that lays out the rows.
            val llManager = LinearLayoutManager(root.context)
            rvTaskInspector.apply {
                layoutManager = llManager
                adapter = taskListAdapter
            }

            endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(llManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // The listener's own page argument is ignored; the request goes to the
                    // nextPage stored from the last response.
                    if (pageHelper.canFetchNextPage()) {
                        fetchData(pageHelper.nextPage!!)
                    }
                }
            }

            rvTaskInspector.addOnScrollListener(endlessRecyclerViewScrollListener!!)

            llSort.setOnClickListener {
                showBottoSheetFilter()
            }

            swipeTaskList.setOnRefreshListener {
                // The swipe spinner is turned off at once, leaving any progress display to the
                // view model's shimmer and load-more flows.
                swipeTaskList.isRefreshing = false
                fetchData(1)
            }
        }
        observeViewModel()
    }

    private fun fetchData(page: Int) {
        // Page one empties the list before the request, so that results bound later start from
        // scratch instead of following stale rows.
        if (page == 1) taskListAdapter.applyView(emptyList())
        // Set before the response arrives so that bindView can tell whether an empty result
        // belongs to the first page.
        pageHelper.currentPage = page
        viewModel.fetchWaitingConfirmation(page = page, sort = getActiveSort())
    }

    private fun getActiveSort(): String {
        // Falls back to "latest" when no option is selected or none are loaded yet, as on the
        // first fetch.
        return sortList.find { it.isSelected }?.slug ?: "latest"
    }

    private fun observeViewModel() {
        collectFlow(viewModel.taskConfirmationFlow) {
            bindView(it)
        }

        collectFlow(viewModel.shimmerConfirmationFlow) {
            showingShimmer(it)
        }

        collectFlow(viewModel.loadMoreConfirmationFlow) {
            showLoadingMoreItem(it)
        }

        collectFlow(viewModel.errorConfirmationFlow) {
            requireContext().showToast(it)
        }

        collectFlow(viewModel.acceptInspectionFlow) { state ->
            loadingDialog.showDialog(parentFragmentManager, state is LanmelixResponse.Loading)
            when (state) {
                is LanmelixResponse.Success -> {
                    // Reloads from page one after a successful accept, so the list reflects the
                    // task's new status.
                    fetchData(1)
                }
                is LanmelixResponse.Error -> {
                    // A null error message is shown as an empty string.
                    requireActivity().showToastCustom("TOAST_ERROR_DEFAULT", state.message.orEmpty())
                }
                else -> {}
            }
        }

        getLaunch {
            // Collects only while the lifecycle is at least CREATED. Any TabPositionEvent triggers
            // a reload, whatever position it carries.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                EventBusHelper.events.filterIsInstance<TabPositionEvent>().collectLatest {
                    fetchData(1)
                }
            }
        }

        getLaunch {
            // Unlike the tab collector, this one runs without a repeatOnLifecycle wrapper.
            EventBusHelper.events.filterIsInstance<RefreshEvent>().collectLatest {
                fetchData(1)
            }
        }
    }

    private fun bindView(response: InspectorTaskList) {
        // Filled only while empty. With response options [A, B], A becomes selected. A response
        // without options adds nothing, so the next response tries again.
        if (sortList.isEmpty()) {
            sortList.addAll(
                response.sort?.mapIndexed { index, sort ->
                    FilterSortModel(
                        label = sort.label,
                        slug = sort.value,
                        isSelected = index == 0,
                    )
                } ?: emptyList()
            )
        }

        with(viewBinding) {
            // Every response overwrites both cursors; null items clear them.
            pageHelper.nextPage = response.items?.nextPage
            pageHelper.previousPage = response.items?.previousPage
            // Null data is passed on as an empty list.
            taskListAdapter.updateView(response.items?.data ?: emptyList())

            // Handle empty view for waiting for confirmation tab
            if (pageHelper.currentPage == 1 && response.items?.data.isNullOrEmpty()) {
                emptyView.isVisible = true
                emptyView.setContent(
                    EmptyStateContent(
                        image = R.drawable.ic_empty_state,
                        title = getString(R.string.title_empty_request_inspection),
                        message = getString(R.string.desc_empty_request_inspection)
                    )
                )
                swipeTaskList.isEnabled = false
                return
            }

            emptyView.isVisible = false
            swipeTaskList.isEnabled = true

            // The sort controls are hidden when the response has no sort options.
            val isSortEmpty = response.sort.isNullOrEmpty()
            hsvSortFilter.isVisible = !isSortEmpty
            llSort.isVisible = !isSortEmpty
        }

    }

    private fun showLoadingMoreItem(isLoadMore: Boolean) {
        // Mirrors the load-more flow into pageHelper before the placeholder row is added.
        pageHelper.isLoading = isLoadMore
        if (isLoadMore) {
            // Adds a LOADING-type row; the current time as uuid gives each placeholder a distinct
            // id.
            taskListAdapter.updateView(
                InspectorTask(
                    uuid = System.currentTimeMillis().toString(),
                    type = InspectorTask.AdapterViewType.LOADING
                )
            )
        }
    }

    /**
     * Handle shimmer transition state between non-loading and loading page data.
     * @param isShown indicates state that will be applied to layout and shimmer components
     */
    private fun showingShimmer(isShown: Boolean) {
        // The shimmer and the swipe list are shown one at a time, never together.
        viewBinding.shimmerTaskList.isVisible = isShown
        viewBinding.swipeTaskList.isVisible = !isShown
        if (isShown) {
            viewBinding.shimmerTaskList.startShimmer()
        } else {
            viewBinding.shimmerTaskList.stopShimmer()
        }
    }

    private fun showBottoSheetFilter() {
        // Hands the sheet a new ArrayList holding the current options. The callback uses only the
        // chosen label and then refetches page one, with the sort read back through getActiveSort.
        FilterTaskBottomSheet.show(
            context = requireContext(),
            title = getString(R.string.sort_by),
            list = ArrayList(sortList),
            coroutineScope = lifecycleScope,
            type = -1,
            onSelectedFilter = { newValue, _ ->
                updateFilterView(newValue.label)
                fetchData(1)
            }
        )
    }

    private fun updateFilterView(newValue: String) {
        with(viewBinding) {
            // Restyles the chip as selected and shows the chosen label; nothing in this fragment
            // restores the unselected style.
            llSort.background = root.context.getDrawableInt(R.drawable.bg_chip_filter_selected)
            tvSort.setTextColor(root.context.getColorFromResource(R.color.international_klein_blue))
            ivSort.setColorFilter(root.context.getColorFromResource(R.color.international_klein_blue))
            tvSort.text = newValue
        }
    }
}
