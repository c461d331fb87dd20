/*
 * Shows the paginated financing history list inside a swipe-to-refresh layout. Paging data comes
 * from the view model's flow and is pushed into the adapter. A load-state listener switches
 * between the shimmer, an empty state and an error toast. Row callbacks use the router to open a
 * financing detail or a web view for signing. setLayout must assign binding before initView or
 * showShimmer read it.
 */
package com.lanmelix.dealer.feature.financing.pages.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.paging.LoadState
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.helper.ToastHelper
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.financing.api.model.Financing
import com.lanmelix.dealer.data.financing.api.model.HistoryFinancing
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentFinancingHistoryV2Binding
import com.lanmelix.dealer.feature.financing.pages.FinancingViewModel
import com.lanmelix.dealer.feature.financing.pages.history.adapter.ListHistoryFinancingAdapter
import com.lanmelix.dealer.feature.financing.pages.history.listener.ListHistoryFinancingClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinancingHistoryFragmentV2 : Hilt_FinancingHistoryFragmentV2(){
    private val viewModel: FinancingViewModel by viewModels()
    /**
     * The adapter is built on first access, so the click listener it holds is created together
     * with it.
     */
    private val financingAdapter : ListHistoryFinancingAdapter by lazy {
        ListHistoryFinancingAdapter(
            true,
            handleListClickListetner()
        )
    }

    private lateinit var binding: FragmentFinancingHistoryV2Binding
    @Inject lateinit var router: Router

    private fun observeViewModel(){
        collectFlow(viewModel.fetchListFinancingHistory {
            // The callback's value is applied to the adapter's last current row, index itemCount
            // minus one.
            financingAdapter.markItemLoading(financingAdapter.itemCount-1, it)
        }) {
            // submitData is scoped to the fragment lifecycle, so collection of this page data
            // stops when that lifecycle is destroyed.
            financingAdapter.submitData(lifecycle, it)
        }
    }

    private fun onListClicked(item: Financing){
        if(item.status.latestStatus == context?.getString(R.string.paid_off)){
            router.navigate(
                requireContext(),
                "/loan/financing/detail/${item.loanActiveUuid}",
                null,
                ::startActivity
            )
        }
    }

    /**
     * Shimmer and list are always shown in opposite states: showShimmer(true) hides rvFinancing,
     * and showShimmer(false) shows it again and ends any pull-to-refresh spinner.
     */
    private fun showShimmer(isShown: Boolean) = binding.run {
        if (isShown) {
            shimmerFinancing.startShimmer()
            shimmerFinancing.visible()
        } else {
            shimmerFinancing.stopShimmer()
            shimmerFinancing.gone()
            swipeRefresh.isRefreshing = false
        }
        rvFinancing.visible(!isShown)
    }

    private fun handleListClickListetner() : ListHistoryFinancingClickListener{
        return object : ListHistoryFinancingClickListener{
            override fun onClickDetail(financing: HistoryFinancing) {
                router.navigate(
                    requireContext(),
                    "/loan/financing/detail/${financing.loanActiveUuid}",
                    null,
                    ::startActivity
                )
            }

            override fun onSignBpkb(financing: HistoryFinancing) {
                // With an empty sign URL the tap does nothing, and no tracking event is sent.
                if(financing.eSign.url.isNotEmpty()){
                    viewModel.doTrackEventLocation(
                        "BPKB_Singature"
                    )
                    val signUrl = financing.eSign.url
                    router.navigate(
                        requireContext(),
                        "/dealer/webview",
                        mapOf(
                            "BASE_URL" to signUrl,
                            "TITLE_TOOLBAR" to "TTD Perjanjian Pembiayaan"
                        ),
                        ::startActivity
                    )
                }
            }
        }
    }

    /**
     * Collection starts before the adapter is attached, and the lazy adapter is created by
     * whichever comes first.
     */
    override fun initView() = binding.run {
        observeViewModel()
        rvFinancing.adapter = financingAdapter
        financingAdapter.addLoadStateListener {
            // The branch follows the paging source's own refresh state, while loadError is the
            // combined refresh state used only for the toast text.
            val loadState = it.source.refresh
            val loadError = it.refresh
            when(loadState){
                is LoadState.Loading -> {
                    showShimmer(true)
                    emptyState.gone()
                }
                is LoadState.Error -> {
                    // A source error is toasted only when the combined refresh is also an error; a
                    // null message falls back to "Error".
                    if(loadError is LoadState.Error)
                        ToastHelper.showToast(requireContext(), loadError.error.message ?: "Error")
                    showShimmer(false)
                }
                else -> {
                    emptyState.setContent(
                        EmptyStateContent(
                            image = R.drawable.ic_empty_state,
                            title = getString(R.string.financing_no_funding),
                            message = getString(R.string.financing_no_funding_with_hint),
                        )
                    )
                    // For example, a refresh that returns no rows gives itemCount 0, so the empty
                    // state shows over an empty list.
                    emptyState.visible(financingAdapter.itemCount == 0)
                    showShimmer(false)
                    swipeRefresh.isRefreshing = false
                }

            }
        }

        swipeRefresh.setOnRefreshListener {
            // refresh() reloads from the first page, which moves the source back to Loading and
            // shows the shimmer again.
            financingAdapter.refresh()
        }
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFinancingHistoryV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The view model is created without the fragment's default creation extras, so its factory
     * receives none of the fragment's arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }
}
