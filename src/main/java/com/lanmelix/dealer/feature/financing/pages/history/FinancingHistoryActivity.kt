/*
 * Shows a paged history of financing entries with a shimmer placeholder, an empty state,
 * pull-to-refresh and per-item navigation. initView inflates the binding, starts feeding paging
 * data from the view model into the adapter, then wires the toolbar, the adapter's load-state
 * listener and swipe refresh. The load-state listener decides which of the shimmer, the list and
 * the empty state is visible. Item taps go to an anonymous listener that picks a route from the
 * entry's ids. setLayout reads viewBinding, which is only assigned in initView, so initView has to
 * run first.
 */
package com.lanmelix.dealer.feature.financing.pages.history

import android.view.View
import androidx.activity.viewModels
import androidx.paging.LoadState
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.financing.api.model.HistoryFinancing
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.ActivityFinancingHistoryBinding
import com.lanmelix.dealer.feature.financing.pages.FinancingViewModel
import com.lanmelix.dealer.feature.financing.pages.history.adapter.ListHistoryFinancingAdapter
import com.lanmelix.dealer.feature.financing.pages.history.listener.ListHistoryFinancingClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinancingHistoryActivity: Hilt_FinancingHistoryActivity() {

    @Inject
    lateinit var router: Router

    lateinit var viewBinding: ActivityFinancingHistoryBinding

    private val viewModel: FinancingViewModel by viewModels()

    /**
     * Built on first access, which happens in observeViewModel, before the list view receives it.
     */
    private val financingAdapter: ListHistoryFinancingAdapter by lazy {
        ListHistoryFinancingAdapter(true, handleListClickListetner())
    }

    override fun initView() {
        viewBinding = ActivityFinancingHistoryBinding.inflate(layoutInflater)
        // Paging data is tied to the activity lifecycle through submitData, so collection starts
        // before the adapter is attached to rvFinancing.
        observeViewModel()
        with(viewBinding) {
            toolbar.setOnLeftIconClickListener {
                finish()
            }

            toolbar.setTitle(getString(R.string.financing_history))
            rvFinancing.adapter = financingAdapter
            // Branches on the source refresh state: loading shows the shimmer, an error shows a
            // toast and hides the shimmer, and any other state ends loading and may show the empty
            // state.
            financingAdapter.addLoadStateListener { loadState ->
                when (loadState.source.refresh) {
                    is LoadState.Loading -> {
                        showShimmer (true)
                        emptyState.gone()
                    }

                    is LoadState.Error -> {
                        (loadState.refresh as? LoadState.Error)?.let {
                            showToast(it.error.message ?: "Error")
                        }
                        showShimmer (false)
                    }

                    else -> {
                        emptyState.setContent(
                            EmptyStateContent(
                                image = R.drawable.ic_folder_empty_state,
                                title = getString(R.string.financing_no_funding),
                                message = getString(R.string.financing_no_funding_with_hint)
                            )
                        )
                        // Shown only when a finished refresh yields no rows. For example,
                        // itemCount 0 shows it and itemCount 3 hides it.
                        emptyState.visible(financingAdapter.itemCount == 0)
                        showShimmer(false)
                        swipeRefresh.isRefreshing = false
                    }
                }
            }
            swipeRefresh.setOnRefreshListener {
                // Reloads from the first page, so the listener sees Loading again and shows the
                // shimmer.
                financingAdapter.refresh()
            }
        }

    }

    private fun handleListClickListetner(): ListHistoryFinancingClickListener {
        return object : ListHistoryFinancingClickListener {
            override fun onClickDetail(financing: HistoryFinancing) {
                // A non-empty active loan id opens the financing detail for that loan. Otherwise
                // the entry's own uuid opens the loan detail route.
                if (financing.loanActiveUuid.isNotNullOrEmpty()) {
                    router.navigate(
                        this@FinancingHistoryActivity,
                        "/loan/financing/detail/" + financing.loanActiveUuid,
                        onSuccess = ::startActivity
                    )
                } else {
                    router.navigate(
                        this@FinancingHistoryActivity,
                        "/loan/detail/" + financing.uuid,
                        onSuccess = ::startActivity
                    )
                }
            }

            override fun onSignBpkb(financing: HistoryFinancing) {
                // With an empty e-sign url, nothing is tracked and no page opens.
                if (financing.eSign.url.isNotEmpty()) {
                    viewModel.doTrackEventLocation("BPKB_Singature")

                    // Keys read by the webview route: the page to load and the toolbar title.
                    val bundle = mapOf(
                        "BASE_URL" to financing.eSign.url,
                        "TITLE_TOOLBAR" to "TTD Serah Terima BPKB"
                    )

                    router.navigate(
                        this@FinancingHistoryActivity,
                        "/dealer/webview",
                        bundle,
                        onSuccess = ::startActivity
                    )
                }
            }

        }
    }

    override fun setLayout(): View {
        return viewBinding.root
    }

    private fun observeViewModel() {
        collectFlow(
            viewModel.fetchListFinancingHistory {
                // Marks the last item currently in the adapter with the callback's value. With 5
                // items that is index 4, and with an empty list it is -1.
                financingAdapter.markItemLoading(financingAdapter.itemCount - 1, it)
            }
        ) {
            financingAdapter.submitData(lifecycle, it)
        }
    }

    private fun onListClicked(financing: HistoryFinancing) {
        val url = "/loan/financing/detail/${financing.loanActiveUuid}"
        router.navigate(
            this,
            url,
            onSuccess = ::startActivity
        )
    }

    /**
     * The shimmer and the list are always shown in opposite states. Hiding the shimmer also stops
     * the swipe-refresh spinner, so error and success both end the pull gesture.
     */
    private fun showShimmer(isLoading: Boolean) = with(viewBinding) {
        with(shimmerFinancing) {
            if (isLoading) {
                startShimmer()
                visible()
            } else {
                stopShimmer()
                gone()

                swipeRefresh.isRefreshing = false
            }
        }

        rvFinancing.visible(!isLoading)
    }
}
