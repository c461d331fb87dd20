/*
 * Builds and drives the dealer home screen. initView registers collectors for the view model's
 * flows, covers each section with a shimmer placeholder, asks the view model for data and attaches
 * click handlers. Each section's flow ends its shimmer: Success fills and reveals the section,
 * while Empty and Error collapse it to zero height, and most outcomes then call
 * checkShowEmptyView. hiddenLayoutHeights records the heights of collapsed views so the next
 * startShimmeringLayout can restore them. Screens opened through the Router from the create-loan
 * and webview paths report back through resultLauncherReloadPageAfterRedirect, which reloads
 * everything on RESULT_OK.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.formatLicensePlate
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.goneMultipleViews
import com.lanmelix.dealer.common.utils.extentions.invisible
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.utils.extentions.getScreenHeightAndWidth
import com.lanmelix.dealer.core.component.utils.extentions.showSnackbarBlackInfo
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.LanmelixInfoDialogFragment
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2Item
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2Value
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.billing.api.model.BillingSummary
import com.lanmelix.dealer.data.billing.api.model.LoanSubmissionInProcess
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmission
import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace
import com.lanmelix.dealer.data.voucher.api.model.ListCampaign
import com.lanmelix.dealer.feature.main.R
import com.lanmelix.dealer.feature.main.databinding.FragmentHomeDealerBinding
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.adapter.HomeBannerCampaignListAdapter
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.dialog.CarMarketplaceBottomSheet
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.dialog.LoanSubmissionOptionBottomSheet
import com.lanmelix.dealer.feature.main.pages.main.MainActivity
import com.lanmelix.dealer.feature.main.utils.getLoanSubmissionStatus
import com.lanmelix.dealer.feature.marketplace.adapter.InventoryMarketplaceAdvertiseAdapter
import com.lanmelix.dealer.feature.marketplace.adapter.InventoryMarketplacePurchaseAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.util.WeakHashMap
import kotlinx.coroutines.launch
import com.lanmelix.dealer.core.component.helper.ToastHelper
import com.moengage.inapp.MoEInAppHelper

/**
 * Hilt entry point whose view setup runs through the initView and setLayout overrides of its base
 * class; every handler below assumes viewBinding was assigned by setLayout first.
 */
