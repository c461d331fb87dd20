/*
 * Shows the wallet screen: the current balance, a withdraw button and a paged, date-filtered
 * history list. initView sets the filter to the current month and calls requestMyWallet(true,
 * true), which launches viewModel.fetchMyWallet. Results arrive on two flows, getUserBalance and
 * requestListHistoryWallet, that setViewModelObservable collects. A balance success stores the
 * beneficiary fields and asks for history again. Paging state lives in viewModel.page, which this
 * activity increments after each history page. filterSelected is shared by the chip callback and
 * onSelectDateDismiss so that picking the active filter again does not reload.
 */
package com.lanmelix.dealer.feature.account.pages.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanmelix.dealer.common.event.WithdrawSubmittedEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.dpTopx
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.getFormattedDate
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.getStringArray
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.showErrorSnackBar
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.common.utils.extentions.toCalendar
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.component.widget.error_state.ErrorStateContent
import com.lanmelix.dealer.core.component.widget.horizontal_chip_filter.HorizontalChipFilterAdapter
import com.lanmelix.dealer.core.component.widget.horizontal_chip_filter.HorizontalChipFilterItem
import com.lanmelix.dealer.core.network.data.Error
import com.lanmelix.dealer.core.network.data.HttpError
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.wallet.api.model.DetailHistoryWallet
import com.lanmelix.dealer.feature.account.R
import com.lanmelix.dealer.feature.account.databinding.ActivityWalletBinding
import com.lanmelix.dealer.feature.account.pages.wallet.adapter.ListWalletAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

@AndroidEntryPoint
class WalletActivity : Hilt_WalletActivity() {

    companion object {
        const val TAG : String = "WalletActivity"

        /**
         * The map is turned into a Bundle by toBundle and attached as intent extras, so callers
         * pass plain key/value pairs instead of building a Bundle.
         */
        fun getIntent(context : Context, extra : Map<String, Any>) : Intent {
            val intent = Intent(context, WalletActivity::class.java)
            intent.putExtras(extra.toBundle())
            return intent
        }
    }

    /**
     * Assigned in initView. Any read before that, including from setLayout, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityWalletBinding

    private val viewModel: WalletViewModel by viewModels()

    /**
     * These beneficiary fields stay empty until a balance Success fills them. onWithdrawClicked
     * then forwards them to the withdraw route.
     */
    var beneficiaryName : String = ""
    var beneficiaryEmail: String = ""
    var beneficiaryNumber: String = ""
    var beneficiaryBank: String = ""
    /**
     * Also compared with the balance when deciding whether the withdraw button is enabled. It is 0
     * until the first balance Success.
     */
    var minimumWithdraw: Int = 0

    @Inject
    lateinit var router: Router

    /**
     * Holds the value of the active chip. This is either one of the fixed filter strings or a
     * range "dd/MM/yyyy - dd/MM/yyyy" built in onSelectDateDismiss. It is compared before
     * reloading so that a repeated selection is ignored.
     */
    var filterSelected = ""

