/*
 * Shows a bottom sheet of dealer consultants for one loan as a paged list, with search and a type
 * filter, and sends a change request for the row the user picks. initView ties the search bar,
 * chip filter and swipe refresh to the view model's keyword and type, then calls resetState to
 * reload the pages. A load-state listener switches between shimmer, list and empty state. The view
 * model's LiveData fills the filter chips, and its updateChangeDc flow drives a loading dialog, an
 * error toast, or, on success, onButtonUpdateDcClicked with selectedDealer followed by dismissal.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.goneMultipleViews
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.common.utils.extentions.visibleMultipleViews
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.adapter.FooterLoadingAdapter
import com.lanmelix.dealer.core.component.utils.recyclerview_decorations.LinearItemDecoration
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.component.widget.horizontal_chip_filter.HorizontalChipFilterItem
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.dealer.api.model.ListDealerConsultant
import com.lanmelix.dealer.data.dealer.api.model.child.DealerConsultantItem
import com.lanmelix.dealer.data.dealer.api.model.child.FilterDcType
import com.lanmelix.dealer.data.dealer.implementation.remote.request.UpdateChangeDcRequest
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.FragmentSelectDealerBinding
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.adapter.SelectDealerConsultantAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChangedBy
import com.lanmelix.dealer.core.component.helper.ToastHelper
import javax.inject.Inject

/**
 * A sheet the system recreates (with no loan id) has lost onButtonUpdateDcClicked and closes in
 * onCreate.
 */
@AndroidEntryPoint
class SelectDealerConsultantFragment(private val loanUuid: String? = null) : Hilt_SelectDealerConsultantFragment() {

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    private lateinit var viewBinding: FragmentSelectDealerBinding

    private val viewModel: SelectDealerConsultantViewModel by viewModels()

    /**
     * Built lazily on first use; each row tap goes to onDealerSelected, which stores the choice
     * and enables the submit button.
     */
    private val dealerAdapter: SelectDealerConsultantAdapter by lazy {
        SelectDealerConsultantAdapter(::onDealerSelected)
    }

    /**
     * Built with the fragment and marked not cancelable, so the user cannot close it while an
     * update request is loading; observeLiveData shows and hides it.
     */
    private val loadingDialog: DialogLoading = DialogLoading.newInstance().apply {
        isCancelable = false
    }

    /**
     * Set only by onDealerSelected. resetState disables the submit button but keeps this value, so
     * a new tap is needed before the button works again.
     */
    private var selectedDealer: DealerConsultantItem? = null

