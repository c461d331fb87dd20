/*
 * Shows a paged list of in-progress inspector tasks. It takes its data from the
 * InspectorTaskViewModel shared with the host activity. initView sets up the RecyclerView, the
 * endless-scroll listener, the sort and filter chips and pull-to-refresh, and then starts
 * observeViewModel. Every load goes through fetchInProgress, which records the requested page in
 * pageHelper and asks the view model with the selected sort and filter slugs. Responses come back
 * on taskProgressFlow into bindView, which fills sortList and filterList once, updates the paging
 * fields and binds rows or the empty state. setLayout must run before initView, because
 * viewBinding is lateinit.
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
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.event.RefreshEvent
import com.lanmelix.dealer.common.event.TabPositionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.component.utils.recyclerview_scroll_listeners.EndlessRecyclerViewScrollListener
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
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

@AndroidEntryPoint
class InProgressTaskFragment : Hilt_InProgressTaskFragment() {
    private lateinit var viewBinding: FragmentInspectorTaskListBinding
    /**
     * activityViewModels scopes the view model to the host activity, so any other fragment in that
     * activity that uses activityViewModels gets the same instance and the same flows.
     */
    private val viewModel: InspectorTaskViewModel by activityViewModels()
    /**
     * Stays null until initView creates it and attaches it to rvTaskInspector.
     */
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * A single lazily created dialog is reused for every handleBpkb state, and showDialog is
     * passed a flag that is true only while that state is Loading.
     */
    private val blockingDialogLoading by lazy {
        DialogLoading.newInstance()
    }

    @Inject
    lateinit var router: Router

    /**
     * The first callback routes by button status, and the second always opens the loan detail
     * route. For example, the status "bpkb-document-checkin" first shows a confirmation, and
     * handleBpkb is called only when its primary button is pressed.
     */
    private val taskListAdapter by lazy {
        InspectorTaskListAdapter({ inspectorTask ->
            when (inspectorTask.button?.status) {
                "document-revision-requested" -> {
                    // A null loanSubmissionUuid is sent as an empty string in the uuid argument.
                    router.navigate(requireContext(), "/loan-inspection/revision-document", mapOf("uuid" to (inspectorTask.loanSubmissionUuid ?: "")), { startActivity(it) })
                }

                "bpkb-document-checkin" -> {
                    showConfirmationDialog(
                        R.drawable.ic_dialog_warning,
                        getString(R.string.sudah_terima_bpkb_confirm),
                        getString(R.string.dana_akan_langsung_dicairkan),
                        getString(R.string.sudah_diterima),
                        getString(R.string.cancelled)
                    ) {
                        // This passes the task's own uuid, not its loanSubmissionUuid. The result
                        // comes back on viewModel.handleBpkb, which observeViewModel collects and
                        // which reloads page 1 on success.
                        viewModel.handleBpkb(inspectorTask.uuid.orEmpty(), collected = true)
                    }
                }

                "pricing-ops-review-done" -> {
                    showConfirmationDialog(
                        R.drawable.ic_dialog_warning,
                        getString(R.string.title_pop_up_dealer_accept_price),
                        getString(R.string.msg_pop_up_dealer_accpet_price),
                        getString(R.string.btn_continue_process),
                        getString(R.string.kembali)
                    ) {
                        router.navigate(requireContext(), "/loan-inspection/dealer-accept-price", mapOf("uuid" to (inspectorTask.loanSubmissionUuid ?: "")), { startActivity(it) })
                    }
                }

                "inspection-in-progress", "inspection-revision-requested" -> {
                    // The task uuid is part of the route path, and isTakeOverLeasing goes along as
                    // a navigation extra.
                    router.navigate(
                        requireContext(),
                        "/loan-inspection/${inspectorTask.uuid}/start",
                        mapOf("EXTRA_IS_TAKEOVER_LEASING" to inspectorTask.isTakeOverLeasing),
                        {
                            startActivity(it)
                        }
                    )
                }

                else -> {
                    // The else branch also catches a task whose button or status is null.
                    router.navigate(requireContext(), "loan/inspection/detail/${inspectorTask.loanSubmissionUuid}", onSuccess = {
                        startActivity(it)
                    })
                }
            }
        }, { inspectorTask ->
            router.navigate(requireContext(), "loan/inspection/detail/${inspectorTask.loanSubmissionUuid}", onSuccess = {
                startActivity(it)
            })
        })
    }

    /**
     * View models created through this fragment's own owner receive no creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Holds currentPage, nextPage, previousPage and isLoading. fetchInProgress, bindView and
     * showLoadingMoreItem write these fields, and onLoadMore reads them through canFetchNextPage.
     */
    internal val pageHelper = PageHelper(1)
    /**
     * Filled only once, from the first response that carries sort options. After that, the bottom
     * sheet works on this same list.
     */
    private val sortList = mutableListOf<FilterSortModel>()
    private val filterList = mutableListOf<FilterSortModel>()
    /**
     * Returns null when no filter is selected, and that null is passed on to the view model as it
     * is.
     */
    private fun getActiveFilter() = filterList.find { it.isSelected }?.slug
    /**
     * Falls back to "latest" when no sort entry is selected, which includes the time before the
     * first response has filled sortList.
     */
    private fun getActiveSort(): String = sortList.find { it.isSelected }?.slug ?: "latest"

    /**
     * Called last in initView, after the adapter and the views that these collectors update have
     * been set up.
     */
    private fun observeViewModel() {
        collectFlow(viewModel.taskProgressFlow, ::bindView)
        collectFlow(viewModel.shimmerProgressFlow, ::showingShimmer)
        collectFlow(viewModel.loadMoreProgressFlow, ::showLoadingMoreItem)
        collectFlow(viewModel.errorProgressFlow) {
            requireContext().showToast(it)
        }

        // showDialog runs for every state, so the blocking dialog is visible only while the state
        // is Loading.
        collectFlow(viewModel.handleBpkb) { state ->
            blockingDialogLoading.showDialog(parentFragmentManager, state is LanmelixResponse.Loading)
            when (state) {
                is LanmelixResponse.Success -> {
                    // After a successful BPKB check-in, the list reloads from page 1 with the
                    // current sort and filter. This goes through fetchInProgress, so the adapter
                    // is cleared and currentPage is reset first.
                    fetchInProgress(1)
                }
                is LanmelixResponse.Error -> {
                    requireContext().showToast(state.message.orEmpty())
                }
                else -> {
                    // no-op
                }
            }
        }

        getLaunch {
            // With repeatOnLifecycle(CREATED), collection stops when the lifecycle drops below
            // CREATED and restarts when it gets back there. Any TabPositionEvent, whatever its
            // position, reloads page 1.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                EventBusHelper.events.collect { event ->
                    when (event) {
                        is TabPositionEvent -> {
                            fetchInProgress(1)
                        }
                    }
                }
            }
        }

        getLaunch {
            // This collector has no lifecycle gate; it runs as long as the getLaunch coroutine
            // does. Every RefreshEvent reloads page 1.
            EventBusHelper.events.collect { event ->
                when (event) {
                    is RefreshEvent -> {
                        fetchInProgress(1)
                    }
                }
            }
        }
    }

    /**
     * A null data leaves the alert untouched. Only "warning" and "danger" match, ignoring case, so
     * a value like "Danger" becomes "danger" and shows the alert. Any other type hides the alert,
     * but showAlert is still called with the "warning" fallback.
     */
    private fun showAlert(data: InspectorTaskList.AdditionalInfo?) {
        viewBinding.run {
            var type: String? = null
            data?.let {
                when {
                    it.type.equalsIgnoreCase("warning") -> type = "warning"
                    it.type.equalsIgnoreCase("danger") -> type = "danger"
                    else -> {
                        type = null
                    }
                }
                alertInfo.isVisible = type.isNullOrBlank().not()
                alertInfo.showAlert(type ?: "warning", "", it.description)
            }
        }
    }

    /**
     * The chosen list is passed by reference. getActiveSort and getActiveFilter read isSelected
     * from these same lists, so the reload in the callback uses whatever selection they hold at
     * that moment.
     */
    private fun showBottoSheetFilter(type: Int) {
        val itemList = if (type == TYPE_SORT) sortList else filterList
        val title = if (type == TYPE_SORT) getString(R.string.sort_by) else getString(R.string.all_status)
        FilterTaskBottomSheet.show(requireContext(), title, itemList, lifecycleScope, type) { item, indexFilter ->
            updateFilterView(item.label, indexFilter)
            fetchInProgress(1)
        }
    }

    /**
     * The primary button runs the action first and then dismisses the dialog. The negative button
     * is left to ConfirmationDialogFragment's own handling.
     */
    internal fun showConfirmationDialog(
        icon: Int, title: String, content: String, positiveText: String, negativeText: String, primaryButtonAction: (() -> Unit),
    ) {
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance(
            icon,
            title,
            content,
            positiveText,
            negativeText
        )
        confirmationDialogFragment.setOnButtonPrimaryClicked {
            primaryButtonAction.invoke()
            confirmationDialogFragment.dismiss()
        }
        confirmationDialogFragment.show(parentFragmentManager, InProgressTaskFragment::class.qualifiedName)
    }

    /**
     * isLoading mirrors the flag from the view model. When it is true, a LOADING placeholder row
     * is added, and its uuid comes from the current time so that each placeholder differs from
     * earlier ones. Nothing here removes the placeholder when the flag turns false.
     */
    internal fun showLoadingMoreItem(state: Boolean) {
        pageHelper.isLoading = state
        if (state) {
            taskListAdapter.updateView(InspectorTask(uuid = System.currentTimeMillis().toString(), type = InspectorTask.AdapterViewType.LOADING))
        }
    }

    /**
     * The shimmer and the swipe list are never visible together. Starting the shimmer hides the
     * empty view, but stopping it does not bring the empty view back; bindView decides that.
     */
    internal fun showingShimmer(state: Boolean) {
        viewBinding.run {
            shimmerTaskList.isVisible = state
            if (state) {
                emptyView.isVisible = false
                shimmerTaskList.startShimmer()
            } else shimmerTaskList.stopShimmer()
            swipeTaskList.isVisible = state.not()
        }
    }

    /**
     * Only applies the selected style, and never restores the unselected look. Any type other than
     * TYPE_SORT updates the filter chip.
     */
    private fun updateFilterView(text: String?, type: Int) {
        viewBinding.run {
            if (type == TYPE_SORT) {
                llSort.background = root.context.getDrawableInt(R.drawable.bg_chip_filter_selected)
                tvSort.setTextColor(root.context.getColorFromResource(R.color.international_klein_blue))
                ivSort.setColorFilter(root.context.getColorFromResource(R.color.international_klein_blue))
                tvSort.text = text
            } else {
                llFilter.background = root.context.getDrawableInt(R.drawable.bg_chip_filter_selected)
                tvFilter.setTextColor(root.context.getColorFromResource(R.color.international_klein_blue))
                ivFilter.setColorFilter(root.context.getColorFromResource(R.color.international_klein_blue))
                tvFilter.text = text
            }
        }
    }

    override fun initView() {
        viewBinding.run {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            rvTaskInspector.layoutManager = linearLayoutManager
            rvTaskInspector.adapter = taskListAdapter
            endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                // The page argument from the listener is ignored; the next page always comes from
                // pageHelper.nextPage, and only once canFetchNextPage agrees.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    if (pageHelper.canFetchNextPage()) {
                        fetchInProgress(pageHelper.nextPage!!)
                    }
                }
            }
            rvTaskInspector.addOnScrollListener(endlessRecyclerViewScrollListener!!)

            llSort.setOnClickListener {
                showBottoSheetFilter(TYPE_SORT)
            }

            llFilter.setOnClickListener {
                showBottoSheetFilter(TYPE_FILTER)
            }

            swipeTaskList.setOnRefreshListener {
                // The pull spinner is cleared at once instead of when the data arrives.
                swipeTaskList.isRefreshing = false
                fetchInProgress(1)
            }

            observeViewModel()
        }
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This must run before initView, since every view access in this class goes through
        // viewBinding.
        viewBinding = FragmentInspectorTaskListBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    /**
     * Runs inside getLaunch. The first item of each option list starts out selected; for example,
     * sort options [A, B] become A selected and B not. previousPage and nextPage are copied from
     * the response before the rows go to the adapter. An empty page 1 shows the empty state and
     * turns off swipe refresh. Empty later pages fall through to the normal path.
     */
    internal fun bindView(taskList: InspectorTaskList) {
        getLaunch {
            viewBinding.run {
                taskList.run {
                    if (sortList.isEmpty()) {
                        sortList.addAll(
                            sort.orEmpty().mapIndexed { i, sort ->
                                FilterSortModel(sort.label, sort.value, i == 0)
                            }
                        )
                    }

                    if (filterList.isEmpty()) {
                        filterList.addAll(
                            filter.orEmpty().mapIndexed { i, filter ->
                                FilterSortModel(filter.label, filter.value, i == 0)
                            }
                        )
                    }

                    pageHelper.nextPage = items?.nextPage
                    pageHelper.previousPage = items?.previousPage
                    taskListAdapter.updateView(items?.data.orEmpty())

                    if (pageHelper.currentPage == 1 && items?.data.isNullOrEmpty()) {
                        emptyView.isVisible = true
                        emptyView.setContent(
                            EmptyStateContent(
                                R.drawable.ic_empty_state,
                                getString(R.string.title_empty_task_inspection),
                                getString(R.string.desc_empty_task_inspection)
                            )
                        )
                        // Swipe refresh is turned back on once a page with rows is bound.
                        swipeTaskList.isEnabled = false
                        // Returning here skips the filter-chip, sort/filter bar and alert updates,
                        // so an empty first page keeps whatever those views showed before.
                        return@getLaunch
                    }

                    // Swipe refresh is turned back on here after an empty page 1 had disabled it.
                    swipeTaskList.isEnabled = true

                    val isSortNotEmpty = !sort.isNullOrEmpty()
                    val isFilterNotEmpty = !filter.isNullOrEmpty()

                    hsvSortFilter.isVisible = isSortNotEmpty || isFilterNotEmpty
                    llSort.isVisible = isSortNotEmpty
                    // While the view model's feature flag is on, the filter chip stays hidden even
                    // when filter options exist.
                    if (viewModel.fetchFeatureFlagLoanOriginationRevamped()) {
                        llFilter.gone()
                    } else {
                        llFilter.isVisible = isFilterNotEmpty
                    }
                    showAlert(additionalInfo)
                }
            }
        }
    }
    /**
     * A page-1 request clears the adapter first, so that fresh rows are not added after stale
     * ones. currentPage is set before the request, so bindView checks for an empty list against
     * the page that was asked for. For example, onLoadMore with nextPage 3 sets currentPage to 3
     * and keeps the existing rows.
     */
    internal fun fetchInProgress(page: Int) {
        if (page == 1) {
            taskListAdapter.applyView(emptyList())
        }
        pageHelper.currentPage = page
        viewModel.fetchInProgress(page, getActiveSort(), getActiveFilter())
    }

    companion object {
        /**
         * These values decide which list, title and chip showBottoSheetFilter and updateFilterView
         * work on.
         */
        const val TYPE_SORT = 0
        const val TYPE_FILTER = 1

    }
}