    /**
     * Lazy so that getString and viewModel are only touched once the activity is set up. The
     * callback separates the three fixed filters, which reload at once, from the date chip, which
     * opens a picker.
     */
    private val listFilterWalletAdapter by lazy {
        HorizontalChipFilterAdapter(emptyList()).apply {
            onFilterSelected = { value: String ->
                val allValue = getString(R.string.wallet_filter_all)
                val currentMonth = getString(R.string.wallet_filter_current_month)
                val lastMonth = getString(R.string.wallet_filter_last_month)
                val selectMonth = getString(R.string.wallet_filter_select_month)

                if (value == allValue || value == currentMonth || value == lastMonth) {
                    // Tapping the chip that is already active does nothing, so no duplicate
                    // first-page request is sent.
                    if (value != filterSelected) {
                        filterSelected = value
                        when (value) {
                            allValue -> viewModel.setDateToAllDate()
                            currentMonth -> viewModel.setDateToCurrentMonth()
                            lastMonth -> viewModel.setDateToLastMonth()
                        }
                        // isFirstPage is true because the date window changed, so the list must
                        // restart from the first page.
                        requestMyWallet(true)
                    }
                } else {
                    // A value here is either the plain "select month" label or a range written by
                    // onSelectDateDismiss. Splitting on " - " depends on that exact separator, and
                    // index 1 exists only for such range strings.
                    val calendarFrom = if (value != selectMonth) {
                        value.split(" - ")[0].toCalendar("dd/MM/yyyy")
                    } else {
                        null
                    }
                    val calendarTo = if (value != selectMonth) {
                        value.split(" - ")[1].toCalendar("dd/MM/yyyy")
                    } else {
                        null
                    }
                    // The tapped value goes in as oldValue. The sheet reports back through
                    // onSelectDateDismiss, which decides whether to reload or only redraw the
                    // chips.
                    SelectDateBottomSheet.newInstance(
                        value,
                        calendarFrom,
                        calendarTo,
                        ::onSelectDateDismiss,
                    ).show(supportFragmentManager, "SelectDateBottomSheet")
                }
            }
        }
    }

    /**
     * When both dates are set, it builds the range string and reloads only if that range differs
     * from filterSelected. When a date is missing, it only rebuilds the chip list. The rebuilt
     * date chip keeps oldValue as its label only when from is set, to is null and oldValue is a
     * custom range. In every other incomplete case the chip returns to the plain label. Apart from
     * the second branch's inner check, the else-if and else branches both call
     * updateFilterList(filterSelected).
     */
    fun onSelectDateDismiss(
        oldValue: String,
        from : Calendar?,
        to : Calendar?
    ) {
        val allValue = getString(R.string.wallet_filter_all)
        val currentMonth = getString(R.string.wallet_filter_current_month)
        val lastMonth = getString(R.string.wallet_filter_last_month)

        if (from != null && to != null) {
            // Same display format and " - " separator that the chip callback parses, so tapping
            // this chip later reopens the picker with both dates filled in.
            val value = "${from.getFormattedDate("dd/MM/yyyy")} - ${to.getFormattedDate("dd/MM/yyyy")}"
            if (filterSelected != value) {
                // The view model gets the ISO yyyy-MM-dd form, while the chip shows dd/MM/yyyy.
                viewModel.startDate = from.getFormattedDate("yyyy-MM-dd")
                viewModel.endDate = to.getFormattedDate("yyyy-MM-dd")
                // Relabels the chip first and then stores the new filterSelected, so the adapter
                // finds the chip by its old value.
                changeFilterLabel(oldValue, value)
                filterSelected = value
                requestMyWallet(true)
            }
        } else if (from == null || to != null || oldValue != allValue) {
            if (oldValue != currentMonth && oldValue != lastMonth
                && from != null && to == null && oldValue != allValue) {
                updateFilterList(filterSelected, oldValue)
            } else {
                updateFilterList(filterSelected)
            }
        } else {
            updateFilterList(filterSelected)
        }
    }

    /**
     * The three callbacks let list rows open incentive details, load the next page and retry a
     * failed page.
     */
    private val listWalletAdapter by lazy {
        ListWalletAdapter(
            ::onIncentiveClicked,
            ::onLoadMoreClicked,
            ::onRetryClicked
        )
    }

    /**
     * EXTRA_TEXT_AMOUNT is the balance text currently displayed. The button is disabled while that
     * text is the "-" placeholder. The router hands back an Intent, which is started from the
     * callback.
     */
    private fun onWithdrawClicked (viewBind : ActivityWalletBinding, view : View){
        getLaunch {
            router.navigate(
                this@WalletActivity,
                "/transaction/withdraw-request",
                mapOf(
                    "EXTRA_BENEFICIARY_NAME" to beneficiaryName,
                    "EXTRA_BENEFICIARY_EMAIL" to beneficiaryEmail,
                    "EXTRA_BENEFICIARY_NUMBER" to beneficiaryNumber,
                    "EXTRA_BENEFICIARY_NUMBER_ap" to false,
                    "EXTRA_BENEFICIARY_BANK_NAME" to beneficiaryBank,
                    "EXTRA_TEXT_AMOUNT" to viewBind.tvAvailableBalanceValue.text.toString(),
                    "EXTRA_MINIMUM_WITHDRAW" to minimumWithdraw
                ),
                {
                    startActivity(it)
                }
            )
        }
    }

