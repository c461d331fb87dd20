/*
 * Displays a swipe-refreshable, paged list of credit financing entries filtered by a history
 * status, switching between a shimmer placeholder, the list and an empty state. initView wires the
 * adapter's load-state callbacks and the refresh gesture, then stores a status filter on the view
 * model's request. setViewModelObservable collects the paging flow from that view model and feeds
 * each snapshot into the adapter. Both the load-state listener and the response handler call
 * handleStateUI, so whichever fires last decides what is visible.
 */
package com.lanmelix.dealer.feature.financing.pages.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.financingprospect.implementation.remote.request.FinancingProspectApplicationRequest
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentFinancingHistoryCreditBinding
import com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditListAdapter
import com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.lanmelix.dealer.core.component.helper.ToastHelper

@AndroidEntryPoint
class FinancingHistoryCreditFragment : Hilt_FinancingHistoryCreditFragment() {

    /**
     * Assigned only in setLayout, so any method that touches binding must run after the view is
     * inflated.
     */
    private lateinit var binding: FragmentFinancingHistoryCreditBinding

    @Inject
    lateinit var router: Router

    private val viewModel: FinancingCreditViewModel by viewModels()
    private val financingCreditListAdapter by lazy {
        FinancingCreditListAdapter()
    }

    private fun gotoDetail() {
        // The route gets an empty argument map, so nothing about the tapped item is passed along.
        router.navigate(requireContext(), "/financing-credit/detail", emptyMap(), ::startActivity)
    }

    /**
     * Each flag defaults to false, so a call that names one flag passes false for the other two.
     */
    private fun handleStateUI(
        isLoading: Boolean = false,
        isEmpty: Boolean = false,
        showList: Boolean = false
    ) = with(binding) {
        rvFinancing.visible(showList)
        // showShimmer also sets the list's visibility to the opposite of isLoading, which
        // overrides the line above.
        showShimmer(isLoading)
        emptyState.visible(isEmpty)
    }

    private fun showShimmer(isShow: Boolean) = with(binding) {
        shimmerFinancing.apply {
            if (isShow) {
                startShimmer()
                visible()
            } else {
                stopShimmer()
                gone()
                // Ending the shimmer also clears the pull-to-refresh spinner.
                swipeRefresh.isRefreshing = false
            }
        }
        rvFinancing.visible(!isShow)
    }

    override fun initView() = with(binding) {
        rvFinancing.setRecyclerView(financingCreditListAdapter, spacing = 0)
        emptyState.setContent(
            EmptyStateContent(
                image = R.drawable.ic_empty_state,
                title = getString(R.string.financing_no_credit_title_history),
                message = getString(
                    R.string.financing_no_credit_desc_history
                )
            )
        )
        financingCreditListAdapter.apply {
            handleAddLoadStateListener(
                onLoading = {
                    handleStateUI(isLoading = it)
                },
                onError = {
                    ToastHelper.show(requireContext(), it)
                    handleStateUI(isEmpty = true)
                },
                onNotLoading = { (_, isEmpty) ->
                    if (isEmpty) handleStateUI(isEmpty = true) else handleStateUI(showList = true)
                }
            )
            onItemClick = {
                gotoDetail()
            }
        }
        swipeRefresh.setOnRefreshListener {
            // The gesture's own spinner is dropped at once, and refresh() reloads the paged data
            // from the first page.
            swipeRefresh.isRefreshing = false
            financingCreditListAdapter.refresh()
        }
        viewModel.run {
            // The lambda edits the request in place and must return it, hence the trailing it.
            setFinancingProspectApplicationRequest {
                // The status comes from viewModel.filterHistory, so the request carries only that
                // history filter.
                it.filter = FinancingProspectApplicationRequest.Filter(
                    status = viewModel.filterHistory
                )
                it
            }
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment host adds the returned root view itself.
        binding = FragmentFinancingHistoryCreditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setViewModelObservable() {
        // The response callback maps empty, error and success outcomes onto handleStateUI. The
        // paging data emitted by the returned flow goes to submitData, tied to the fragment's
        // lifecycle.
        collectFlow(
            viewModel.getTransactionCredits(response = { response ->
                response.handleLanmelixResponse(onEmpty = {
                    handleStateUI(isEmpty = true)
                }, onError = {
                    ToastHelper.show(requireContext(), it)
                    handleStateUI(isEmpty = true)
                }, onSuccess = {
                    handleStateUI(showList = true)
                })
            })
        ) { data ->
            financingCreditListAdapter.submitData(lifecycle, data)
        }
    }
}
