/*
 * Shows a paged list of financing credit applications under a horizontal row of filter chips. Chip
 * summaries arrive from the view model through getTransactionCredits and fill the chip row.
 * Tapping a chip marks it selected, rewrites the status and collateral filter on the view model's
 * request, and refreshes the paged list. Paging load states and response callbacks switch between
 * shimmer, list and empty state through handleUIState and showShimmer. filterSelected keeps the
 * chosen chip label so a new summary list keeps the same chip highlighted.
 */
package com.lanmelix.dealer.feature.financing.pages.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.delayFun
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerView
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.financingprospect.implementation.remote.request.FinancingProspectApplicationRequest
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentFinancingCreditBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.lanmelix.dealer.core.component.helper.ToastHelper

@AndroidEntryPoint class FinancingCreditFragment : Hilt_FinancingCreditFragment() {
    @Inject lateinit var router: Router

    private lateinit var viewBinding: FragmentFinancingCreditBinding

    /**
     * Label of the last tapped chip, used to re-mark the selection whenever summaries are
     * resubmitted.
     */
    private var filterSelected = ""

    /**
     * Built lazily so the click callback can reach the fragment's members once the adapter is
     * first used.
     */
    private val adapterFilter by lazy {
        FinancingCreditFilterAdapter {
            handleFinancingCreditAdapterOnClick(it)
        }
    }
    private val adapterList by lazy { FinancingCreditListAdapter() }
    private val viewModel by viewModels<FinancingCreditViewModel>()
    private val loading by lazy { DialogLoading.newInstance(false) }

    private fun gotoDetail(data: FinancingProspectApplication.Data) {
        // Routes to the detail path built from the item's uuid with no extra parameters, and
        // launches the resulting intent with startActivity.
        router.navigate(requireContext(), "/financing-credit/detail/${data.uuid}", emptyMap(), { startActivity(it) })
    }

    private fun handleFinancingCreditAdapterOnClick(summary: FinancingProspectApplication.Summary) {
        this.filterSelected = summary.label
        // The selected flag is set in place on every chip to whether its label equals the tapped
        // label.
        adapterFilter.currentList.map { it.selected = it.label == summary.label }
        // Every item is rebound because the flags changed inside the same list, which a new
        // submitList would not detect.
        adapterFilter.notifyItemRangeChanged(0, adapterFilter.itemCount)
        viewModel.setFinancingProspectApplicationRequest { request ->
            request.apply {
                // Builds a new Filter that replaces any earlier one on the request.
                filter = FinancingProspectApplicationRequest.Filter(
                    status = if (summary.key.isNotEmpty()) {
                        // For example, a chip labelled "Go Live" sends "live-non-ppd", keys
                        // ["a","b"] send "a,b", and a chip with no keys falls back to
                        // viewModel.filterSemua.
                        if (summary.label == "Go Live") "live-non-ppd" else summary.key.joinToString(",")
                    } else viewModel.filterSemua,
                    collateralItem = if (summary.collateralItemKind.isNotEmpty()) FinancingProspectApplicationRequest.Filter.CollateralItem(summary.collateralItemKind) else null
                )
            }
        }
        // Reloads the paged data so it uses the request just updated.
        adapterList.refresh()
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentFinancingCreditBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun setViewModelObservable() {
       viewModel.apply {
           collectFlow(
                getTransactionCredits(
                    summary = {
                        when {
                            it.isEmpty() -> viewBinding.rvFilter.gone()
                            else -> {
                                viewBinding.rvFilter.visible()
                                // Re-marks the chip whose label matches filterSelected, so the
                                // highlight survives a fresh summary list.
                                it.map { item -> item.selected = item.label == filterSelected }
                                adapterFilter.submitList(it)
                            }
                        }
                    },
                    response = {
                        it.handleLanmelixResponse(
                            onEmpty = {
                                handleUIState(showEmptyState = true)
                            },
                            onError = { m ->
                                ToastHelper.show(requireContext(), m)
                                handleUIState(showEmptyState = true)
                            },
                            onSuccess = {
                                handleUIState(showList = true)
                            }
                        )
                    },
                    showLoading = {
                        adapterList.markItemLoading(it)
                    }
                )
           ) {
               // Paged data is bound to the fragment lifecycle.
               adapterList.submitData(lifecycle, it)
               // Scroll back to the top shortly after the new data has been laid out
               viewBinding.rvFinancing.post {
                   // post waits for the pending layout before delayFun schedules the scroll with
                   // 500L.
                   delayFun({ viewBinding.rvFinancing.smoothScrollToPosition(0) }, 500L)
               }
           }
       }
    }

    override fun initView() {
        viewBinding.apply {
            rvFilter.setRecyclerView(adapterFilter, layoutManager = LanmelixRecyclerView.LayoutManager.LINEAR_HORIZONTAL, spacing = 0)
            rvFinancing.setRecyclerView(adapterList, spacing = 0)

            // Sets the first request with the status filter from viewModel.filterSemua and passes
            // 500 to the view model.
            viewModel.setFinancingProspectApplicationRequest(500) { request ->
                request.apply {
                    filter = FinancingProspectApplicationRequest.Filter(status = viewModel.filterSemua)
                }
            }

            // onLoading hides both list and empty state while the shimmer runs, and onNotLoading
            // shows the empty state when it.second is true and the list otherwise.
            adapterList.handleAddLoadStateListener(
                onLoading = {
                    showShimmer(it)
                    handleUIState()
                },
                onError = {
                    ToastHelper.show(requireContext(), it)
                    handleUIState(showEmptyState = true)
                },
                onNotLoading = {
                    if (it.second) handleUIState(showEmptyState = true) else handleUIState(showList = true)
                }
            )
            adapterList.onItemClick = { gotoDetail(it) }
            emptyState.setContent(EmptyStateContent(
                image = R.drawable.ic_empty_state,
                title = getString(R.string.financing_no_credit_title),
                message = getString(R.string.financing_no_credit_desc)
            ))
            // Only the list's refresh does the reload.
            swipeRefresh.setOnRefreshListener {
                // The swipe spinner is cleared at once because the shimmer shows the reload.
                swipeRefresh.isRefreshing = false
                adapterList.refresh()
            }
        }
    }

    /**
     * All flags default to false, so a call with no arguments hides both the list and the empty
     * state.
     */
    private fun handleUIState(showEmptyState: Boolean = false, showList: Boolean = false, showLoading: Boolean = false) {
        loading.showDialog(childFragmentManager, showLoading)
        viewBinding.rvFinancing.visible(showList)
        viewBinding.emptyState.visible(showEmptyState)
    }

    /**
     * The list is hidden while the shimmer runs and shown again when it stops.
     */
    private fun showShimmer(showShimmer: Boolean) {
        val shimmerFrameLayout = viewBinding.shimmerFinancing
        if (showShimmer) {
            shimmerFrameLayout.startShimmer()
            shimmerFrameLayout.visible()
        } else {
            shimmerFrameLayout.stopShimmer()
            shimmerFrameLayout.gone()
            // Ending the shimmer also clears any swipe spinner still showing.
            viewBinding.swipeRefresh.isRefreshing = false
        }
        viewBinding.rvFinancing.visible(!showShimmer)
    }

}
