/*
 * Shows a paged list of financing submissions with a horizontal strip of status filters, a
 * sort-and-status filter dialog and pull-to-refresh. initView wires both adapters and starts the
 * view model collectors. Each filter change, whether it comes from the strip, the dialog or a
 * FilterSelectedEvent on the event bus, writes into viewModel.queryFinancing and then calls
 * financingAdapter.refresh, which reloads the paging source with the new query. The strip and the
 * dialog share the FinancingFilter held in listFilter and change its items' isActive flags in
 * place. A dealer validation result fetched at start decides whether the empty-state button opens
 * loan creation or a warning dialog.
 */
package com.lanmelix.dealer.feature.financing.pages.listfinancing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.event.BottomNavSelectedEvent
import com.lanmelix.dealer.common.event.FilterSelectedEvent
import com.lanmelix.dealer.common.event.TabPositionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.component.widget.LanmelixInfoDialogFragment
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.financing.api.model.Financing
import com.lanmelix.dealer.data.financing.api.model.FinancingFilter
import com.lanmelix.dealer.data.financing.api.model.ItemFilter
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentListFinancingBinding
import com.lanmelix.dealer.feature.financing.pages.FinancingViewModel
import com.lanmelix.dealer.feature.financing.pages.filter.DialogFilterFinancing
import com.lanmelix.dealer.feature.financing.pages.filter.FilterAdapter
import com.lanmelix.dealer.feature.financing.pages.listfinancing.listener.ListFinancingClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListFinancingFragment : Hilt_ListFinancingFragment() {

    private var tab : Int = 1

    internal lateinit var viewBinding: FragmentListFinancingBinding

    internal val viewModel: FinancingViewModel by viewModels()

    /**
     * Holds the last FinancingFilter delivered by the view model and starts as an empty default.
     * The strip and the dialog both change its items in place.
     */
    private var listFilter: FinancingFilter = FinancingFilter()

    /**
     * Collects FilterSelectedEvent. It is kept so that each new filter Success cancels the
     * previous collector before launching another, which leaves only one collector running.
     */
    private var filterEventJob: Job? = null

    /**
     * Clicks on a chip in the status strip go to onFilterClicked.
     */
    private val filterAdapter by lazy {
        FilterAdapter(::onFilterClicked)
    }

    /**
     * Paged financing list with history mode off. Item callbacks come from
     * handleListClickListetner.
     */
    private val financingAdapter by lazy {
        ListFinancingAdapter(
            isHistoryList = false,
            listFinancingClickListener = handleListClickListetner()
        )
    }

    @Inject
    lateinit var router: Router

    companion object {

        @JvmStatic
        fun newInstance(tab: Int): ListFinancingFragment =
            ListFinancingFragment().apply {
                this.tab = tab
            }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // viewBinding is lateinit, so any method here that reads it before this assignment throws.
        viewBinding = FragmentListFinancingBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.rvFilter.apply {
            adapter = filterAdapter
            // Removing the animator means redrawing every chip after a selection change does not
            // animate each one.
            itemAnimator = null
        }
        // The collectors are registered before the filter and validation fetches are triggered.
        observeViewModel()
        viewModel.fetchFinancingFilter()

        viewModel.checkValidationDealer()

        viewBinding.rvFinancing.adapter = financingAdapter
        // Maps the paging source's refresh state to the shimmer, an error toast, or the empty
        // state. Only source.refresh is checked, so append loads at the end of the list do not
        // show the shimmer.
        financingAdapter.addLoadStateListener { loadState ->

            val isNotLoading = loadState.source.refresh !is LoadState.Loading
            // True only when the adapter holds zero items.
            val isListEmpty = financingAdapter.itemCount < 1

            when {
                // Loading is tested first, so the empty state stays hidden while a refresh runs.
                // Error comes next, and the else branch covers a finished refresh.
                loadState.source.refresh is LoadState.Loading -> {
                    showShimmer(true)
                    viewBinding.emptyState.gone()
                }
                loadState.source.refresh is LoadState.Error -> {
                    context?.showToast("Error")
                    showShimmer(false)
                    viewBinding.swipeRefresh.isRefreshing = false
                }
                else -> {
                    viewBinding.emptyState.setContent(EmptyStateContent(
                        R.drawable.ic_folder_empty_state,
                        getString(R.string.financing_no_submission),
                        getString(R.string.financing_submission_info),
                        getString(R.string.financing_submit_submission)
                    ))
                    viewBinding.emptyState.setActionButton {
                        // A stored validation title exists only when checkValidationFlow returned
                        // a non-empty title. In that case the button shows the warning dialog
                        // instead of opening /create-loan.
                        if (viewModel.validationDealerInfo.value?.first?.isNotEmpty() == true) {
                            showDialogWarningValidation()
                        } else {
                            router.navigate(
                                requireContext(),
                                "/create-loan",
                                mapOf(
                                    "fragment_idx" to 0,
                                    "arg_is_create_loan" to true
                                ),
                                onSuccess = { startActivity(it) }
                            )
                        }
                    }
                    // For example, a refresh that ends with 0 items shows the empty state, while
                    // one that ends with 5 items hides it.
                    viewBinding.emptyState.visible(isListEmpty && isNotLoading)
                    showShimmer(false)
                    viewBinding.swipeRefresh.isRefreshing = false
                }
            }
        }
        viewBinding.rvFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast requires rvFilter to use a LinearLayoutManager; any other layout
                // manager throws ClassCastException here.
                val layoutManager = viewBinding.rvFilter.layoutManager as LinearLayoutManager
                layoutManager.findFirstVisibleItemPosition().also { position ->
                    val isFilterVisible = viewBinding.vParentFilter.tvFilter.visibility == View.VISIBLE
                    // The Filter label hides once the first visible chip is past index 0 and shows
                    // again when index 0 is first. For example, first visible position 2 hides it
                    // and position 0 shows it. The visibility check skips redundant calls.
                    if (position > 0) {
                        if (isFilterVisible) {
                            viewBinding.vParentFilter.tvFilter.gone()
                        }
                    } else if (!isFilterVisible) {
                        viewBinding.vParentFilter.tvFilter.visible()
                    }
                }
            }
        })
        viewBinding.swipeRefresh.setOnRefreshListener {
            // Reloads the list with the current query. The load state listener above stops the
            // spinner when the refresh finishes or fails.
            financingAdapter.refresh()
        }
    }

    private fun observeViewModel() {
        collectFlow(viewModel.financingFilterFlow) { state ->
            when (state) {
                is LanmelixResponse.Success -> {
                    val data = state.data
                    // Marks the first status as the default selection. queryFinancing.status is
                    // not written here, so the query keeps whatever status it already had.
                    if (data.status.isNotEmpty()) {
                        data.status.first()
                            .isActive = true // activate the first status filter
                        filterEventJob?.cancel()
                        filterEventJob = viewLifecycleOwner.lifecycleScope.launch {
                            // Collection restarts each time the view lifecycle reaches CREATED and
                            // stops when the view is destroyed.
                            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                EventBusHelper.events.filterIsInstance<FilterSelectedEvent>()
                                    .collect { event ->
                                        val filterState = event.value
                                        // Matches the event value to a status value, ignoring
                                        // case. onFilterClicked runs only when some status
                                        // matches.
                                        val filterItem = data.status
                                            .firstOrNull { filterState.equalsIgnoreCase(it.value) }
                                        viewBinding.rvFilter.scrollToPosition(
                                            data.status.indexOf(filterItem)
                                        )
                                        filterItem?.let { onFilterClicked(it) }
                                    }
                            }
                        }
                    }
                    // Stores the filter for the dialog and submits its status list to the strip.
                    setListFilter(data)
                    viewBinding.vParentFilter.root.visible()
                    viewBinding.vParentFilter.ivFilter.visible()
                    viewBinding.vParentFilter.tvFilterItemCount.gone()
                    viewBinding.vParentFilter.tvFilter.text = getString(R.string.filter)
                    viewBinding.vParentFilter.llParent.setOnClickListener {
                        showDialogFilter()
                    }
                    with(viewBinding.shimmerFinancingFilter) {
                        stopShimmer()
                        gone()
                    }
                }
                is LanmelixResponse.Loading -> {
                    // Only the filter shimmer reacts to Loading; the list shimmer is driven by the
                    // paging load state.
                    with(viewBinding.shimmerFinancingFilter) {
                        startShimmer()
                        visible()
                    }
                }
                is LanmelixResponse.Empty -> {
                    // Empty and Error both hide the whole filter row and its divider.
                    viewBinding.llFilter.gone()
                    viewBinding.divider1.gone()
                    with(viewBinding.shimmerFinancingFilter) {
                        stopShimmer()
                        gone()
                    }
                }
                is LanmelixResponse.Error -> {
                    context?.showToast(state.message)
                    viewBinding.llFilter.gone()
                    viewBinding.divider1.gone()
                    with(viewBinding.shimmerFinancingFilter) {
                        stopShimmer()
                        gone()
                    }
                }
                else -> {}
            }
        }

        // The callback flags the last item as loading or not, for example position 9 when the
        // adapter holds 10 items.
        collectFlow(viewModel.fetchListFinancing { isLoading ->
            val itemPosition = financingAdapter.itemCount - 1
            financingAdapter.markItemLoading(itemPosition, isLoading)
        }) {
            // Passing the fragment lifecycle lets the paging adapter pause and resume with it.
            financingAdapter.submitData(lifecycle, it)
        }

        // validationDealerFlow
        collectFlow(viewModel.checkValidationFlow) {
            when(it) {
                is LanmelixResponse.Success -> {
                    with(it.data) {
                        // The info is stored only for a non-empty title. Otherwise
                        // validationDealerInfo keeps its previous value, which leaves the
                        // empty-state button on the create-loan path.
                        if (title.isNotEmpty()) {
                            viewModel.validationDealerButtonAdditionalValue.value = button.additionalValue
                            viewModel.validationDealerInfo.value = Triple(title, desc, button.label)
                        }
                    }
                }
                is LanmelixResponse.Error -> {
                    activity?.showToastCustom(
                        "TOAST_ERROR_DEFAULT",
                        it.message.orEmpty()
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Detail and confirmation open the same route and differ only in the EXTRA_AFA_STATE flag. The
     * BPKB callback opens a web view.
     */
    private fun handleListClickListetner(): ListFinancingClickListener {
        return object : ListFinancingClickListener {
            override fun onClickDetail(financing: Financing) {
                router.navigate(
                    requireContext(),
                    "/loan/detail/" + financing.uuid,
                    mapOf("EXTRA_AFA_STATE" to false),
                    onSuccess = { startActivity(it) }
                )
            }

            override fun onFinancingConfirmation(financing: Financing) {
                router.navigate(
                    requireContext(),
                    "/loan/detail/" + financing.uuid,
                    mapOf("EXTRA_AFA_STATE" to true),
                    onSuccess = { startActivity(it) }
                )
            }

            override fun onSignBpkb(financing: Financing) {
                // Nothing happens when the call-to-action URL is empty.
                if (financing.buttonCta.url.isNotEmpty()) {
                    val bpkbUrl = financing.buttonCta.url
                    router.navigate(
                        requireContext(),
                        "/dealer/webview",
                        mapOf(
                            "BASE_URL" to bpkbUrl,
                            "TITLE_TOOLBAR" to "TTD Perjanjian Pembiayaan"
                        ),
                        onSuccess = { startActivity(it) }
                    )
                }
            }
        }
    }

    /**
     * Clears the currently active chip, activates the given one, copies its value into the query
     * status, redraws the strip and reloads the list. currentList holds the objects submitted from
     * listFilter.status, so the dialog sees the same selection.
     */
    internal fun onFilterClicked(itemFilter: ItemFilter) {
        filterAdapter.currentList.firstOrNull { it.isActive }?.isActive = false
        itemFilter.isActive = true
        viewModel.queryFinancing.status = itemFilter.value
        // isActive is changed in place, so list diffing would see no difference; every chip is
        // redrawn explicitly instead.
        filterAdapter.notifyItemRangeChanged(0, filterAdapter.itemCount)
        financingAdapter.refresh()
    }

    private fun setListFilter(listFilter: FinancingFilter) {
        this@ListFinancingFragment.listFilter = listFilter
        filterAdapter.submitList(listFilter.status)
    }

    private fun showDialogFilter() {
        // The dialog receives the shared listFilter, so it opens with the current isActive flags.
        val fragmentFinancingDialog = DialogFilterFinancing.newInstance(listFilter)
        // The callback receives the chosen sort and status labels and ignores the third argument.
        // Labels are matched to items and the matched values go into the query. If a label matches
        // no item, nothing is active for that group and the query field becomes an empty string.
        fragmentFinancingDialog.onSubmit = { sort, status, _ ->
            // set current filter sort & status to false
            listFilter.sort.firstOrNull { it.isActive }?.isActive = false
            listFilter.status.firstOrNull { it.isActive }?.isActive = false

            listFilter.sort.firstOrNull { it.label == sort }?.isActive = true
            listFilter.status.firstOrNull { it.label == status }?.isActive = true

            viewModel.queryFinancing.apply {
                this.sort = listFilter.sort.firstOrNull { it.isActive }?.value ?: ""
                this.status = listFilter.status.firstOrNull { it.isActive }?.value ?: ""
            }

            filterAdapter.notifyItemRangeChanged(0, filterAdapter.itemCount)
            financingAdapter.refresh()
        }
        // The dialog is shown on the activity's fragment manager under a fixed tag.
        fragmentFinancingDialog.show(requireActivity().supportFragmentManager, "FILTER_DIALOG_TAG")
    }

    /**
     * validationDealerInfo holds title, description and button label in that order. Missing parts
     * become empty strings.
     */
    internal fun showDialogWarningValidation() {
        val lanmelixInfoDialogFragment = LanmelixInfoDialogFragment.newInstance(
            icon = R.drawable.img_reject,
            title = viewModel.validationDealerInfo.value?.first ?: "",
            desc = viewModel.validationDealerInfo.value?.second ?: "",
            buttonLabel = viewModel.validationDealerInfo.value?.third ?: ""
        )
        lanmelixInfoDialogFragment.setOnButtonPrimaryClicked {
            val labelButton = viewModel.validationDealerInfo.value?.third
            // The primary button's action is chosen by comparing the stored label with string
            // resources. Any other label closes nothing and does nothing.
            when (labelButton) {
                lanmelixInfoDialogFragment.getString(R.string.text_sign_handover_bpkb) -> {
                    // Opens a web view whose URL is the stored additional value from the
                    // validation response.
                    router.navigate(
                        lanmelixInfoDialogFragment.requireContext(),
                        "/dealer/webview",
                        mapOf(
                            "BASE_URL" to (viewModel.validationDealerButtonAdditionalValue.value ?: ""),
                            "TITLE_TOOLBAR" to "TTD Perjanjian Pembiayaan"
                        ),
                        onSuccess = { lanmelixInfoDialogFragment.startActivity(it) }
                    )
                }
                lanmelixInfoDialogFragment.getString(R.string.kembali_ke_beranda) -> {
                    // Publishes a switch to tab 0 and the home bottom-nav menu, running in the
                    // dialog's lifecycleScope.
                    lanmelixInfoDialogFragment.lifecycleScope.launch {
                        EventBusHelper.publish(TabPositionEvent(0))
                        EventBusHelper.publish(
                            BottomNavSelectedEvent(
                                lanmelixInfoDialogFragment.getString(
                                    R.string.dealer_home_tab_menu
                                )
                            )
                        )
                    }
                }
            }
        }
        lanmelixInfoDialogFragment.show(parentFragmentManager, "lanmelix_info_dialog_fragment")
    }

    /**
     * Passing true shows the list shimmer and hides the list; passing false does the reverse.
     */
    private fun showShimmer(state: Boolean) {
        with(viewBinding) {
            shimmerFinancing.apply {
                if (state) {
                    startShimmer()
                    visible()
                } else {
                    stopShimmer()
                    gone()
                }
            }
            rvFinancing.visible(!state)
        }
    }
}