    /**
     * The host sets this before showing the sheet; it is called only after the update succeeds. It
     * defaults to a no-op, and a null value skips the call.
     */
    var onButtonUpdateDcClicked: ((DealerConsultantItem) -> Unit)? = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Runs once the dialog is on screen, when the bottom sheet container can be found in
            // its view tree.
            setOnShowListener(::onDialogShown)
        }
    }

    override fun setLayout(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // viewBinding is lateinit, so any helper that reads it before this inflate runs throws.
        viewBinding = FragmentSelectDealerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.apply {
            btnClose.setOnClickListener(::onCloseClicked)

            swipeRefresh.setOnRefreshListener { onSwipeRefresh() }

            searchBar.apply {
                setHint(getString(R.string.select_dealer_hint))
                // The shimmer is shown before resetState so old rows are hidden while the new
                // keyword loads from the first page.
                setOnQuery {
                    viewModel.keyword = it
                    showShimmer()
                    resetState()
                }
                setOnClearQuery {
                    viewModel.keyword = ""
                    showShimmer()
                    resetState()
                }
            }

            // The chip's value becomes the view model's type filter, and the list reloads the same
            // way a search does.
            horizontalChipFilter.setOnFilterSelected {
                viewModel.type = it
                showShimmer()
                resetState()
            }

            rvDealerList.apply {
                addItemDecoration(
                    LinearItemDecoration(
                        requireContext().getDimensInt(R.dimen.dimens_12dp),
                        orientation = RecyclerView.VERTICAL,
                        isAll = true
                    )
                )
                // The footer adapter shows the append-load state after the last row.
                adapter = dealerAdapter.withLoadStateFooter(
                    footer = FooterLoadingAdapter()
                )
            }
            // Uses the source refresh state. Loading swaps in the shimmer only when no rows exist,
            // so a refresh of a non-empty list keeps its rows visible. Error falls to else and
            // leaves the current view as it is.
            dealerAdapter.addLoadStateListener { loadState ->
                when (loadState.source.refresh) {
                    is LoadState.Loading -> {
                        if (dealerAdapter.itemCount == 0) {
                            showShimmer()
                        }
                    }

                    is LoadState.NotLoading -> {
                        // An empty page counts as empty only when paging has reached its end. For
                        // example, 0 items with the end reached shows the empty state, while 0
                        // items with more pages to come shows the list.
                        if (loadState.append.endOfPaginationReached) {
                            if (dealerAdapter.itemCount < 1) {
                                showEmptyState()
                            } else {
                                showDealers()
                            }
                        } else {
                            showDealers()
                        }
                    }

                    else -> Unit
                }
            }

            btnActionSelectDealer.apply {
                setBtnRightClickListener {
                    // Does nothing until a row has been tapped. A null loanUuid is sent as an
                    // empty string.
                    selectedDealer?.let {
                        viewModel.updateChangeDc(
                            UpdateChangeDcRequest(
                                loanUuid = loanUuid.orEmpty(), dcId = it.id
                            )
                        )
                    }
                }
                setBtnLeftClickListener {
                    dismiss()
                }
                // Stays disabled until onDealerSelected enables it.
                enableRightButton(false)
            }

            observeLiveData()
            observeListDealer()
        }
    }

    private fun observeListDealer() {
        // The paged flow is requested for this loan, and submitData ties paging to the fragment's
        // lifecycle.
        collectFlow(viewModel.fetchListDealerConsultant(loanUuid.orEmpty())) {
            dealerAdapter.submitData(lifecycle, it)
        }
        getLaunch {
            // On each change of the refresh state, the adapter highlights the first loaded row
            // that is the current consultant and not blocked, or a default-constructed item if no
            // row matches. This only marks the row in the adapter; it does not set selectedDealer
            // or enable the button.
            dealerAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.collect {
                val selectedDealer =
                    dealerAdapter.snapshot().items.firstOrNull { dealer -> dealer.isSelectedDc && !dealer.isBlockLoanSubmission }
                        ?: DealerConsultantItem()
                dealerAdapter.setSelectedItem(selectedDealer)
            }
        }
    }

    private fun observeLiveData() {
        // Each list posted here rebuilds the filter chips; the `!!` requires a non-null value.
        viewModel.listDealerConsultantLiveData.observe(viewLifecycleOwner) { onConsultantListChanged(it!!) }
        collectFlow(viewModel.updateChangeDc) {
            // The second argument is true only while the request is Loading, so the dialog closes
            // once an Error or Success arrives.
            loadingDialog.showDialog(
                parentFragmentManager, it is LanmelixResponse.Loading
            )
            when (it) {
                is LanmelixResponse.Error -> {
                    ToastHelper.showToast(requireContext(), it.message)
                }

                is LanmelixResponse.Success -> {
                    // Passes whichever row was last tapped when the success arrives, then closes
                    // the sheet.
                    selectedDealer?.let { dealer ->
                        onButtonUpdateDcClicked?.invoke(dealer)
                    }
                    dismiss()
                }

                else -> Unit
            }
        }
    }

    private fun resetState() {
        // Scrolls to the top first so the reloaded first page is not shown at the old scroll
        // position. The adapter's reset clears its own state before refresh reloads with the
        // current keyword and type.
        viewBinding.rvDealerList.layoutManager?.scrollToPosition(0)
        dealerAdapter.reset()
        dealerAdapter.refresh()
        // Forces a fresh tap before the next submit.
        viewBinding.btnActionSelectDealer.enableRightButton(false)
    }

    private fun showDealers() {
        viewBinding.apply {
            visibleMultipleViews(btnActionSelectDealer, rvDealerList)
            goneMultipleViews(emptyState, shimmer)
        }
    }

    private fun showEmptyState() {
        viewBinding.apply {
            // With no query, the empty copy offers a register button; with a query, the copy says
            // the search found nothing and has no button.
            val isEmptyKeyword = searchBar.query.isEmpty()
            emptyState.setContent(
                EmptyStateContent(
                    image = R.drawable.ic_empty_state,
                    title = getString(
                        if (isEmptyKeyword) {
                            R.string.select_dealer_empty_state_title
                        } else R.string.select_dealer_search_empty_state_title
                    ),
                    message = getString(
                        if (isEmptyKeyword) R.string.select_dealer_empty_state_message
                        else R.string.select_dealer_search_empty_state_message
                    ),
                    button = if (isEmptyKeyword) getString(R.string.select_dealer_register_dealer) else null
                )
            )
            emptyState.visible()
            goneMultipleViews(rvDealerList, btnActionSelectDealer, shimmer)
        }
    }

    private fun showFilter(default: FilterDcType, extra: FilterDcType) {
        viewBinding.apply {
            horizontalChipFilter.apply {
                // The default chip uses key "branch" with the branch summary's label; the chip
                // list then holds branch first and all second, each with its total.
                setDefaultFilter(HorizontalChipFilterItem("branch", default.label))
                setFilterItems(listOf(
                    HorizontalChipFilterItem(
                        default.type,
                        default.label,
                        default.total
                    ),
                    HorizontalChipFilterItem(
                        extra.type,
                        extra.label,
                        extra.total
                    )
                ))
                visible()
            }
            searchBar.visible()
        }
    }

    private fun showShimmer() {
        viewBinding.apply {
            goneMultipleViews(rvDealerList, emptyState)
            // The check keeps a running shimmer from restarting.
            if (!shimmer.isShimmerStarted) shimmer.startShimmer()
            shimmer.visible()
        }
    }

    private fun onSwipeRefresh() {
        viewBinding.apply {
            // The pull-to-refresh spinner is turned off at once because the shimmer shows progress
            // instead.
            swipeRefresh.isRefreshing = false
            showShimmer()
            resetState()
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onConsultantListChanged(consultant: ListDealerConsultant) {
        // Looks up the "branch" and "all" summaries ignoring case; a missing one falls back to a
        // default FilterDcType.
        showFilter(
            default = consultant.typeSummary.firstOrNull { it.type.equalsIgnoreCase("branch") }
                ?: FilterDcType(),
            extra = consultant.typeSummary.firstOrNull { it.type.equalsIgnoreCase("all") }
                ?: FilterDcType()
        )
    }

    private fun onDialogShown(dialogInterface: DialogInterface) {
        // The cast depends on super.onCreateDialog returning a BottomSheetDialog;
        // design_bottom_sheet is Material's id for the sheet container.
        val dialog = dialogInterface as BottomSheetDialog
        val bottomSheet = dialog
            .findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)

        // Opens the sheet fully expanded but still draggable, and sets the window height to the
        // full display height in pixels.
        BottomSheetBehavior.from(bottomSheet as View).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = false
            isDraggable = true
            val heightPixels = resources.displayMetrics.heightPixels //you can setup your height to your specific requirements.
            dialog.window?.attributes?.height = heightPixels
        }
    }

    private fun onDealerSelected(dealer: DealerConsultantItem) {
        // A tap enables submit; a change request is sent only when the button is then pressed.
        selectedDealer = dealer
        viewBinding.btnActionSelectDealer.enableRightButton(true)
    }
}