@AndroidEntryPoint
class HomeDealerFragment :
    Hilt_HomeDealerFragment() {

    /**
     * Filled by Hilt field injection; as a lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsSender: AnalyticsSender

    /**
     * Every screen change in this fragment goes through this router, which builds the intent and
     * hands it to the callback passed as the last argument.
     */
    @Inject
    lateinit var router: Router

    /**
     * Assigned only in setLayout; internal so code elsewhere in the module that receives this
     * fragment, such as the observers built in initObserver, can reach it.
     */
    internal lateinit var viewBinding: FragmentHomeDealerBinding

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and also holds
     * the flags that checkShowEmptyView relies on.
     */
    internal val viewModel: HomeDealerViewModel by viewModels()
    /**
     * Created once on first use and shared by the three dialog flows, which toggle it through
     * showDialog's isLoading on every emission.
     */
    private val dialogLoading by lazy { DialogLoading() }

    /**
     * Starts false and is overwritten by the coroutine started in initData; initView,
     * startShimmeringLayout and onClickCreateLoan each read whatever value it holds at that
     * moment.
     */
    var featureFlagMarketplace = false
    /**
     * Set when the hanging-submission confirmation is shown and reset to null after a cancellation
     * succeeds in proceedCancelLoanFlow.
     */
    internal var hangingLoanSubmissionUUID: String? = null
    /**
     * Maps each collapsed view to the height it had before stopShimmeringAndHideLayout forced it
     * to 0; weak keys let views that are no longer referenced drop out on their own.
     */
    private val hiddenLayoutHeights = WeakHashMap<View, Int>()

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is created; any flow that launches through it reloads the page when the opened
     * screen returns RESULT_OK.
     */
    val resultLauncherReloadPageAfterRedirect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onReloadPageResult(it)
        }

    /**
     * Used only by onClickBannerCampaign; an OK result from the campaign detail screen refetches
     * the blast campaign list.
     */
    private val resultCampaignLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCampaignResult(it)
        }

    /**
     * Collectors are attached before initData sends requests, and the banner adapter is set before
     * any voucher Success arrives, because that handler casts the list's adapter to
     * HomeBannerCampaignListAdapter.
     */
    override fun initView() {
        initObserver()
        startShimmeringLayout()
        initAdapterBannerCampaignAdapter()
        initData()
        initListener()
        // The marketplace adapters exist only if the flag is already true here;
        // setupDataInventoryMarketplaceList and setupDataRequestPurchaseMarketplaceList cast these
        // adapters.
        if (featureFlagMarketplace) {
            initAdapterInventoryMarketplace()
            initAdapterRequestPurchaseMarketplace()
        }
    }

    /**
     * attachToParent is false so the returned root is left for the caller to attach.
     */
    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentHomeDealerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Each section flow follows the same pattern: Loading hides the no-ongoing-task view, Success
     * reveals the section, Empty and Error collapse it, and the empty-state check then runs on the
     * updated view model flags.
     */
    private fun initObserver() {
        with(viewModel) {
            // Dealer detail responses are handled by DealerInfoResponseObserver, which receives
            // both the fragment and the view model.
            collectFlow(detailDealer, DealerInfoResponseObserver(this@HomeDealerFragment, this))
            // Only Success is handled here; Loading, Empty and Error emissions leave the blast
            // campaign view as it is.
            collectFlow(campaignBlastListFlow) {
                if (it is LanmelixResponse.Success) {
                    viewBinding.blastCampaign.visible(it.data.data.isNotEmpty())
                    viewBinding.blastCampaign.campaignList = it.data.data
                    // A single campaign gets width 0; otherwise each card gets four fifths of the
                    // screen width, e.g. a 1080-pixel-wide screen gives 1080 * 4 / 5 = 864.
                    viewBinding.blastCampaign.screenWidth =
                        if (it.data.data.size == 1) 0 else requireActivity().getScreenHeightAndWidth().second * 4 / 5
                }
            }
            // setupDataDailyTask writes isShowDailyTaskView before checkShowEmptyView runs, so the
            // empty-state decision sees the new count.
            collectFlow(billingSummaryFlow) {
                when (it) {
                    is LanmelixResponse.Loading -> viewBinding.esvNoOngoingTask.gone()
                    is LanmelixResponse.Success -> {
                        viewBinding.let { binding ->
                            stopShimmeringLayout(binding.shimmerHomepageDealerDailyTask, binding.layoutDailyTask.root)
                            setupDataGeneral(it.data)
                            setupDataDailyTask(it.data)
                        }
                        checkShowEmptyView()
                    }
                    is LanmelixResponse.Empty -> {
                        viewBinding.let { binding ->
                            stopShimmeringAndHideLayout(binding.shimmerHomepageDealerDailyTask, binding.layoutDailyTask.root)
                        }
                        checkShowEmptyView()
                    }
                    is LanmelixResponse.Error -> {
                        // Every Error branch in this method shows the same toast key with the
                        // response message, or an empty string when the message is null.
                        activity?.showToastCustom("TOAST_ERROR_DEFAULT", it.message.orEmpty())
                        viewBinding.let { binding ->
                            stopShimmeringAndHideLayout(binding.shimmerHomepageDealerDailyTask, binding.layoutDailyTask.root)
                        }
                        checkShowEmptyView()
                    }
                }
            }

            // setupLoanSubmission sets isShowLoanSubmissionView before the empty-state check,
            // mirroring the billing summary flow.
            collectFlow(loanSubmissionInProcessFlow) {
                when (it) {
                    is LanmelixResponse.Loading -> {
                        viewBinding.esvNoOngoingTask.gone()
                    }
                    is LanmelixResponse.Success -> {
                        viewBinding.let { binding ->
                            stopShimmeringLayout(binding.shimmerHomepageDealerLoanInProcess, binding.layoutSubmissionProcess.root)
                            setupLoanSubmission(it.data)
                        }
                        checkShowEmptyView()
                    }
                    is LanmelixResponse.Empty -> {
                        viewBinding.let { binding ->
                            stopShimmeringAndHideLayout(binding.shimmerHomepageDealerLoanInProcess, binding.layoutSubmissionProcess.root)
                        }
                        checkShowEmptyView()
                    }
                    is LanmelixResponse.Error -> {
                        activity?.showToastCustom("TOAST_ERROR_DEFAULT", it.message.orEmpty())
                        viewBinding.let { binding ->
                            stopShimmeringAndHideLayout(binding.shimmerHomepageDealerLoanInProcess, binding.layoutSubmissionProcess.root)
                        }
                        checkShowEmptyView()
                    }
                }
            }

            // One campaign shows the single banner image, two or more fill the horizontal list,
            // and an empty list collapses the section exactly like an Empty response.
            collectFlow(voucherCampaignList) {
                when (it) {
                    is LanmelixResponse.Loading -> {
                        viewBinding.esvNoOngoingTask.gone()
                    }
                    is LanmelixResponse.Success -> {
                        viewBinding.let { binding ->
                            val list = it.data.campaigns
                            if (list.isNotEmpty()) {
                                binding.layoutHomepageBannerCampaign.ivBannerCampaignSingle.visible(list.size == 1)
                                binding.layoutHomepageBannerCampaign.rvListCard.visible(list.size > 1)

                                if (list.size == 1) {
                                    binding.layoutHomepageBannerCampaign.ivBannerCampaignSingle.loadImage(
                                        requireContext(),
                                        list[0].banner
                                    )
                                } else {
                                    (binding.layoutHomepageBannerCampaign.rvListCard.adapter as HomeBannerCampaignListAdapter).apply {
                                        update(list)
                                    }
                                }

                                stopShimmeringLayout(binding.shimmerHomepageBannerCampaign, binding.layoutHomepageBannerCampaign.root)
                            } else {
                                stopShimmeringAndHideLayout(
                                    binding.shimmerHomepageBannerCampaign,
                                    binding.layoutHomepageBannerCampaign.root
                                )
                            }
                        }
                        checkShowEmptyView()
                    }
                    is LanmelixResponse.Empty -> {
                        viewBinding.let { binding ->
                            stopShimmeringAndHideLayout(
                                binding.shimmerHomepageBannerCampaign,
                                binding.layoutHomepageBannerCampaign.root
                            )
                        }
                        checkShowEmptyView()
                    }
                    is LanmelixResponse.Error -> {
                        activity?.showToastCustom("TOAST_ERROR_DEFAULT", it.message.orEmpty())
                        viewBinding.let { binding ->
                            stopShimmeringAndHideLayout(binding.shimmerHomepageBannerCampaign, binding.layoutHomepageBannerCampaign.root)
                        }
                        checkShowEmptyView()
                    }
                }
            }
            // Validation results go to HomeDealerValidationObserver; the create-loan click later
            // reads validationDealerInfo from the view model.
            collectFlow(checkValidationFlow, HomeDealerValidationObserver(this, this@HomeDealerFragment))

            // A Success with an empty list is treated as Empty; only the collapse path runs
            // checkShowEmptyView, the fill path does not.
            collectFlow(inventoryMarketplaceList) {
                when (it) {
                    is LanmelixResponse.Loading -> {
                        viewBinding.esvNoOngoingTask.gone()
                    }
                    is LanmelixResponse.Empty -> {
                        hideShimmerContentInventoryMarketplace()
                    }
                    is LanmelixResponse.Error -> {
                        activity?.showToastCustom("TOAST_ERROR_DEFAULT", it.message.orEmpty())
                        hideShimmerContentInventoryMarketplace()
                    }
                    is LanmelixResponse.Success -> {
                        if (it.data.isNotEmpty()) {
                            setupDataInventoryMarketplaceList(it.data)
                        } else hideShimmerContentInventoryMarketplace()
                    }
                }
            }

            // Same handling as the inventory list, using the purchase-request shimmer, layout and
            // adapter.
            collectFlow(requestPurchaseMarketplaceList) {
                when (it) {
                    is LanmelixResponse.Loading -> {
                        viewBinding.esvNoOngoingTask.gone()
                    }
                    is LanmelixResponse.Empty -> {
                        hideShimmerContentRequestPurchaseMarketplace()
                    }
                    is LanmelixResponse.Error -> {
                        activity?.showToastCustom("TOAST_ERROR_DEFAULT", it.message.orEmpty())
                        hideShimmerContentRequestPurchaseMarketplace()
                    }
                    is LanmelixResponse.Success -> {
                        if (it.data.isNotEmpty()) {
                            setupDataRequestPurchaseMarketplaceList(it.data)
                        } else hideShimmerContentRequestPurchaseMarketplace()
                    }
                }
            }

            // Drives the hanging-submission card: Loading hides it, Success shows it only for
            // non-null data, and Empty or other states leave it unchanged.
            collectFlow(hangingLoanSubmissionFlow) {
                when (it) {
                    is LanmelixResponse.Loading -> viewBinding.clHangingLoanSubmission.gone()
                    is LanmelixResponse.Success -> {
                        viewBinding.clHangingLoanSubmission.visible(it.data != null)
                        it.data?.let { data ->
                            viewBinding.clHangingLoanSubmission.setOnClickListener {
                                onClickHangingSubmission(data)
                            }
                            viewBinding.viewHangingLoanSubmission.tvHangingLoanSubmissionUnit.text = data.unitName
                        }
                    }
                    is LanmelixResponse.Error -> {
                        activity?.showToastCustom("TOAST_ERROR_DEFAULT", it.message.orEmpty())
                    }
                    else -> {
                        // no op
                    }
                }
            }

            // The loading dialog is shown while the emission is Loading and dismissed for every
            // other state before the branch below runs.
            collectFlow(hangingLoanSubmissionDialogFlow) {
                dialogLoading.showDialog(
                    childFragmentManager,
                    isLoading = it is LanmelixResponse.Loading,
                )
                when (it) {
                    is LanmelixResponse.Success -> {
                        it.data?.let { data ->
                            hangingLoanSubmissionUUID = data.loanUUID
                            val fragment = ConfirmationDialogFragment.newInstance(
                                icon = R.drawable.ic_dialog_warning_hexagonal,
                                title = getString(R.string.hanging_loan_submission_dialog_title, data.unitName),
                                description = getString(R.string.hanging_loan_submission_dialog_description),
                                primaryActionText = getString(R.string.hanging_loan_submission_dialog_primary_button),
                                secondaryActionText = getString(R.string.hanging_loan_submission_dialog_secondary_button)
                            )
                            fragment.onButtonPrimaryClicked = {
                                onHangingLoanPrimaryClick(fragment, data)
                            }
                            fragment.onButtonSecondaryClicked = { onHangingLoanSecondaryClick() }
                            fragment.show(childFragmentManager, "confirmation_dialog_fragment")
                        }
                    }
                    is LanmelixResponse.Empty -> {
                        // No hanging submission exists, so the create-loan flow opens directly
                        // with isCreateLoan true.
                        viewModel.getLaunch {
                            openCreateLoanSubmission(true)
                        }
                    }
                    is LanmelixResponse.Error -> {
                        activity?.showToastCustom("TOAST_ERROR_DEFAULT", it.message.orEmpty())
                    }
                    else -> {
                        // no op
                    }
                }
            }

            // Converts the server's cancellation reasons into bottom sheet items and always adds a
            // final free-text option; e.g. two reasons give three items, the last with id 0 and a
            // multiline input.
            collectFlow(loanCancellationChoicesFlow) {
                dialogLoading.showDialog(
                    childFragmentManager,
                    isLoading = it is LanmelixResponse.Loading
                )
                when (it) {
                    is LanmelixResponse.Success -> {
                        val title = getString(R.string.loan_cancellation_title)
                        val items = it.data.map { item ->
                            LoanCancellationBottomSheetV2Item(
                                id = item.id,
                                label = item.label,
                                inputType = when {
                                    // Reasons flagged isShowForm ask for a number and images
                                    // besides the radio choice; all others are a plain radio.
                                    item.isShowForm -> LoanCancellationBottomSheetV2Item.InputType.RADIO_WITH_INPUT_NUMBER_AND_IMAGES
                                    else -> LoanCancellationBottomSheetV2Item.InputType.RADIO
                                }
                            )
                        }.toMutableList().apply {
                            add(
                                LoanCancellationBottomSheetV2Item(
                                    id = 0,
                                    label = getString(R.string.loan_cancellation_other),
                                    inputType = LoanCancellationBottomSheetV2Item.InputType.RADIO_WITH_INPUT_MULTILINE
                                )
                            )
                        }

                        val bottomSheet = LoanCancellationBottomSheetV2.newInstance(title, items)
                        bottomSheet.onCancelLoanClicked = { data ->
                            onCancelLoanClicked(bottomSheet, data)
                        }
                        bottomSheet.show(childFragmentManager, "LoanCancellationBottomSheet")
                    }
                    is LanmelixResponse.Error -> {
                        activity?.showToastCustom("TOAST_ERROR_DEFAULT", it.message.orEmpty())
                    }
                    else -> {
                        // no op
                    }
                }
            }

            // A successful cancellation reloads the whole page under shimmer and confirms with a
            // snackbar anchored to btmView.
            collectFlow(proceedCancelLoanFlow) {
                dialogLoading.showDialog(
                    childFragmentManager,
                    isLoading = it is LanmelixResponse.Loading
                )
                when (it) {
                    is LanmelixResponse.Success -> {
                        viewBinding.let { binding ->
                            binding.swipeRefresh.isRefreshing = false
                            startShimmeringLayout()
                            initData()
                            binding.root.showSnackbarBlackInfo(
                                requireContext(),
                                getString(R.string.pengajuan_pembiayaan_telah_dibatalkan),
                                5000,
                                binding.btmView
                            )
                            hangingLoanSubmissionUUID = null
                        }
                    }
                    is LanmelixResponse.Error -> {
                        activity?.showToastCustom("TOAST_ERROR_DEFAULT", it.message.orEmpty())
                    }
                    else -> {
                        // no op
                    }
                }
            }
        }
    }

    /**
     * Resumes a hanging submission in the create-loan flow; arg_is_continue_loan is true only when
     * the state equals the literal "loan-application-type-confirmed".
     */
    private fun onClickHangingSubmission(data: HangingSubmission) {
        router.navigate(
            requireContext(),
            "/create-loan",
            mapOf(
                "arg_is_hanging_submission" to true,
                "arg_loan_uuid" to data.loanUUID,
                "arg_takeover_leasing" to data.isLoanTakeover,
                "arg_is_create_loan" to true,
                "arg_is_continue_loan" to (data.state == "loan-application-type-confirmed"),
                "arg_is_express" to data.isExpress,
            )
        , {
            // Launched for a result so returning with RESULT_OK reloads the page through
            // onReloadPageResult.
            resultLauncherReloadPageAfterRedirect.launch(it)
        })
    }

    /**
     * Dismisses the confirmation dialog before navigating so it is gone when the user returns.
     */
    private fun onHangingLoanPrimaryClick(fragment: ConfirmationDialogFragment, data: HangingSubmission) {
        fragment.dismiss()
        onClickHangingSubmission(data)
    }

    /**
     * Declining the resume opens the create-loan screen with isCreateLoan false.
     */
    private fun onHangingLoanSecondaryClick() {
        openCreateLoanSubmission(false)
    }

    /**
     * Hands the chosen reason to HangingLoanCancellationConfirm together with this fragment and
     * the sheet.
     */
    private fun onCancelLoanClicked(bottomSheet: LoanCancellationBottomSheetV2, value: LoanCancellationBottomSheetV2Value) {
        HangingLoanCancellationConfirm(this, bottomSheet).invoke(value)
    }

    /**
     * Sends every home request again; used at startup, on refresh, after a cancellation and after
     * an OK redirect result.
     */
    private fun initData() {
        // Runs in its own coroutine, so the requests below are sent without waiting for the flag
        // to arrive.
        getLaunch {
            featureFlagMarketplace = viewModel.fetchFeatureFlagDealerMarketplace()
        }
        viewModel.checkValidationDealer()
        viewModel.getBillingSummary()
        viewModel.getLoanSubmissionInProcess()
        viewModel.getDealerDetail()
        viewModel.fetchCampaignBlastList()
        // The hanging-submission card is requested only while this global flag is on.
        if (FeatureFlag.isFeatureFlagLoanHangingSubmissionActive) {
            viewModel.getHangingSubmission()
        }
    }

    /**
     * Wires every tap and refresh handler; handlers that capture data, such as the submission
     * card, are set later in the collectors.
     */
    private fun initListener() {
        viewBinding.let { binding ->
            getLaunch {
                // repeatOnLifecycle runs the listener block each time the lifecycle reaches
                // CREATED and cancels it when the lifecycle falls below that state.
                repeatOnLifecycle(Lifecycle.State.CREATED, HomeDealerFragmentInitListener(this@HomeDealerFragment))
            }
            binding.swipeRefresh.setOnRefreshListener {
                // The spinner is cleared at once and the shimmer placeholders stand in as the
                // loading indicator.
                binding.swipeRefresh.isRefreshing = false
                startShimmeringLayout()
                initData()
            }
            // Requires the host activity to be MainActivity; any other host makes this cast throw
            // ClassCastException.
            binding.layoutGeneralInfoPerformance.ivPlafondArrow.setOnClickListener {
                (activity as MainActivity).openBottomNavMenu(getString(R.string.dealer_profile_tab_menu))
            }

            binding.layoutGeneralInfoPerformance.llAjukanPembayaran.setOnClickListener {
                // A pending validation message blocks new submissions
                if (viewModel.validationDealerInfo.value?.first?.isNotEmpty() == true) {
                    showDialogWarningValidation()
                } else if (FeatureFlag.isFeatureFlagLoanHangingSubmissionActive) {
                    viewModel.getHangingSubmissionDialog()
                } else {
                    getLaunch {
                        onClickCreateLoan()
                    }
                }
            }

            // Opens the car marketplace bottom sheet through onClickPerformanceInfo.
            binding.layoutGeneralInfoPerformance.llCekNilaiPembiayaan.setOnClickListener {
                getLaunch {
                    onClickPerformanceInfo()
                }
            }

            // Both the active-loan and submission tiles open the create-loan screen with
            // isCreateLoan false.
            binding.layoutGeneralInfoPerformance.llActiveLoan.setOnClickListener {
                lifecycleScope.launch {
                    onClickActiveLoan()
                }
            }

            binding.layoutGeneralInfoPerformance.llSubmissionLoan.setOnClickListener {
                lifecycleScope.launch {
                    onClickSubmissionMenu()
                }
            }

            // The interest, repayment and handover tiles all open the financing history screen
            // with no arguments.
            binding.layoutDailyTask.clTagihBunga.setOnClickListener {
                lifecycleScope.launch {
                    onClickDailyInterest()
                }
            }

            binding.layoutDailyTask.clRepayment.setOnClickListener {
                lifecycleScope.launch {
                    onClickDailyRepayment()
                }
            }

            // Started with startActivity, so returning from history does not reload the home page.
            binding.layoutDailyTask.clHandover.setOnClickListener {
                router.navigate(requireContext(), "/financing/history", null, { intent ->
                    startActivity(intent)
                })
            }

            // Opens the full blast campaign list.
            binding.blastCampaign.onSeeAllClicked = {
                router.navigate(requireContext(), "/campaign-blast", null, { intent ->
                    startActivity(intent)
                })
            }

            // The campaign uuid is appended to the route path to open that campaign directly.
            binding.blastCampaign.onCampaignClicked = {
                router.navigate(requireContext(), "/campaign-blast/" + it.uuid, null, { intent ->
                    startActivity(intent)
                })
            }
        }
    }

    /**
     * With the marketplace flag on the user first chooses a submission type; otherwise the regular
     * create-loan screen opens.
     */
    private fun onClickCreateLoan() {
        if (featureFlagMarketplace) {
            showBottomSheetLoanSubmissionOption()
        } else {
            openCreateLoanSubmission(true)
        }
    }

    /**
     * Opens the car marketplace bottom sheet shown by showBottomSheetDialogCarMarketplace.
     */
    private fun onClickPerformanceInfo() {
        showBottomSheetDialogCarMarketplace()
    }

    private fun onClickActiveLoan() {
        openCreateLoanSubmission(false)
    }

    private fun onClickSubmissionMenu() {
        openCreateLoanSubmission(false)
    }

    /**
     * Same route as the handover tile and onClickDailyRepayment.
     */
    private fun onClickDailyInterest() {
        router.navigate(requireContext(), "/financing/history", null, { intent ->
            this@HomeDealerFragment.startActivity(intent)
        })
    }

    private fun onClickDailyRepayment() {
        router.navigate(requireContext(), "/financing/history", null, { intent ->
            this@HomeDealerFragment.startActivity(intent)
        })
    }

    /**
     * Horizontal, non-reversed list; the adapter forwards taps to onClickBannerCampaign.
     */
    private fun initAdapterBannerCampaignAdapter() {
        viewBinding.layoutHomepageBannerCampaign.rvListCard.apply {
            adapter = HomeBannerCampaignListAdapter(
                requireContext(),
                onClickBannerCampaign = {
                    onClickBannerCampaign(it)
                }
            )
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    /**
     * Opens a voucher campaign's detail with the dealer's identifiers from the view model; the
     * route path and extra_campaign_id both carry the campaign uid.
     */
    internal fun onClickBannerCampaign(item: ListCampaign.CampaignItem) {
        router.navigate(
            requireContext(),
            "/voucher/campaign/detail/" + item.uid,
            mapOf(
                "extra_campaign_id" to item.uid,
                "extra_campaign_id_ap" to false,
                "extra_customer_id" to viewModel.customerId,
                "extra_customer_level" to viewModel.customerLevel,
                "extra_customer_level" to viewModel.customerLevel,
                "extra_city_id" to viewModel.cityId,
                "extra_branch_id" to viewModel.branchId,
                "extra_onboarding_date" to viewModel.onboardingDate
            )
        , {
            // An OK result refetches the blast campaigns through onCampaignResult.
            resultCampaignLauncher.launch(it)
        })
    }

    /**
     * Public entry to the create-loan screen; fragment_idx is always 0 and isCreateLoan is passed
     * on as given, with the result reloading the page.
     */
    fun openCreateLoanSubmission(isCreateLoan: Boolean) {
        router.navigate(
            requireContext(),
            "/create-loan",
            mapOf(
                "fragment_idx" to 0,
                "arg_is_create_loan" to isCreateLoan
            )
        , {
            resultLauncherReloadPageAfterRedirect.launch(it)
        })
    }

    private fun onCampaignResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // Posted to the main looper so the refetch runs after the current result callback has
            // returned.
            Handler(Looper.getMainLooper()).post {
                onCampaignResultReload()
            }
        }
    }

    private fun onCampaignResultReload() {
        lifecycleScope.launch {
            viewModel.fetchCampaignBlastList()
        }
    }

    /**
     * Any OK result reloads every section; the snackbar also appears only when the returned intent
     * carries cancel_loan set to true, and a missing extra counts as false.
     */
    private fun onReloadPageResult(it: ActivityResult) {
        if (it.resultCode == RESULT_OK) {
            startShimmeringLayout()
            initData()
            if (it.data?.getBooleanExtra("cancel_loan", false) == true) {
                viewBinding.let { binding ->
                    binding.root.showSnackbarBlackInfo(
                        requireContext(),
                        getString(R.string.pengajuan_pembiayaan_telah_dibatalkan),
                        5000,
                        binding.btmView
                    )
                }
            }
        }
    }

    /**
     * Callback given to InventoryMarketplaceAdvertiseAdapter in initAdapterInventoryMarketplace.
     */
    internal fun onClickInventoryMarketplaceItem(marketplace: PurchaseMarketplace) {
        ToastHelper.show(requireContext(), "Under maintenance")
    }

    /**
     * Callback given to InventoryMarketplacePurchaseAdapter in
     * initAdapterRequestPurchaseMarketplace.
     */
    internal fun onClickRequestPurchaseMarketplaceItem(marketplace: PurchaseMarketplace) {
        ToastHelper.show(requireContext(), "Under maintenance")
    }

    /**
     * Collapses the inventory section and rechecks the empty state; used for Empty, Error and an
     * empty Success list.
     */
    private fun hideShimmerContentInventoryMarketplace() {
        viewBinding.let { binding ->
            stopShimmeringAndHideLayout(binding.shimmerHomepageInventoryDealerMarketplace, binding.layoutInventoryMarketplace.root)
        }
        checkShowEmptyView()
    }

    /**
     * Purchase-request counterpart of hideShimmerContentInventoryMarketplace.
     */
    private fun hideShimmerContentRequestPurchaseMarketplace() {
        viewBinding.let { binding ->
            stopShimmeringAndHideLayout(binding.shimmerHomepageInventoryPurchaseDealerMarketplace, binding.layoutPurchaseMarketplace.root)
        }
        checkShowEmptyView()
    }

    /**
     * Set up only when the marketplace flag is on in initView.
     */
    private fun initAdapterInventoryMarketplace() {
        viewBinding.layoutInventoryMarketplace.rvInventoryMarketplace.apply {
            adapter = InventoryMarketplaceAdvertiseAdapter(
                onClickInventoryMarketplaceItem = {
                    onClickInventoryMarketplaceItem(it)
                }
            )
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    private fun initAdapterRequestPurchaseMarketplace() {
        viewBinding.layoutPurchaseMarketplace.rvInventoryPurchaseMarketplace.apply {
            adapter = InventoryMarketplacePurchaseAdapter(
                onClickRequestPurchaseMarketplaceItem = {
                    onClickRequestPurchaseMarketplaceItem(it)
                }
            )
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    /**
     * Builds the blocking dialog from the validation triple: first is the title, second the
     * description and third the button label, each falling back to "" when null.
     */
    private fun showDialogWarningValidation() {
        val fragment = LanmelixInfoDialogFragment.newInstance(
            icon = R.drawable.img_reject,
            title = viewModel.validationDealerInfo.value?.first ?: "",
            desc = viewModel.validationDealerInfo.value?.second ?: "",
            buttonLabel = viewModel.validationDealerInfo.value?.third ?: "",
        )
        fragment.onButtonPrimaryClicked = {
            onWarningPrimaryClick(fragment)
        }
        // Shown on the parent fragment manager, unlike the hanging-submission dialogs, which use
        // childFragmentManager.
        fragment.show(parentFragmentManager, "lanmelix_info_dialog_fragment")
    }

    /**
     * Chooses the button action by comparing its label with string resources: the sign-off label
     * opens the webview, the back-home label dismisses, the two ongoing-submission labels dismiss
     * inside the dialog's lifecycleScope, and any other label does nothing.
     */
    private fun onWarningPrimaryClick(fragment: LanmelixInfoDialogFragment) {
        val buttonText = viewModel.validationDealerInfo.value?.third
        val isTTDSerahTerimaBPKB = buttonText == fragment.getString(R.string.ttd_serah_terima_bpkb)

        if (isTTDSerahTerimaBPKB) {
            // The webview URL comes from validationDealerButtonAdditionalValue, or "" when that
            // value is null.
            router.navigate(fragment.requireContext(), "/dealer/webview", mapOf(
                "BASE_URL" to (viewModel.validationDealerButtonAdditionalValue.value ?: ""),
                "TITLE_TOOLBAR" to "TTD Perjanjian Pembiayaan"
            ), { intent ->
                fragment.startActivity(intent)
            })
        } else {
            if (buttonText == fragment.getString(R.string.kembali_ke_beranda)) {
                fragment.dismiss()
            } else if ((buttonText == fragment.getString(R.string.cek_pengajuan_berjalan)) ||
                (buttonText == fragment.getString(R.string.see_ongoing_loan_submission))
            ) {
                fragment.lifecycleScope.launch {
                    fragment.dismiss()
                }
            }
        }
    }

    /**
     * The view model decides from its section flags; when content remains, the empty view is
     * hidden and the blast campaign is anchored below flLoanInProcess.
     */
    private fun checkShowEmptyView() {
        if (viewModel.showEmptyViewState()) {
            // Show empty view no ongoing task
            showEmptyViewNoOngoingTask()
        } else {
            viewBinding.let { binding ->
                binding.esvNoOngoingTask.gone()
                setTopForBlastCampaign(binding.flLoanInProcess)
            }
        }
    }

    /**
     * Fills and shows the empty-state view, then hides the daily task and submission layouts while
     * keeping the blast campaign visible.
     */
    private fun showEmptyViewNoOngoingTask() {
        viewBinding.let { binding ->
            binding.esvNoOngoingTask.setContent(
                EmptyStateContent(
                    image = R.drawable.ic_folder_empty_state,
                    title = getString(R.string.belum_ada_pembiayaan),
                    message = getString(R.string.semua_aktivitas_pembiayaanmu_akan_tampil_di_sini)
                )
            )
            binding.esvNoOngoingTask.visible()
            hideAllLayout(goneBlastCampaign = false)
        }
    }

    /**
     * Restores collapsed heights before anything is shown again, then clears the map so the next
     * collapse records fresh heights.
     */
    private fun startShimmeringLayout() {
        hiddenLayoutHeights.forEach { (view, height) -> view.layoutParams.height = height }
        hiddenLayoutHeights.clear()
        viewBinding.let { binding ->
            binding.esvNoOngoingTask.gone()
            binding.blastCampaign.gone()
            binding.shimmerHomepageDealerGeneralPerformance.startShimmer()
            binding.shimmerHomepageDealerGeneralPerformance.visible()
            binding.shimmerHomepageDealerDailyTask.startShimmer()
            binding.shimmerHomepageDealerDailyTask.visible()
            binding.shimmerHomepageDealerLoanInProcess.startShimmer()
            binding.shimmerHomepageDealerLoanInProcess.visible()
            binding.shimmerHomepageBannerCampaign.startShimmer()
            binding.shimmerHomepageBannerCampaign.visible()

            // invisible rather than gone keeps the content's space in the layout while the shimmer
            // covers it.
            binding.layoutGeneralInfoPerformance.root.invisible()
            binding.layoutDailyTask.root.invisible()
            binding.layoutSubmissionProcess.root.invisible()
            binding.layoutHomepageBannerCampaign.root.invisible()

            // The marketplace shimmers start only when the flag is on, matching the adapters
            // created in initView.
            if (featureFlagMarketplace) {
                binding.shimmerHomepageInventoryDealerMarketplace.startShimmer()
                binding.shimmerHomepageInventoryDealerMarketplace.visible()
                binding.layoutInventoryMarketplace.root.invisible()

                binding.shimmerHomepageInventoryPurchaseDealerMarketplace.startShimmer()
                binding.shimmerHomepageInventoryPurchaseDealerMarketplace.visible()
                binding.layoutPurchaseMarketplace.root.invisible()
            }
        }
    }

    /**
     * Hides the daily task and submission layouts; the blast campaign is hidden too unless false
     * is passed, as showEmptyViewNoOngoingTask does.
     */
    private fun hideAllLayout(goneBlastCampaign: Boolean = true) {
        viewBinding.let { binding ->
            goneMultipleViews(
                binding.layoutDailyTask.root,
                binding.layoutSubmissionProcess.root
            )
            if (goneBlastCampaign) binding.blastCampaign.gone()
        }
    }

    /**
     * Copies the submission and active loan counts into the general performance tiles.
     */
    private fun setupDataGeneral(data: BillingSummary) {
        viewBinding.let { binding ->
            binding.layoutGeneralInfoPerformance.tvSubmissionLoanTotal.text = data.loanSubmissionTotal.toString()
            binding.layoutGeneralInfoPerformance.tvActiveLoanTotal.text = data.activeLoanTotal.toString()
        }
    }

    /**
     * Shows each task tile only for a positive count and shows the dividers only between visible
     * tiles, e.g. interest 2, repayment 0, handover 3 gives a total of 5 with interest and
     * handover shown, vInterestFeeTotal hidden and vRepaymentTotal shown.
     */
    private fun setupDataDailyTask(data: BillingSummary) {
        viewBinding.let { binding ->
            val dailyTotal = data.dailyTaskSummary.interestFee.billingTotal + data.dailyTaskSummary.repayment.billingTotal + data.dailyTaskSummary.handover.billingTotal
            binding.layoutDailyTask.tvDailyTaskTotal.text = dailyTotal.toString()
            binding.layoutDailyTask.tvInterestFeeTotal.text = data.dailyTaskSummary.interestFee.billingTotal.toString()
            binding.layoutDailyTask.tvTagihanBungaNotification.text = data.dailyTaskSummary.interestFee.dueBillingTotal.toString()
            binding.layoutDailyTask.tvRepaymentTotal.text = data.dailyTaskSummary.repayment.billingTotal.toString()
            binding.layoutDailyTask.tvRepaymentNotification.text = data.dailyTaskSummary.repayment.dueBillingTotal.toString()
            binding.layoutDailyTask.tvHandoverTotal.text = data.dailyTaskSummary.handover.billingTotal.toString()

            binding.layoutDailyTask.clTagihBunga.visible(data.dailyTaskSummary.interestFee.billingTotal > 0)
            binding.layoutDailyTask.vInterestFeeTotal.visible(data.dailyTaskSummary.interestFee.billingTotal > 0 && (data.dailyTaskSummary.repayment.billingTotal > 0))
            binding.layoutDailyTask.clRepayment.visible(data.dailyTaskSummary.repayment.billingTotal > 0)
            binding.layoutDailyTask.vRepaymentTotal.visible(
                (data.dailyTaskSummary.repayment.billingTotal > 0 && data.dailyTaskSummary.handover.billingTotal > 0) || (
                    data.dailyTaskSummary.interestFee.billingTotal > 0 && data.dailyTaskSummary.handover.billingTotal > 0
                    )
            )

            binding.layoutDailyTask.clHandover.visible(data.dailyTaskSummary.handover.billingTotal > 0)
            binding.layoutDailyTask.root.visible(dailyTotal > 0)

            // Read by the view model's showEmptyViewState through checkShowEmptyView.
            viewModel.isShowDailyTaskView = dailyTotal > 0
        }
    }

    /**
     * Opens the loan detail with EXTRA_AFA_STATE false, while the action button path passes true.
     */
    private fun onClickLoanSubmissionDetail(item: LoanSubmissionInProcess) {
        gotoLoanDetail(item.uuid, false)
    }

    /**
     * A non-empty additionalValue opens the sign-off webview with a reload-on-result launcher;
     * otherwise the loan detail opens in the AFA state.
     */
    private fun onClickLoanSubmissionAction(item: LoanSubmissionInProcess) {
        if (item.buttons.additionalValue.isNotEmpty()) {
            router.navigate(
                requireContext(),
                "/dealer/webview",
                mapOf(
                    "BASE_URL" to (item.buttons.additionalValue ?: ""),
                    "TITLE_TOOLBAR" to "TTD Perjanjian Pembiayaan"
                )
            , {
                resultLauncherReloadPageAfterRedirect.launch(it)
            })
        } else {
            gotoLoanDetail(item.uuid, true)
        }
    }

    /**
     * Shows the card only when productName is non-empty and the action button only when its label
     * is non-empty; both status texts come from getLoanSubmissionStatus on the state.
     */
    private fun setupLoanSubmission(data: LoanSubmissionInProcess) {
        viewBinding.let { binding ->
            binding.layoutSubmissionProcess.root.visible(data.productName.isNotEmpty())
            binding.layoutSubmissionProcess.cvStatus.setStatus(
                text = data.state.getLoanSubmissionStatus().labelStatus,
                textColorRes = R.color.international_klein_blue,
                backgroundRes = R.drawable.bg_rectangle_link_water_rad8
            )
            binding.layoutSubmissionProcess.tvCarName.text = data.productName
            binding.layoutSubmissionProcess.tvPlateNumber.text = data.plateNumber.formatLicensePlate()
            binding.layoutSubmissionProcess.tvFinancingType.text = data.state.getLoanSubmissionStatus().labelSubStatus
            binding.layoutSubmissionProcess.tvLoanTotal.text = data.mfaAmount.toRupiahFormat()
            binding.layoutSubmissionProcess.tvDcName.text = data.dcName

            binding.layoutSubmissionProcess.btnActionLayoutLoanSubmissionHomepage.visible(data.buttons.label.isNotEmpty())
            binding.layoutSubmissionProcess.btnActionLayoutLoanSubmissionHomepage.text = data.buttons.label
            // Both listeners capture this emission's data and are replaced by the next Success.
            binding.layoutSubmissionProcess.btnActionLayoutLoanSubmissionHomepage.setOnClickListener {
                onClickLoanSubmissionAction(data)
            }

            binding.layoutSubmissionProcess.root.setOnClickListener {
                onClickLoanSubmissionDetail(data)
            }

            // Feeds the view model's empty-state decision, mirroring isShowDailyTaskView.
            viewModel.isShowLoanSubmissionView = data.productName.isNotEmpty()
        }
    }

    /**
     * Updates the list before revealing it so the section never appears empty; the cast needs the
     * adapter created in initView.
     */
    private fun setupDataInventoryMarketplaceList(data: List<PurchaseMarketplace>) {
        viewBinding.let { binding ->
            (binding.layoutInventoryMarketplace.rvInventoryMarketplace.adapter as InventoryMarketplaceAdvertiseAdapter).apply {
                update(data)
            }
            stopShimmeringLayout(binding.shimmerHomepageInventoryDealerMarketplace, binding.layoutInventoryMarketplace.root)
        }
    }

    /**
     * Same sequence as the inventory list, for the purchase-request adapter.
     */
    private fun setupDataRequestPurchaseMarketplaceList(data: List<PurchaseMarketplace>) {
        viewBinding.let { binding ->
            (binding.layoutPurchaseMarketplace.rvInventoryPurchaseMarketplace.adapter as InventoryMarketplacePurchaseAdapter).apply {
                update(data)
            }
            stopShimmeringLayout(binding.shimmerHomepageInventoryPurchaseDealerMarketplace, binding.layoutPurchaseMarketplace.root)
        }
    }

    /**
     * The uuid is appended to the route path, and EXTRA_AFA_STATE selects the detail mode; the
     * detail opens without a reload callback.
     */
    private fun gotoLoanDetail(uuid: String?, isAFAState: Boolean) {
        router.navigate(
            requireContext(),
            "/loan/detail/" + uuid,
            mapOf("EXTRA_AFA_STATE" to isAFAState)
        , {
            this.startActivity(it)
        })
    }

    /**
     * The buy action goes to CarMarketplaceMyCarAction with the sheet, and the sell action only
     * dismisses the sheet.
     */
    fun showBottomSheetDialogCarMarketplace() {
        val dialogFragment = CarMarketplaceBottomSheet.newInstance()

        dialogFragment.onClickBuyCarMarketplace = CarMarketplaceMyCarAction(dialogFragment)

        dialogFragment.onClickSellCarMarketplace = {
            dialogFragment.dismiss()
        }

        dialogFragment.show(parentFragmentManager, "car_marketplace_bottom_sheet")
    }

    /**
     * The regular option opens the create-loan screen with isCreateLoan true.
     */
    fun showBottomSheetLoanSubmissionOption() {
        val dialogFragment = LoanSubmissionOptionBottomSheet.newInstance()

        dialogFragment.onClickSubmissionRegular = {
            openCreateLoanSubmission(true)
        }

        dialogFragment.onClickSubmissionMarketplace = {
        }

        dialogFragment.show(parentFragmentManager, "loan_submission_option_bottom_sheet")
    }

    /**
     * getOrPut records a view's height only the first time, so a second collapse of a view already
     * at 0 keeps the original height for restoration.
     */
    fun stopShimmeringAndHideLayout(shimmerLayout: ShimmerFrameLayout, targetLayout: View) {
        shimmerLayout.stopShimmer()
        shimmerLayout.gone()
        // Both heights are forced to 0 as well as gone; startShimmeringLayout restores the
        // heights kept here when the sections load again.
        hiddenLayoutHeights.getOrPut(shimmerLayout) { shimmerLayout.layoutParams.height }
        hiddenLayoutHeights.getOrPut(targetLayout) { targetLayout.layoutParams.height }
        shimmerLayout.layoutParams.height = 0
        targetLayout.layoutParams.height = 0
        targetLayout.gone()
    }

    /**
     * Reveals the content and stops the placeholder but does not touch stored heights; only
     * startShimmeringLayout restores those.
     */
    fun stopShimmeringLayout(shimmerLayout: ShimmerFrameLayout, targetLayout: View) {
        shimmerLayout.stopShimmer()
        shimmerLayout.gone()
        targetLayout.visible()
    }

    /**
     * Copies the current constraints of clParent, re-anchors only the blast campaign's top to the
     * bottom of topView and applies the result back.
     */
    private fun setTopForBlastCampaign(topView: View) {
        viewBinding.let { binding ->
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.clParent)

            constraintSet.connect(
                binding.blastCampaign.id,
                ConstraintSet.TOP,
                topView.id,
                ConstraintSet.BOTTOM
            )

            constraintSet.applyTo(binding.clParent)
        }
    }

    override fun onStart() {
        super.onStart()
        // In-app messages are asked for on every onStart, so returning to this screen checks again.
        MoEInAppHelper.getInstance().showInApp(requireActivity())
    }
}
