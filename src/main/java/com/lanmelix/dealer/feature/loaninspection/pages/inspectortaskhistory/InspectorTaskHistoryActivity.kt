/*
 * Shows a paged history of inspector tasks. initView inflates the binding, wires an endless scroll
 * listener and pull-to-refresh, subscribes to the view model's shimmer, load-more, task and error
 * flows, then requests page 1. fetchData records the requested page in PageHelper and marks it
 * loading before calling the view model. bindView or the error handler clears that flag, and
 * bindView also stores the next and previous pages that decide whether scrolling loads more. An
 * empty first page replaces the list with an empty state.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.component.utils.recyclerview_scroll_listeners.EndlessRecyclerViewScrollListener
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.network.api.model.Paging
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.data.inspection.api.model.InspectorTask
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.ActivityTaskHistoryBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.adapter.InspectorTaskListAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.model.PageHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InspectorTaskHistoryActivity : Hilt_InspectorTaskHistoryActivity() {

    @Inject
    lateinit var router: Router

    private lateinit var viewBinding: ActivityTaskHistoryBinding

    /**
     * Shared by the RecyclerView and every listener built in setListener, so the listener reads
     * the positions the list actually lays out.
     */
    private val layoutManager = LinearLayoutManager(this)
    private val viewModel: InspectorTaskHistoryViewModel by viewModels()
    private val pageHelper = PageHelper()

    private val taskListAdapter by lazy {
        InspectorTaskListAdapter()
    }

    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Each call replaces the stored listener with a new one. onLoadMore ignores the listener's own
     * page argument and asks for pageHelper.nextPage, but only when PageHelper allows another
     * fetch.
     */
    private fun setListener() {
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    if (pageHelper.canFetchNextPage()) {
                        fetchData(pageHelper.nextPage!!)
                    }
                }
            }
    }

    /**
     * Page 1 empties the adapter first so that both the first load and a refresh start from a
     * blank list. currentPage is set before the request so bindView can tell a first-page result
     * apart.
     */
    private fun fetchData(page: Int) {
        if (page == 1) taskListAdapter.applyView(emptyList())
        pageHelper.currentPage = page
        pageHelper.isLoading = true
        viewModel.fetchHistory(page)
    }

    override fun setLayout(): View {
        return viewBinding.root
    }

    override fun initView() {
        viewBinding = ActivityTaskHistoryBinding.inflate(layoutInflater)
        viewBinding.apply {
            setListener()
            rvHistory.layoutManager = layoutManager
            rvHistory.adapter = taskListAdapter
            endlessRecyclerViewScrollListener?.let { rvHistory.addOnScrollListener(it) }
            swipeTask.setOnRefreshListener {
                setListener()
                rvHistory.addOnScrollListener(endlessRecyclerViewScrollListener!!)

                swipeTask.isRefreshing = false
                taskListAdapter.applyView(emptyList())
                fetchData(1)
            }

            toolbarHistory.setOnLeftIconClickListener { onBackPressedDispatcher.onBackPressed() }

            observeViewModel()
            fetchData(1)
        }
    }

    private fun observeViewModel() {
        collectFlow(viewModel.shimmerFlow, ::showingShimmer)
        collectFlow(viewModel.loadMoreFlow, ::showLoadingMoreItem)
        collectFlow(viewModel.taskFlow, ::bindView)

        // An error shows its message and only clears isLoading, leaving nextPage as the last
        // successful response set it.
        collectFlow(viewModel.errorFlow) {
            showToast(it)
            pageHelper.isLoading = false
        }
    }

    /**
     * Keeps isLoading in step with the load-more flag. A LOADING-typed task goes through
     * updateView so the adapter can draw a loading row.
     */
    private fun showLoadingMoreItem(show: Boolean) {
        with(pageHelper) {
            isLoading = show
            if (show) {
                // The loading row gets the current time as uuid, so each placeholder differs
                // from the one before.
                taskListAdapter.updateView(InspectorTask(
                    uuid = System.currentTimeMillis().toString(),
                    type = InspectorTask.AdapterViewType.LOADING))
            }
        }
    }

    /**
     * Exactly one of the shimmer and the swipe layout is visible at a time, and the shimmer
     * animation runs only while it is shown.
     */
    private fun showingShimmer(shimmering: Boolean) {
        viewBinding.apply {
            shimmerTask.isVisible = shimmering
            swipeTask.isVisible = !shimmering

            if (shimmering) {
                shimmerTask.startShimmer()
            } else shimmerTask.stopShimmer()
        }
    }

    /**
     * Paging links are stored before anything else so the next onLoadMore sees them. The empty
     * state is chosen only for page 1 with an empty list: currentPage 1 with data [] shows it,
     * while page 3 with data [] or a null list goes to updateView.
     */
    private fun bindView(pagings: Paging<InspectorTask>) {
        pageHelper.nextPage = pagings.nextPage
        pageHelper.previousPage = pagings.previousPage

        if ((pageHelper.currentPage == 1) && (pagings.data?.isEmpty() == true)) {
            viewBinding.emptyView.apply {
                isVisible = true
                setContent(
                    EmptyStateContent(image = R.drawable.ic_empty_state,
                        title = getString(R.string.title_empty_finish_task_inspection),
                        message = getString(R.string.desc_empty_finish_task_inspection))
                )
            }
            // Once the empty state is shown, pull-to-refresh can no longer reload this screen.
            viewBinding.swipeTask.isEnabled = false
        } else {
            taskListAdapter.updateView(pagings.data)
        }
        pageHelper.isLoading = false
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, InspectorTaskHistoryActivity::class.java)
        }
    }
}
