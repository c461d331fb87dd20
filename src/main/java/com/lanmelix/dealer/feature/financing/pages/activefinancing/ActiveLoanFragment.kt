/*
 * Shows a paged list of the dealer's active loans under a horizontal row of filter chips, and
 * opens a loan's detail screen when a row is tapped. observeViewModel collects the view model's
 * flows and pushes their data into two adapters: listAdapter for the paged loans and headerFilter
 * for the chips. Chip taps, chip removal and the filter dialog's submit all go back to the view
 * model, which then emits new chip lists or a list refresh. The paging load state drives the list
 * shimmer, the empty state and error toasts. initView registers the observers before it asks the
 * view model to load flags, loans and filters.
 */
package com.lanmelix.dealer.feature.financing.pages.activefinancing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.event.FilterSelectedEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.orNullInt
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.dealer.implementation.remote.request.TrackingEventRequest
import com.lanmelix.dealer.data.financing.api.model.FinancingFilter
import com.lanmelix.dealer.data.financing.api.model.ItemFilter
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentActiveFinancingBinding
import com.lanmelix.dealer.feature.financing.pages.filter.DialogFilterFinancing
import com.lanmelix.dealer.feature.financing.pages.filter.FilterAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActiveLoanFragment : Hilt_ActiveLoanFragment() {

    @Inject
    lateinit var router: Router

    /**
     * Assigned in setLayout, so any view access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentActiveFinancingBinding

    private val viewModel by viewModels<ActiveLoanViewModel>()

    /**
     * The first callback selects a chip as the active filter and the second removes it.
     */
    private val headerFilter = FilterAdapter(::onHeaderFilterClicked, ::onIconFilterClicked)

    /**
     * A row tap sends the tracking event first and only then navigates.
     */
    private val listAdapter = ActiveLoanAdapter {
        // The arguments are positional, and the state is sent as its translated label, e.g.
        // "tenor-active" becomes the ongoing-loan string. The consultant name is null when the
        // loan has no consultant metadata.
        viewModel.doTrackEventLocation(
            TrackingEventRequest(
                "Open_TDP",
                it.loanId,
                getLabelState(it.stateLabel),
                it.loanPeriodDays,
                it.dueDateCounter,
                it.dealerConsultantMetadata?.consultantName,
                it.outstandingBalance
            )
        )
        // The loan uuid goes into the route path, and the raw state code, not the translated
        // label, is passed as the extra.
        router.navigate(
            requireContext(),
            "/loan/financing/detail/${it.uuid}",
            mapOf("EXTRA_LOAN_STATE" to it.stateLabel),
            ::startActivity
        )
    }

    /**
     * Matching is exact and case-sensitive, so any unknown or differently cased code yields an
     * empty label.
     */
    private fun getLabelState(stateLabel: String): String {
        return when (stateLabel) {
            "tenor-due-date" -> getString(R.string.due_date)
            "tenor-grace-period" -> getString(R.string.grace_period)
            "tenor-active" -> getString(R.string.dealer_detail_ongoing_loan)
            "retraction-should-checkin" -> getString(R.string.retraction_should_checkin)
            "retraction-open" -> getString(R.string.retraction_open)
            "in-auction" -> getString(R.string.in_auction)
            "retraction-late-checkin" -> getString(R.string.retraction_late_checkin)
            "tenor-late-payment" -> getString(R.string.payment_late)
            "loan-outstanding" -> getString(R.string.collect_outstanding_debt)
            "retraction-repossession" -> getString(R.string.collection_handling)
            "retraction-success" -> getString(R.string.retraction_success)
            else -> ""
        }
    }

    private fun observeViewModel() {
        collectFlow(viewModel.getFinancingActive()) {
            listAdapter.submitData(this.lifecycle, it)
            // The mapped result is discarded, so this transform never runs.
            it.map { loan -> println("data : ${loan.uuid}") }
        }

        collectFlow(viewModel.onHeaderFilterLoadingFlow) {
            showShimmerFilter(it)
        }

        // Sums every filter's total after orNullInt(0), e.g. totals "3" and "5" give an "All" chip
        // showing "8". Two "All" items are built: one with that count and one without.
        collectFlow(viewModel.onFilterSuppliedFlow) { listFilter ->
            val total = listFilter.sumOf { it.total.orNullInt(0) }
            val all =
                ItemFilter(getString(R.string.all), total = total.toString(), isActive = true)
            val allSort: ItemFilter =
                ItemFilter(getString(R.string.all), isActive = true)

            viewModel.addSectionAll(all, allSort)

            // Puts the filter header back to its default look: icon shown, count badge hidden and
            // the label reset to the plain filter text.
            viewBinding.vParentFilter.ivFilter.visible()
            viewBinding.vParentFilter.tvFilterItemCount.gone()
            viewBinding.vParentFilter.tvFilter.text = getString(R.string.filter)

            getLaunch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Acts on FilterSelectedEvent only. It picks the first filter whose value
                    // matches ignoring case, scrolls to it and applies it like a chip tap. With no
                    // match, no filter is applied.
                    EventBusHelper.eventsReplay.collect { event ->
                        if (event is FilterSelectedEvent) {
                            val item =
                                viewModel.filterList.firstOrNull { event.value.equalsIgnoreCase(it.value) }
                            viewBinding.rvFilter.scrollToPosition(viewModel.filterList.indexOf(item))
                            item?.let {
                                onHeaderFilterClicked(it)
                            }
                            viewBinding.vParentFilter.tvFilter.gone()
                        }
                    }
                }
            }
        }

        // The pair carries the chip list first and, second, whether to return the chip row to its
        // start.
        collectFlow(viewModel.onRefreshHeaderFilterFlow) {
            headerFilter.submitList(it.first)
            // Rebinds positions 0 until the list size after submitting.
            headerFilter.notifyItemRangeChanged(0, it.first.size)
            if (it.second) {
                lifecycleScope.launch {
                    // Waits 300 ms after submitting before scrolling the chip row to offset 0.
                    delay(300)
                    (viewBinding.rvFilter.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        0,
                        0
                    )
                }
            }
        }

        collectFlow(viewModel.onErrorFlow) {
            requireContext().showToast(it)
        }

        collectFlow(viewModel.onRefreshDataListFlow) {
            listAdapter.refresh()
        }

        // The shimmer shows only while the refresh is loading.
        collectFlow(listAdapter.loadStateFlow) {
            showShimmerList(it.refresh is LoadState.Loading)

            // The empty state appears only once a refresh has finished with zero rows, e.g. a
            // filter that matches no loans.
            if (it.refresh is LoadState.NotLoading && listAdapter.itemCount == 0) {
                viewBinding.emptyState.visible()
            } else {
                viewBinding.emptyState.gone()
            }

            // Source-level append and prepend errors are checked before the combined ones, and
            // only the first error found is toasted. Refresh errors are not toasted here.
            val errState =
                it.source.append as? LoadState.Error ?: it.source.prepend as? LoadState.Error
                ?: it.append as? LoadState.Error ?: it.prepend as? LoadState.Error
            errState?.let {
                viewBinding.root.context.showToast(it.error.message.orEmpty())
            }
        }

        // Hands the revival-loan feature flag to the adapter for its rows.
        collectFlow(viewModel.onFlagRevivalLoanFlow) {
            listAdapter.setFlagRevivalLoan(it)
        }
    }

    private fun onHeaderFilterClicked(data: ItemFilter) {
        viewModel.onHeaderFilterChanges(data)
    }

    private fun onIconFilterClicked(data: ItemFilter) {
        viewModel.onRemoveFilter(data)
    }

    /**
     * The dialog starts from the view model's current sort, filter and period lists, and its
     * submit callback returns the three choices to the view model.
     */
    private fun showDialogFilter() {
        val dialog = DialogFilterFinancing.newInstance(
            FinancingFilter(viewModel.sortList, viewModel.filterList, viewModel.periodList)
        )
        dialog.onSubmit = { sort, filter, period ->
            viewModel.onSubmitFilterDialog(sort, filter, period)
        }
        dialog.show(requireActivity().supportFragmentManager, "FILTER_DIALOG_TAG")
    }

    private fun showShimmerFilter(show: Boolean) {
        if (show) viewBinding.shimmerFinancingFilter.startShimmer()
        else viewBinding.shimmerFinancingFilter.stopShimmer()
        viewBinding.shimmerFinancingFilter.visible(show)
    }

    /**
     * Once the shimmer is gone, later non-loading states return early, so the spinner stop and the
     * list reveal happen once per shimmer cycle. For example, after a refresh completes, later
     * append updates change nothing here.
     */
    private fun showShimmerList(show: Boolean) {
        if (show) {
            viewBinding.shimmerFinancing.startShimmer()
            viewBinding.shimmerFinancing.visible()
            viewBinding.rvFinancing.gone()
        } else {
            if (viewBinding.shimmerFinancing.isGone) return
            viewBinding.swipeRefresh.isRefreshing = false
            viewBinding.shimmerFinancing.stopShimmer()
            viewBinding.shimmerFinancing.gone()
            viewBinding.rvFinancing.visible()
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the returned root becomes the fragment's view.
        viewBinding = FragmentActiveFinancingBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.run {
            rvFilter.adapter = headerFilter
            rvFilter.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // The footer adapter shows append load states below the rows and gets an empty
            // callback. The combined adapter is what the RecyclerView holds.
            rvFinancing.adapter =
                listAdapter.withLoadStateFooter(ActiveLoanLoaderAdapter {})
            rvFinancing.layoutManager = LinearLayoutManager(context)

            emptyState.setContent(
                EmptyStateContent(
                    R.drawable.ic_folder_empty_state,
                    getString(R.string.belum_ada_pembiayaan_yang_aktif),
                    getString(R.string.semua_pembiayaanmu_yang_aktif_akan_tampil_disini)
                )
            )

            llFilter.setOnClickListener {
                showDialogFilter()
            }

            // Asks the view model to refresh, then scrolls the loan list back to the top.
            swipeRefresh.setOnRefreshListener {
                viewModel.onRefreshDataList()
                rvFinancing.smoothScrollToPosition(0)
            }
            // Hides the filter label once the first visible chip index is above 0 and shows it
            // again at index 0. Both visibility checks keep each scroll event from setting the
            // same state again.
            rvFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = rvFilter.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    if (firstVisibleItemPosition > 0) {
                        if (vParentFilter.tvFilter.isVisible) vParentFilter.tvFilter.gone()
                    } else if (!vParentFilter.tvFilter.isVisible) {
                        vParentFilter.tvFilter.visible()
                    }
                }
            })
        }

        // Observers are registered before the loads below are started.
        observeViewModel()
        viewModel.fetchFeatureFlagRevivalLoan()
        viewModel.getFinancingActive()
        viewModel.getFilterSort()
    }
}