    /**
     * Uses the default isFirstPage false, so the fetch continues from the current viewModel.page.
     */
    fun onLoadMoreClicked() {
        requestMyWallet()
    }

    fun onIncentiveClicked(detailHistoryWallet: DetailHistoryWallet) {
        IncentiveDetailBottomSheet.newInstance(detailHistoryWallet)
            .show(supportFragmentManager, "IncentiveDetailBottomSheet")
    }

    /**
     * Same request as load more, so a failed later page is fetched again at the same page number.
     */
    fun onRetryClicked() {
        requestMyWallet()
    }

    /**
     * Swipe-to-refresh repeats the full initial load, both as first page and as initialize.
     */
    private fun reloadWallet() {
        requestMyWallet(true, true)
    }

    /**
     * Every fetch goes through here. Both flags default to false, which means continue paging.
     */
    private fun requestMyWallet(isFirstPage : Boolean = false, isInitialize: Boolean = false) {
        getLaunch {
            viewModel.fetchMyWallet(isFirstPage, isInitialize)
        }
    }

    // Recreates the screen once a withdraw request has been submitted
    private fun subscribeWithdrawSubmittedEvent () {
        // With repeatOnLifecycle(CREATED), collection is active from creation until destruction
        // and restarts if the activity is created again. Only WithdrawSubmittedEvent items whose
        // isDone() is true trigger recreate.
        getLaunch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                EventBusHelper.events
                    .filterIsInstance<WithdrawSubmittedEvent>()
                    .collectLatest {
                        if (it.isDone()) {
                            recreate()
                        }
                    }
            }
        }
    }

    /**
     * The order matters. The binding is inflated first, and the current-month filter is set on
     * both filterSelected and the view model before the first request, so that request uses those
     * dates and the matching chip shows as selected.
     */
    override fun initView() {
        viewBinding = ActivityWalletBinding.inflate(layoutInflater)

        subscribeWithdrawSubmittedEvent()

        viewBinding.toolbar.apply {
            title = getString(R.string.my_wallet)
            leftIcon = getDrawableInt(R.drawable.ic_back)
            onLeftIconClickListener = {
                finish()
            }
        }

        viewBinding.btnWithdraw.setOnClickListener {
            onWithdrawClicked(viewBinding, it)
        }

        viewBinding.rvWalletFilter.adapter = listFilterWalletAdapter
        filterSelected = getString(R.string.wallet_filter_current_month)
        viewModel.setDateToCurrentMonth()
        // No selectedDateValue is passed, so the date chip shows its plain label.
        updateFilterList(filterSelected)

        viewBinding.swipeRefreshWallet.apply {
            setOnRefreshListener {
                reloadWallet()
            }
        }

        viewBinding.rvWallet.adapter = listWalletAdapter

        requestMyWallet(true, true)
    }

    /**
     * Pins the error view to the parent's left, right and top. In the forbidden case it is also
     * pinned to the bottom with a 0 top margin, so it fills the content area. Otherwise the bottom
     * constraint is cleared and the view sits 120dp below the top, which leaves room for the
     * balance section above.
     */
    private fun setErrorConstraintLayout(isForbidden : Boolean? = false) {
        val constraintLayout = findViewById<ConstraintLayout>(R.id.cl_content)
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.connect(
            viewBinding.esvError.id,
            ConstraintSet.RIGHT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT,
            0
        )
        constraintSet.connect(
            viewBinding.esvError.id,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT,
            0
        )
        constraintSet.connect(
            viewBinding.esvError.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            (if(isForbidden == true) 0 else 120).dpTopx()
        )
        constraintSet.connect(
            viewBinding.esvError.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            0
        )
        if(isForbidden != true) constraintSet.clear(viewBinding.esvError.id, ConstraintSet.BOTTOM)

        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Both collectors use viewModel.page to tell a first-page load from a later page. page > 1
     * only affects the list footer and the snackbar, while page 1 drives the full-screen states.
     */
    override fun setViewModelObservable() {
        collectFlow(viewModel.getUserBalance) {
            when(it){
                is LanmelixResponse.Loading -> {
                    // A later page only shows the footer spinner and keeps the list on screen.
                    if (viewModel.page > 1) {
                        listWalletAdapter.changeFooterLoading()
                        showWalletShimmer(false)
                    } else {
                        viewBinding.esvEmpty.gone()
                        viewBinding.esvError.gone()
                        viewBinding.rvWallet.gone()
                        showWalletShimmer(true)

                        // On a first-page load the balance shows "-" and withdraw is disabled
                        // until a Success arrives with real figures.
                        viewBinding.tvAvailableBalanceValue.text = "-"
                        viewBinding.tvMinWithdrawRequired.gone()
                        viewBinding.btnWithdraw.isEnabled = false
                    }
                }
                is LanmelixResponse.Success -> {
                    viewBinding.tvAvailableBalanceValue.text = it.data.balance.text
                    viewBinding.tvMinWithdrawRequired.apply {
                        text = getString(R.string.minimum_withdraw_required, it.data.minWithdraw.text)
                        visible()
                    }
                    // Withdraw is enabled only when the account is not blocked, the balance is not
                    // 0 and the balance is at least the minimum. For example, balance 50 with
                    // minimum 100 disables it, and balance 150 with minimum 100 enables it.
                    val isWalletBlocked = it.data.fraud.isBlockWithdraw == 1
                    val isBalanceAvailable = it.data.balance.value != 0
                    beneficiaryName = it.data.beneficiaryName
                    beneficiaryEmail = it.data.email
                    beneficiaryNumber = it.data.beneficiaryNumber
                    beneficiaryBank = it.data.beneficiaryBank
                    minimumWithdraw = it.data.minWithdraw.value
                    viewBinding.btnWithdraw.isEnabled = !(isWalletBlocked ||
                            !isBalanceAvailable ||
                            it.data.balance.value < minimumWithdraw)
                    // A balance success chains into a history request without isFirstPage, so it
                    // continues from viewModel.page.
                    requestMyWallet()
                }
                is LanmelixResponse.Error -> {
                    showWalletShimmer(false)
                    viewBinding.swipeRefreshWallet.isRefreshing = false
                    viewBinding.esvEmpty.gone()
                    // A forbidden response hides the whole wallet and shows a full-size error. The
                    // early return skips the page-based handling below.
                    if (it is HttpError && it.code == Error.REQUEST_FORBIDDEN) {
                        viewBinding.clBalance.gone()
                        viewBinding.tvMyWalletHistory.gone()
                        viewBinding.rvWalletFilter.gone()
                        viewBinding.rvWallet.gone()

                        viewBinding.esvError.apply {
                            this.setContent(
                                ErrorStateContent(
                                    R.drawable.ic_error_state,
                                    if (it.messageTitle.isNotNullOrEmpty()) it.messageTitle else getString(
                                        R.string.general_error_title
                                    ),
                                    if (it.message.isNotNullOrEmpty()) it.message else getString(
                                        R.string.general_error_message
                                    )
                                )
                            )
                        }
                        setErrorConstraintLayout(true)
                        viewBinding.esvError.visible()

                        return@collectFlow
                    }
                    // On page 1 the balance section stays visible while the filter and list are
                    // hidden, and another request is launched.
                    if (viewModel.page == 1) {
                        viewBinding.clBalance.visible()
                        viewBinding.tvMyWalletHistory.visible()
                        viewBinding.rvWalletFilter.gone()
                        viewBinding.rvWallet.gone()
                        requestMyWallet()
                    } else {
                        viewBinding.clBalance.visible()
                        viewBinding.tvMyWalletHistory.visible()
                        viewBinding.rvWalletFilter.visible()
                        viewBinding.rvWallet.visible()
                        // On a later page the loaded rows stay visible. The footer switches to
                        // retry, and the snackbar shows the error message or an empty string.
                        listWalletAdapter.changeFooterRetry()
                        viewBinding.root.showErrorSnackBar(it.message.orEmpty())
                    }
                }
                else -> {}
            }
        }

        // History results mirror the balance Loading handling, and they also decide paging and the
        // empty state.
        collectFlow(viewModel.requestListHistoryWallet) {
            when (it) {
                is LanmelixResponse.Loading -> {
                    if (viewModel.page > 1) {
                        listWalletAdapter.changeFooterLoading()
                        showWalletShimmer(false)
                    } else {
                        viewBinding.esvEmpty.gone()
                        viewBinding.esvError.gone()
                        viewBinding.rvWallet.gone()
                        showWalletShimmer(true)
                    }
                }
                is LanmelixResponse.Success -> {
                    showWalletShimmer(false)
                    viewBinding.swipeRefreshWallet.isRefreshing = false
                    viewBinding.esvEmpty.gone()
                    viewBinding.esvError.gone()
                    viewBinding.clBalance.visible()
                    viewBinding.tvMyWalletHistory.visible()
                    viewBinding.rvWalletFilter.visible()
                    viewBinding.rvWallet.visible()
                    val total = it.data.items.total
                    // page as it was before a possible increment below
                    val page = viewModel.page
                    val isMoreDataAvailable = if (total != null) {
                        // A further page is reported only when the items up to the current page
                        // are fewer than total. With limit 10: total 25 gives more data on pages 1
                        // and 2 but not 3; total 20 gives more data on page 1 but not 2.
                        page * viewModel.limit < total
                    } else {
                        false
                    }
                    // Incremented only when more data exists, so the load more and retry callbacks
                    // fetch the next page. The local page still names the page that was just
                    // loaded.
                    if (isMoreDataAvailable) viewModel.page++
                    if (page == 1) {
                        // Page 1 replaces the rows, which covers refresh and filter changes. Later
                        // pages are appended, and the flag decides whether a load-more footer
                        // follows.
                        listWalletAdapter.applyItem(it.data.items.data, isMoreDataAvailable)
                    } else {
                        listWalletAdapter.addItem(it.data.items.data, isMoreDataAvailable)
                    }
                }
                is LanmelixResponse.Empty -> {
                    showWalletShimmer(false)
                    viewBinding.swipeRefreshWallet.isRefreshing = false
                    viewBinding.clBalance.visible()
                    viewBinding.tvMyWalletHistory.visible()
                    viewBinding.rvWalletFilter.visible()
                    viewBinding.rvWallet.gone()
                    viewBinding.esvError.gone()
                    // An empty first page shows the empty state. An empty later page only turns
                    // the footer into retry.
                    if (viewModel.page == 1) {
                        viewBinding.esvEmpty.apply {
                            setContent(
                                EmptyStateContent(
                                    R.drawable.ic_empty_state,
                                    getString(R.string.empty_state_incentive_title),
                                    getString(R.string.empty_state_incentive_message)
                                )
                            )
                            visible()
                        }
                    } else {
                        listWalletAdapter.changeFooterRetry()
                    }
                }
                is LanmelixResponse.Error -> {
                    showWalletShimmer(false)
                    viewBinding.swipeRefreshWallet.isRefreshing = false
                    viewBinding.esvEmpty.gone()
                    // Same forbidden handling as in the balance flow: everything is hidden and the
                    // full-size error is shown.
                    if (it is HttpError && it.code == Error.REQUEST_FORBIDDEN) {
                        viewBinding.clBalance.gone()
                        viewBinding.tvMyWalletHistory.gone()
                        viewBinding.rvWalletFilter.gone()
                        viewBinding.rvWallet.gone()

                        viewBinding.esvError.apply {
                            this.setContent(
                                ErrorStateContent(
                                    R.drawable.ic_error_state,
                                    if (it.messageTitle.isNotNullOrEmpty()) it.messageTitle else getString(
                                        R.string.general_error_title
                                    ),
                                    if (it.message.isNotNullOrEmpty()) it.message else getString(
                                        R.string.general_error_message
                                    )
                                )
                            )
                        }
                        setErrorConstraintLayout(true)
                        viewBinding.esvError.visible()

                        return@collectFlow
                    }
                    // A first-page failure shows the generic error with a retry button. That
                    // button restarts from page 1, and the error view is placed below the balance
                    // section by setErrorConstraintLayout().
                    if (viewModel.page == 1) {
                        viewBinding.clBalance.visible()
                        viewBinding.tvMyWalletHistory.visible()
                        viewBinding.rvWalletFilter.gone()
                        viewBinding.rvWallet.gone()
                        viewBinding.esvError.apply {
                            setContent(
                                ErrorStateContent(
                                    R.drawable.ic_error_state,
                                    getString(R.string.general_error_title),
                                    getString(R.string.general_error_message),
                                    getString(R.string.general_error_retry)
                                )
                            )
                            setActionButton {
                                requestMyWallet(true)
                            }
                        }
                        setErrorConstraintLayout()
                        viewBinding.esvError.visible()
                    } else {
                        viewBinding.clBalance.visible()
                        viewBinding.tvMyWalletHistory.visible()
                        viewBinding.rvWalletFilter.visible()
                        viewBinding.rvWallet.visible()
                        listWalletAdapter.changeFooterRetry()
                        viewBinding.root.showErrorSnackBar(it.message.orEmpty())
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Reads viewBinding, so initView must have run before the base class calls this.
     */
    override fun setLayout(): CoordinatorLayout {
        return viewBinding.root
    }

    /**
     * Rebuilds every chip from the wallet_filter string array on each call. The date chip is
     * marked with an arrow before any replacement, so a range chip keeps its arrow. Selection
     * picks the first chip whose value equals currentFilterValue. If no chip matches, for example
     * when filterSelected is a range that was not passed as selectedDateValue, selectedFilter
     * becomes null.
     */
    private fun updateFilterList(currentFilterValue: String, selectedDateValue: String? = null) {

        var filterList = getStringArray(R.array.wallet_filter).map {
            HorizontalChipFilterItem(
                it,
                it,
                showArrow = it == getString(R.string.wallet_filter_select_month)
            )
        }
        if (selectedDateValue != null) {
            filterList.forEach {
                // The value and the label are replaced in separate checks, so the chip both shows
                // the range and reports it back through onFilterSelected.
                if (it.value == getString(R.string.wallet_filter_select_month)) {
                    it.value = selectedDateValue
                }
                if (it.label == getString(R.string.wallet_filter_select_month)) {
                    it.label = selectedDateValue
                }
            }
        }
        listFilterWalletAdapter.apply {
            selectedFilter = filterList.firstOrNull {
                it.value == currentFilterValue
            }
            updateItems(
                filterList
            )
        }
    }

    /**
     * Changes only the chip whose value is oldValue, without rebuilding the list, so the current
     * selection state is kept.
     */
    private fun changeFilterLabel(oldValue : String, newValue: String) {
        listFilterWalletAdapter.changeLabelAndValue(oldValue, newValue)
    }

    /**
     * While shimmering, the balance and the content are hidden. Stopping the shimmer shows both
     * again, and the shimmer view's visibility follows isShow.
     */
    private fun showWalletShimmer(isShow: Boolean) {
        if( isShow ) {
            viewBinding.clBalance.gone()
            viewBinding.clContent.gone()
            viewBinding.shimmerWallet.startShimmer()
        } else {
            viewBinding.shimmerWallet.stopShimmer()
            viewBinding.clBalance.visible()
            viewBinding.clContent.visible()
        }
        viewBinding.shimmerWallet.visible(isShow)
    }

}
