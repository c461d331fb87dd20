/*
 * Drives the loan-estimation step of the create-loan flow: it shows the dealer, dealer consultant,
 * collateral and financing read from the fragment arguments, lets the user choose a voucher, and
 * moves the loan on to inspection scheduling or the express document step. initView wires the
 * views, starts the view-model collectors and requests vouchers. When the dealer has loan types,
 * the loan-type picker is also shown. Submitting runs in a fixed order: confirmation dialog(s),
 * then bookVoucher, then continueLoan (loan-type flow only), then continueSubmission or gotoStep4.
 * Fields such as selectedVoucher, financing and collateral are shared state that the collectors
 * rewrite and the navigation calls read later.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation

import android.app.Activity
import com.lanmelix.dealer.common.utils.extentions.showSnackBar
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNullOrZero
import com.lanmelix.dealer.common.utils.extentions.json2Object
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.formatLicensePlate
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.utils.extentions.showSnackbarGreenInfo
import com.lanmelix.dealer.core.component.widget.AlertBottomSheet
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.DialogTakeoverLeasingInformation
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.api.model.LoanType
import com.lanmelix.dealer.data.loandetail.api.model.LoanTypeSlug
import com.lanmelix.dealer.data.loandetail.api.model.createloan.Collateral
import com.lanmelix.dealer.data.loandetail.api.model.createloan.Dealer
import com.lanmelix.dealer.data.loandetail.api.model.createloan.DealerConsultant
import com.lanmelix.dealer.data.loandetail.api.model.createloan.MaximumFinancing
import com.lanmelix.dealer.data.loandetail.api.model.createloan.PeriodModel
import com.lanmelix.dealer.data.loandetail.api.model.createloan.RemainingPlafond
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequest
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.model.VoucherEffect
import com.lanmelix.dealer.data.voucher.api.model.VoucherType
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.FragmentEstimationLoanBinding
import com.lanmelix.dealer.feature.createloan.pages.cancelloan.CancelLoanBottomSheetFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel
import com.lanmelix.dealer.feature.createloan.pages.createloan.getAvailableVoucher
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.ConfirmLoanTypeDialogFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionScheduleFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantFragment
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject

/**
 * The view model arrives by field injection, so this fragment and any other user of the same
 * instance watch the same flows. All values shown on screen are read once from arguments in
 * onCreate, before initView uses them.
 */
@AndroidEntryPoint
class EstimationLoanFragment : Hilt_EstimationLoanFragment() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var viewModel: CreateLoanViewModel

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    /**
     * Comes from the arguments. Its id, tier, city and branch feed the voucher queries, the dealer
     * info line and the analytics event.
     */
    private var dealer: Dealer? = null

    private lateinit var viewBinding: FragmentEstimationLoanBinding

    private var dealerConsultant: DealerConsultant? = null

    private var collateral: Collateral? = null

    /**
     * Starts from the arguments and is replaced when an updateLoanSKU success arrives. Its amount
     * is the transaction amount for voucher queries and step 4.
     */
    private var financing: MaximumFinancing? = null

    private var remainingPlafond: RemainingPlafond? = null

    /**
     * Only the name is used, as the SKU brand filter for vouchers. skuModel below is used the same
     * way.
     */
    internal var skuBrand: VehicleData? = null

    internal var skuModel: VehicleData? = null

    private var periodModel: PeriodModel? = null

    /**
     * Null means no loan exists yet: gotoStep4 and the cancel action then do nothing, and with the
     * hanging-submission flag on the back button does nothing either.
     */
    internal var loanUuid: String? = null

    /**
     * Read with getLong, so a missing argument yields 0. It is the base for percentage vouchers in
     * selectVoucher.
     */
    private var adminFee: Long? = null

    /**
     * The voucher on screen. It is booked when the user confirms, re-applied after booking
     * succeeds, and sent as JSON to voucher selection and to step 4.
     */
    private var selectedVoucher: Voucher? = null
    /**
     * Taken from the dealer consultant and changed when the user picks another consultant. While
     * true, the right button only opens the blocked-consultant sheet.
     */
    internal var isBlockLoanSubmissionDc = false

    /**
     * Combined with loanTypes in isNeedLoanType. The loan-type UI and the extra continueLoan call
     * are used only when both allow it.
     */
    var flagDealerElo: Boolean = false
    var loanTypes: List<LoanType> = emptyList()
    /**
     * When true, setDealerELOView skips the confirmation dialogs and calls continueSubmission
     * directly. isContinueLoanForExpress chooses EXPRESS over REGULAR.
     */
    var isContinueLoan = false
    var isContinueLoanForExpress = false
    /**
     * The slug to preselect in the loan-type picker when it is set up.
     */
    var loanTypeSlugSelected = ""
    /**
     * One dialog instance is shared by every collector. Each emission shows it while Loading and
     * hides it on any other state.
     */
    private val loadingDialog = DialogLoading.newInstance()

    /**
     * The discount as a plain number string, set only in selectVoucher and passed to the
     * inspection-schedule step. It stays empty until a voucher is selected.
     */
    private var discountAmount = ""

    /**
     * The right button can be used only once a loan type with a non-empty slug has been chosen in
     * the view model.
     */
    private fun checkLoanTypeValid() {
        viewBinding.btnActionScheduleInspection.setEnabledRightBtn(viewModel.loanTypeSelected.slug.isNotEmpty())
    }

    /**
     * Registered as a field so it exists before the fragment is started, which the Activity Result
     * API requires. gotoVoucherSelection passes the router's intent to it.
     */
    private val navigateVoucherLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onVoucherResult(result)
    }

    /**
     * Hides the voucher card, then asks the view model for vouchers that match this transaction.
     * The matching collector (availableVoucher, or availableVoucherNonAutoApply when isAutoApply
     * is false) brings the card back. Missing values are sent as 0 or an empty string. The
     * transaction type becomes "loan-takeover" only when the host CreateLoanActivity reports a
     * takeover leasing.
     */
    private fun getListVoucher(isAutoApply: Boolean = true) {
        viewBinding.clSelectedVoucher.gone()

        viewModel.getAvailableVoucher(
            transactionId = loanUuid.orEmpty(),
            transactionAmount = financing?.amount ?: 0L,
            transactionType = if ((activity as? CreateLoanActivity)?.isTakeoverLeasing == true) "loan-takeover" else "normal",
            skuBrand = skuBrand?.name.orEmpty(),
            skuModel = skuModel?.name.orEmpty(),
            skuYear = collateral?.years?.toInt() ?: 0,
            customerId = dealer?.id ?: 0,
            customerLevel = dealer?.tier.orEmpty(),
            cityId = dealer?.cityId ?: 0,
            branchId = dealer?.branchId ?: 0,
            onBoardingDate = dealer?.onboardingDate.orEmpty(),
            isAutoApply = isAutoApply,
            discountEffectedPart = adminFee.orNull()
        )
    }

    /**
     * Must run once per view, before getListVoucher, so the first voucher emissions have a
     * collector.
     */
    private fun observeData() {
        // On success, the activity returns RESULT_OK with the "cancel_loan" extra and finishes, so
        // the screen that started it can tell a cancelled loan from other exits.
        collectFlow(viewModel.cancelLoan) { resource ->
            loadingDialog.showDialog(childFragmentManager, resource is LanmelixResponse.Loading)
            when (resource) {
                is LanmelixResponse.Success -> requireActivity().run {
                    setResult(Activity.RESULT_OK, Intent().apply { putExtra("cancel_loan", true) })
                    finish()
                }
                is LanmelixResponse.Error -> viewBinding.root.showSnackBar(resource.message)
                else -> {
                    // no-op
                }
            }
        }

        // Stores the updated financing and collateral in the fields, not just the views, so later
        // voucher queries, voucher selection and step 4 use the new SKU values.
        collectFlow(viewModel.updateLoanSKU) { resource ->
            loadingDialog.showDialog(childFragmentManager, resource is LanmelixResponse.Loading)
            when (resource) {
                is LanmelixResponse.Success -> {
                    resource.data.let { createLoan ->
                        val financing = createLoan.maximumFinancing
                        this@EstimationLoanFragment.financing = financing
                        val collateral = createLoan.collateral
                        this@EstimationLoanFragment.collateral = collateral
                        viewBinding.run {
                            tvLimitStatus.text = financing.status
                            tvMaxLimit.text = financing.amountFormatted
                            tvGuaranteeName.text = collateral.name
                            tvGuaranteeYear.text = collateral.years
                            tvGuaranteeEngineCc.text = collateral.engine
                            tvGuaranteeEngineTransmission.text = collateral.transmission
                            tvGuaranteeEngineFuel.text = collateral.fuel
                            tvPoliceNumber.text = collateral.plateNumber
                        }
                    }
                }
                is LanmelixResponse.Error -> viewBinding.root.showSnackBar(resource.message)
                else -> {
                    // no-op
                }
            }
        }

        // The shimmer and the right button follow the loading state. The button is disabled while
        // loading and afterwards, in the loan-type flow, is enabled only if a loan type is set.
        collectFlow(viewModel.availableVoucher) { resource ->
            viewBinding.shimmerVoucher.visible(resource is LanmelixResponse.Loading)
            if (resource is LanmelixResponse.Loading) {
                viewBinding.shimmerVoucher.startShimmer()
            } else {
                viewBinding.shimmerVoucher.stopShimmer()
            }
            viewBinding.btnActionScheduleInspection.setEnabledRightBtn(resource !is LanmelixResponse.Loading)
            // This runs after the line above, so in the loan-type flow the loan-type check decides
            // the final enabled state.
            if (resource !is LanmelixResponse.Loading && isNeedLoanType()) {
                checkLoanTypeValid()
            }
            when (resource) {
                is LanmelixResponse.Success -> {
                    resource.data.let { voucherList ->
                        val availableVouchers = voucherList.usable
                        // Among usable vouchers marked autoApply, the one with the highest
                        // autoApplyIntegrity wins; on a tie, maxByOrNull keeps the first. For
                        // example, integrities 2, 5 and 5 pick the first voucher with 5.
                        val voucherAutoApply = availableVouchers.filter { it.autoApply }
                            .maxByOrNull { it.autoApplyIntegrity }
                        // The activity's voucherIdSelected is converted to Long and compared with
                        // each voucher id, so a voucher chosen earlier in the flow is picked again
                        // if it is still usable.
                        val voucherSelected =
                            availableVouchers.firstOrNull { voucherData -> (activity as? CreateLoanActivity)?.voucherIdSelected?.toLong() == voucherData.id }
                        when {
                            // A voucher chosen earlier takes priority over auto-apply. With
                            // neither, the card shows the count of usable vouchers; an error shows
                            // a count of 0.
                            voucherSelected != null -> selectVoucher(voucherSelected)
                            voucherAutoApply != null -> selectVoucher(voucherAutoApply)
                            else -> unselectVoucher(availableVouchers.size)
                        }
                    }
                }
                is LanmelixResponse.Error -> unselectVoucher(0)
                else -> {
                    // no-op
                }
            }
        }

        // The same loading handling as availableVoucher, but nothing is applied automatically.
        // Only the count of usable vouchers is shown. This collector serves the reloads that
        // request no auto-apply.
        collectFlow(viewModel.availableVoucherNonAutoApply) { resource ->
            viewBinding.shimmerVoucher.visible(resource is LanmelixResponse.Loading)
            if (resource is LanmelixResponse.Loading) {
                viewBinding.shimmerVoucher.startShimmer()
            } else {
                viewBinding.shimmerVoucher.stopShimmer()
            }
            viewBinding.btnActionScheduleInspection.setEnabledRightBtn(resource !is LanmelixResponse.Loading)
            if (resource !is LanmelixResponse.Loading && isNeedLoanType()) {
                checkLoanTypeValid()
            }
            when (resource) {
                is LanmelixResponse.Success -> {
                    val availableVouchers = resource.data.usable
                    unselectVoucher(availableVouchers.size)
                }
                is LanmelixResponse.Error -> unselectVoucher(0)
                else -> {
                    // no-op
                }
            }
        }

        // Fires after the user confirms the summary dialog. On success the booked voucher is
        // re-rendered, then the flow goes to continueLoan in loan-type mode or straight to
        // gotoStep4.
        collectFlow(viewModel.bookVoucher) { resource ->
            loadingDialog.showDialog(childFragmentManager, resource is LanmelixResponse.Loading)
            when (resource) {
                is LanmelixResponse.Success -> {
                    selectedVoucher?.let(::selectVoucher)
                    // The second argument tells the view model whether the chosen loan type is
                    // EXPRESS. The continueLoan collector then calls continueSubmission.
                    if (isNeedLoanType()) {
                        viewModel.continueLoan(
                            loanUuid.orEmpty(),
                            viewModel.loanTypeSelected.slug == LoanTypeSlug.EXPRESS.slug
                        )
                    } else {
                        gotoStep4()
                    }
                }
                is LanmelixResponse.Error -> {
                    // Shows the server message in the voucher value line in red, so it stays
                    // visible after the sheet is closed.
                    viewBinding.tvSelectedVoucherValue.apply {
                        text = resource.message
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.pomegranate))
                    }

                    // The negative action reopens voucher selection. The positive action clears
                    // the voucher and reloads the list without auto-apply, so the same voucher is
                    // not chosen again. The user must press continue again to book.
                    AlertBottomSheet.newInstance(
                        emptyStateDrawable = R.drawable.ic_voucher_error,
                        title = resource.message.orEmpty(),
                        message = getString(R.string.voucher_cant_be_used_desc),
                        negativeButtonTitle = getString(R.string.voucher_use_another),
                        positiveButtonTitle = getString(R.string.voucher_continue_without),
                        negativeAction = {
                            gotoVoucherSelection()
                        },
                        positiveAction = {
                            selectedVoucher = null
                            getListVoucher(
                                isAutoApply = false
                            )
                        }
                    ).show(
                        childFragmentManager,
                        "AlertBottomSheet"
                    )
                }
                else -> {
                    // no-op
                }
            }
        }

        // An Empty response counts as a failure and shows the general error message instead of
        // moving on.
        collectFlow(viewModel.continueLoan) { resource ->
            loadingDialog.showDialog(childFragmentManager, resource is LanmelixResponse.Loading)
            when (resource) {
                is LanmelixResponse.Success -> {
                    continueSubmission()
                }
                is LanmelixResponse.Error -> viewBinding.root.showSnackBar(resource.message)
                is LanmelixResponse.Empty -> viewBinding.root.showSnackBar(getString(R.string.general_error_message))
                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Shows the "vouchers available" title with the count. With at least one voucher, the change
     * control is only a chevron. With none, it shows the input-code text.
     */
    private fun unselectVoucher(availableVouchersSize: Int) {
        viewBinding.run {
            clSelectedVoucher.visible()
            tvSelectedVoucherValue.gone()
            if (availableVouchersSize > 0) {
                tvSelectedVoucherTitle.text = SpannableStringBuilder().color(
                    ContextCompat.getColor(root.context, R.color.international_klein_blue)
                ) {
                    append(getString(R.string.voucher_available_count, availableVouchersSize.toString()))
                }.run(::SpannedString)
                tvChangeVoucher.apply {
                    text = ""
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right, 0)
                }
            } else {
                // Same title as the other branch; only the change control differs.
                tvSelectedVoucherTitle.text = SpannableStringBuilder().color(
                    ContextCompat.getColor(root.context, R.color.international_klein_blue)
                ) {
                    append(getString(R.string.voucher_available_count, availableVouchersSize.toString()))
                }.run(::SpannedString)
                tvChangeVoucher.text = SpannableStringBuilder().color(
                    ContextCompat.getColor(root.context, R.color.ebony_clay)
                ) {
                    append(getString(R.string.voucher_input_code))
                }.run(::SpannedString)
            }
        }
    }

    /**
     * Stores the voucher, then shows its effect (admin fee or service fee), whether it is a
     * percentage or a fixed value, and the discount in rupiah.
     */
    private fun selectVoucher(voucher: Voucher) {
        selectedVoucher = voucher
        viewBinding.run {
            clSelectedVoucher.visible()

            // The type decides both the title string and how the discount amount is computed
            // below.
            val isPercent = selectedVoucher?.type == VoucherType.PERCENT
            var voucherName = if (selectedVoucher?.voucherEffect == VoucherEffect.ADMIN) {
                getString(R.string.voucher_effect_admin_fee)
            } else {
                getString(R.string.voucher_effect_service_fee)
            }
            tvSelectedVoucherTitle.text = if (isPercent) {
                getString(R.string.voucher_effect_percentage, voucherName)
            } else {
                getString(R.string.voucher_effect_fixed_value, voucherName)
            }

            tvSelectedVoucherValue.run {
                // For a percentage voucher, the discount is the admin fee times the percentage
                // divided by 100, capped at the voucher's limit. With integer division, an admin
                // fee of 500000 at 10 percent gives 50000; with a limit of 30000 the result is
                // 30000. A voucher with no discount yields 0.
                var totalAmount = selectedVoucher?.discount?.run {
                    val limitCalculated = (adminFee.orNull() * percentage.orNull()) / 100
                    if (limitCalculated > limit.orNull()) {
                        limit.orNull()
                    } else {
                        limitCalculated
                    }
                } ?: 0L
                // The if/else-null with elvis means a percentage voucher uses the computed total,
                // and any other voucher uses discount.amount. The same choice is made for the
                // displayed text below.
                discountAmount = (if (isPercent) totalAmount.toString() else null)
                    ?: selectedVoucher?.discount?.amount.toString()
                text = (if (isPercent) totalAmount.toRupiahFormat() else null)
                    ?: selectedVoucher?.discount?.amount.toRupiahFormat()
                setTextColor(ContextCompat.getColor(requireContext(), R.color.ebony_clay))
                visible()
            }
            tvChangeVoucher.text = getString(R.string.voucher_change)
        }
    }

    /**
     * Any result code other than RESULT_OK leaves the current voucher unchanged.
     */
    private fun onVoucherResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The voucher comes back as JSON in VOUCHER_SELECTED. RESULT_OK without that extra
            // means the user cleared the voucher, so the list is reloaded without auto-apply.
            if (result.data?.hasExtra("VOUCHER_SELECTED") == true) {
                result
                    .data
                    ?.getStringExtra("VOUCHER_SELECTED")
                    ?.json2Object(Voucher::class.java)
                    ?.let {
                        selectVoucher(it)
                    }
            } else {
                // Cleared before the reload so a failed reload cannot leave the old voucher in the
                // field.
                selectedVoucher = null
                getListVoucher(
                    isAutoApply = false
                )
            }
        }
    }

    /**
     * Opens the voucher list with the same transaction filters as getListVoucher, plus the admin
     * fee. The router's intent is started through navigateVoucherLauncher, so the choice comes
     * back in onVoucherResult.
     */
    internal fun gotoVoucherSelection() {
        router.navigate(
            context = requireContext(),
            path = "/voucher/list",
            params = buildMap {
                // The values must match those sent in getListVoucher; otherwise the list screen
                // may show vouchers that differ from the card here.
                put("TRANSACTION_ID", loanUuid.orEmpty())
                put("SCOPE", "MFA")
                put("TRANSACTION_AMOUNT", financing?.amount ?: 0L)
                put("TRANSACTION_AMOUNT_ap", false)
                put(
                    "TRANSACTION_TYPE",
                    if ((activity as? CreateLoanActivity)?.isTakeoverLeasing == true) "loan-takeover" else "normal"
                )
                put("SKU_BRAND", skuBrand?.name.orEmpty())
                put("SKU_MODEL", skuModel?.name.orEmpty())
                put("SKU_YEAR", collateral?.years?.toInt() ?: 0)
                put("CUSTOMER_ID", dealer?.id ?: 0)
                put("CUSTOMER_LEVEL", dealer?.tier.orEmpty())
                put("CITY_ID", dealer?.cityId ?: 0)
                put("BRANCH_ID", dealer?.branchId ?: 0)
                put("ON_BOARDING_DATE", dealer?.onboardingDate.orEmpty())
                put("ADMIN_FEE", adminFee ?: 0L)
                put("ADMIN_FEE_ap", false)
                // The current voucher is sent URL-encoded JSON only when one is set, so the list
                // can mark it.
                selectedVoucher?.let {
                    put("VOUCHER_SELECTED", URLEncoder.encode(Gson().toJson(selectedVoucher), Charsets.UTF_8.name()))
                }
            },
            onSuccess = navigateVoucherLauncher::launch
        )
    }

    /**
     * Loan-type layout: the limit and max-financing groups are hidden, and the picker gets the
     * plafond, collateral, dealer info and loan types. Its selection callback writes into the view
     * model, which is where submission reads the type from.
     */
    private fun setDealerELOView() {
        viewBinding.run {
            groupYourLimit.gone()
            groupMaxFinancing.gone()
            llLoanType.visible()
            llLoanType.setActivity(requireActivity() as AppCompatActivity)
            llLoanType.setRemainingPlafond(remainingPlafond)
            llLoanType.setCollateral(collateral)
            llLoanType.setDealerInfo(getString(R.string.dealer_info, dealer?.tier, dealer?.city))
            llLoanType.setOnLoanTypeSelected {
                viewModel.loanTypeSelected = it
                checkLoanTypeValid()
            }
            llLoanType.setLoanTypes(loanTypes)
            btnActionScheduleInspection.setBtnRightText(getString(R.string.label_lanjut))

            // The preselection happens after the callback is set, and the button is checked again
            // afterwards, so a preset slug enables the button at once.
            llLoanType.setSelectedLoanBySlug(loanTypeSlugSelected)
            checkLoanTypeValid()

            // Resuming a loan goes straight to the document step or step 4, based on the express
            // flag instead of the picker.
            if (isContinueLoan) {
                val loanType = if (isContinueLoanForExpress) LoanTypeSlug.EXPRESS else LoanTypeSlug.REGULAR
                continueSubmission(loanType.slug)
            }
        }
    }

    /**
     * EXPRESS opens the ELO document screen. The host CreateLoanActivity's launcher receives its
     * result, and nothing happens when the host is another activity. REGULAR goes to step 4. Any
     * other slug, including an empty one, does nothing.
     */
    private fun continueSubmission(loanType: String = viewModel.loanTypeSelected.slug) {
        when (loanType) {
            LoanTypeSlug.EXPRESS.slug -> {
                router.navigate(
                    context = requireContext(),
                    path = "elo-document",
                    params = buildMap {
                        put("EXTRA_VEHICLE_NUMBER", collateral?.plateNumber.orEmpty())
                        put("EXTRA_IS_CONTINUE_LOAN", isContinueLoan)
                    },
                    onSuccess = { intent: Intent ->
                        if (requireActivity() is CreateLoanActivity) {
                            (requireActivity() as CreateLoanActivity)
                                .resultEloDocumentLauncher
                                .launch(intent)
                        }
                    }
                )
            }
            LoanTypeSlug.REGULAR.slug -> {
                gotoStep4()
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Both conditions must hold. The flag alone, with an empty list, keeps the plain summary flow.
     */
    private fun isNeedLoanType(): Boolean {
        return flagDealerElo && loanTypes.isNotEmpty()
    }

    /**
     * Does nothing without a loanUuid, and then sends no analytics event either.
     */
    internal fun gotoStep4() {
        // Adds the inspection-schedule fragment on top of this one in the activity's container, on
        // the back stack, so back returns here with its state. The voucher goes in URL-encoded
        // JSON; with no voucher, Gson writes the JSON literal null. financingAmount becomes the
        // string "null" when financing is missing.
        loanUuid?.let { uuid ->
            InspectionScheduleFragment.newInstance(
                dealer = dealer,
                uuid = uuid,
                voucherSelected = URLEncoder.encode(Gson().toJson(selectedVoucher), Charsets.UTF_8.name()),
                financingAmount = financing?.amount.toString(),
                discountAmount = discountAmount
            ).also { inspectionFragment ->
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.fragment_container,
                        inspectionFragment
                    )
                    .addToBackStack(null)
                    .commit()

                // Only the loan-type flow changes the activity header for the schedule step, using
                // the collateral plate number in the subtitle.
                if (requireActivity() is CreateLoanActivity && isNeedLoanType()) {
                    (requireActivity() as CreateLoanActivity).setHeader(
                        title = getString(R.string.adjust_inspection_schedule),
                        subTitle = getString(R.string.regular_submission_subtitle, collateral?.plateNumber)
                    )
                }
            }
            // Sent after the transaction is committed; the dealer id can be null.
            analyticsSender.sendEvent(
                AnalyticsEvents(
                    eventName = "Inspection Schedule Initiated",
                    params = mapOf(
                        "Dealer ID" to dealer?.id
                    )
                )
            )
        }
    }

    /**
     * Fills the views from the fields set in onCreate, wires every click, then starts the
     * collectors, requests vouchers and, if needed, sets up the loan-type picker. This order lets
     * the loan-type setup run last and override the button state and text.
     */
    override fun initView() {
        viewBinding.run {
            // The loan-type flow uses a header image with the extra choose-loan-type step.
            if (isNeedLoanType()) {
                ivHeader.setImageDrawable(requireContext().getDrawableInt(R.drawable.header_step_2_choose_loan_type))
            }

            // Logs a Facebook app event on each call, with a value of 10.0 and a build_type
            // parameter.
            AppEventsLogger.newLogger(requireContext()).logEvent(
                "Event Pengajuan Pembiayaan",
                10.0,
                bundleOf("build_type" to "release")
            )

            // Without a consultant in the arguments, these views keep their layout defaults and
            // the block flag stays false.
            dealerConsultant?.let { item ->
                tvOwnerName.text = item.name
                tvDealerCity.text = "Cabang ${item.branch}"
                cvStatus.visible(item.isBlockLoanSubmission)
                cvStatus.setStatus(
                    root.context.getString(R.string.diblok),
                    R.color.pomegranate,
                    R.drawable.bg_rectangle_bridesmaid
                )
                // Copied into the field so the right button's click handler can read the block
                // state later.
                isBlockLoanSubmissionDc = item.isBlockLoanSubmission
                tvDealerInfoAssignLabel.visible(item.isMyDc)
                tvDealerInfoLabel.visible(item.isMyDc)
            }

            // Text is null when there is no plafond.
            tvLimitAmount.text = remainingPlafond?.amountFormatted

            // Calculator-price views appear only when calculatorPrice is neither null nor zero.
            collateral?.let { collateralItem ->
                tvGuaranteeName.text = collateralItem.name
                tvGuaranteeYear.text = collateralItem.years
                tvGuaranteeEngineCc.text = "${collateralItem.engine} CC"
                tvGuaranteeEngineTransmission.text = collateralItem.transmission
                tvGuaranteeEngineFuel.text = collateralItem.fuel
                tvPeriodModel.text = getString(R.string.separated_by_score, "${periodModel?.yearFrom}", "${periodModel?.yearTo}")
                tvPoliceNumber.text = collateralItem.plateNumber.formatLicensePlate()
                tvAmountCalculator.visible(!collateralItem.calculatorPrice.isNullOrZero())
                ivLineCalculator.visible(!collateralItem.calculatorPrice.isNullOrZero())
                tvTitleCalculator.visible(!collateralItem.calculatorPrice.isNullOrZero())
                imgInfoCalculator.visible(!collateralItem.calculatorPrice.isNullOrZero())
                tvAmountCalculator.text = collateralItem.calculatorPriceFormatted
                imgInfoCalculator.setOnClickListener { showBottomSheetInfoCalculator() }
                // The dealer info row appears when the remaining plafond is below the calculator
                // price. For example, 100000000 against 150000000 shows it. A missing plafond
                // counts as 0, so any positive calculator price shows it.
                rlInfoDealer.visible((remainingPlafond?.amount ?: 0) < collateralItem.calculatorPrice)
                tvInfoDealer.text = getString(R.string.txt_info_dealer).toHtml()
                tvLimitDesc.gone()
                rlInfoFinancing.gone()
            }

            // A non-empty status gets its own label, and the amount gets a trailing asterisk.
            financing?.let { financingItem ->
                tvLimitStatus.visible(financingItem.status.isNotEmpty())
                tvLimitStatus.text = financingItem.status
                tvMaxLimit.text =
                    if (financingItem.status.isNotEmpty()) {
                        financingItem.amountFormatted.plus("*")
                    } else {
                        financingItem.amountFormatted
                    }
            }
            tvInfoFinancing.text = getString(R.string.txt_info_financing).toHtml()

            // The checks are taken in order. A blocked consultant stops everything. The loan-type
            // flow shows the loan-type confirmation first, and that confirmation leads to the same
            // summary confirmation as the plain flow.
            btnActionScheduleInspection.setBtnRightClickListener {
                when {
                    isBlockLoanSubmissionDc -> showDialogDcBlockValication()
                    isNeedLoanType() -> {
                        showLoanTypeConfirmationDialog()
                    }
                    else -> {
                        showPlafoundConfirmationDialog()
                    }
                }
            }
            // With the hanging-submission flag on, the left button just goes back (only when a
            // loan exists) and the loan stays open. With the flag off, it opens the cancel-reason
            // sheet.
            btnActionScheduleInspection.setBtnLeftClickListener {
                if (FeatureFlag.isFeatureFlagLoanHangingSubmissionActive) {
                    if (loanUuid != null) {
                        requireActivity().onBackPressed()
                    }
                } else {
                    showDialogCancelLoan()
                }
            }
            tvEditDealer.setOnClickListener {
                showDcSelection()
            }

            // repeatOnLifecycle runs the block each time the fragment reaches CREATED and cancels
            // it when it drops below, so consultant-selection observing lasts only while the
            // fragment is alive.
            getLaunch {
                this@EstimationLoanFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    lifecycleBlock(viewBinding)
                }
            }

            // Each tap starts a new coroutine for the SKU edit flow.
            tvEditGuarantee.setOnClickListener {
                getLaunch {
                    editGuaranteeBlock()
                }
            }

            // The takeover-leasing banner appears only when the host CreateLoanActivity reports
            // takeover leasing. Its icon opens an explanation dialog.
            bbgiInfoTakeoverLeasing.visible((activity as? CreateLoanActivity)?.isTakeoverLeasing == true)

            bbgiInfoTakeoverLeasing.setOnRightIconClicked {
                DialogTakeoverLeasingInformation
                    .newInstance()
                    .show(childFragmentManager, "DIALOG_TAKEOVER_LEASING_TAG")
            }

            tvChangeVoucher.setOnClickListener {
                gotoVoucherSelection()
            }

            // The collectors must be active before getListVoucher emits, or the first voucher
            // result would have nowhere to go.
            observeData()
            getListVoucher()
            // Runs last so it can override the button text and enabled state set above.
            if (isNeedLoanType()) {
                setDealerELOView()
            }
        }
    }

    /**
     * Suspends as long as observeShowDcSelection runs. It is started inside repeatOnLifecycle.
     */
    private suspend fun lifecycleBlock(binding: FragmentEstimationLoanBinding) {
        observeShowDcSelection(binding)
    }

    private suspend fun editGuaranteeBlock() {
        showEditSkuRevamp()
    }

    /**
     * Opens consultant selection for the current loan. The callback updates the consultant views
     * and the block flag, so a blocked consultant can be replaced and the submission unblocked.
     */
    internal fun showDcSelection() {
        val dcFragment = SelectDealerConsultantFragment(loanUuid)
        dcFragment.onButtonUpdateDcClicked = {
            viewBinding.apply {
                tvOwnerName.text = it.name
                tvDealerCity.text = "Cabang ${it.branch}"
                cvStatus.visible(it.isBlockLoanSubmission)
                // Must be updated together with the views, since the right button's click handler
                // reads only this field.
                isBlockLoanSubmissionDc = it.isBlockLoanSubmission
                tvDealerInfoAssignLabel.visible(it.isMyDc)
                tvDealerInfoLabel.visible(it.isMyDc)
                // Uses the dialog fragment's context and strings for the success snackbar,
                // anchored to the bottom button row.
                root.showSnackbarGreenInfo(
                    dcFragment.requireContext(),
                    dcFragment.getString(R.string.berhasil_mengganti_dc_ke_s, it.name),
                    3000,
                    btnActionScheduleInspection
                )
            }
        }
        // Shown on the parent fragment manager, not the child one.
        dcFragment.show(parentFragmentManager, "confirmation_dialog_fragment")
    }

    /**
     * The chosen reason goes to cancelLoan only when a loan exists. The cancelLoan collector then
     * finishes the activity on success.
     */
    private fun showDialogCancelLoan() {
        val fragment = CancelLoanBottomSheetFragment()
        fragment.onNextClick = { reason ->
            loanUuid?.let { viewModel.cancelLoan(it, CancelLoanRequest(reason)) }
        }
        fragment.show(childFragmentManager, fragment.tag)
    }

    /**
     * Shows the selected loan type. Only the primary action continues to the summary confirmation;
     * the secondary action just closes the dialog.
     */
    private fun showLoanTypeConfirmationDialog() {
        val dialogTag = "CONFIRM_LOAN_TYPE_DIALOG"
        ConfirmLoanTypeDialogFragment.newInstance(
            type = viewModel.loanTypeSelected,
            onPrimaryClicked = {
                showPlafoundConfirmationDialog()
            },
            onSecondaryClicked = {
                // no-op
            }
        ).show(
            childFragmentManager,
            dialogTag
        )
    }

    private fun showPlafoundConfirmationDialog() {
        // The extra banner is shown only when the plafond-deposit feature flag is on.
        val fragment = ConfirmationDialogFragment.newInstance(
            icon = R.drawable.ic_dialog_warning,
            title = getString(R.string.title_confirm_summary_loan),
            description = getString(R.string.desc_confirmation_summary_loan),
            primaryActionText = getString(R.string.lbl_continue),
            secondaryActionText = getString(R.string.txt_try_again),
            bannerInformation = if (FeatureFlag.getFeatureFlagTitipPlafond) {
                getString(R.string.label_forbideen_to_leave_plafond)
            } else {
                ""
            }
        )
        fragment.setOnButtonPrimaryClicked {
            // Booking starts the submission chain in the bookVoucher collector. The code is null
            // when no voucher is selected, and the dialog is dismissed right away while the
            // loading dialog takes over.
            viewModel.bookVoucher(loanUuid.orNull(), selectedVoucher?.code)
            fragment.dismiss()
        }
        // Shown on the parent fragment manager, like the consultant picker.
        fragment.show(parentFragmentManager, "submit_schedule_dialog_tag")
    }

    /**
     * Opened from the info icon next to the calculator price.
     */
    private fun showBottomSheetInfoCalculator() {
        val fragment = CalculatorPriceInfoBottomSheetFragment.newInstance()
        fragment.show(childFragmentManager, "dialog_calculator_info_fragment")
    }

    /**
     * The only action offered leads back to consultant selection, which is the way to clear the
     * block.
     */
    private fun showDialogDcBlockValication() {
        val dialogTag = "AlertBottomSheet"

        AlertBottomSheet.newInstance(
            emptyStateDrawable = R.drawable.ic_block_dc,
            title = getString(R.string.dc_yang_kamu_pilih_diblok),
            message = getString(R.string.ganti_dc_lain_yang_tidak_diblok_agar_bisa_melanjutkan_pengajuan_pembiayaan),
            negativeButtonTitle = "",
            positiveButtonTitle = getString(R.string.ganti_dc_lain),
            positiveAction = {
                showDcSelection()
            }
        ).show(
            childFragmentManager,
            dialogTag
        )
    }

    /**
     * Reads every argument written by newInstance into the fields. This must happen here, before
     * initView runs, because initView and the collectors read only the fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, every field keeps its default: nulls, false flags and an empty
        // loan-type list.
        arguments?.run {
            loanUuid = getString(KEY_UUID)
            // On API 33 and above, the typed getSerializable overload is used. Older versions use
            // the deprecated overload with a safe cast, so a value of the wrong type becomes null
            // instead of throwing.
            dealer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_DEALER, Dealer::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(KEY_DEALER) as? Dealer
            }
            dealerConsultant = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_DEALER_CONSULTANT, DealerConsultant::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(KEY_DEALER_CONSULTANT) as? DealerConsultant
            }
            collateral = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_COLLATERAL, Collateral::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(KEY_COLLATERAL) as? Collateral
            }
            financing = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_FINANCING, MaximumFinancing::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(KEY_FINANCING) as? MaximumFinancing
            }
            remainingPlafond = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_REMAINING_PLAFOND, RemainingPlafond::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(KEY_REMAINING_PLAFOND) as? RemainingPlafond
            }
            periodModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(PERIOD_MODEL, PeriodModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(PERIOD_MODEL) as? PeriodModel
            }
            skuBrand = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(BRAND, VehicleData::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(BRAND) as? VehicleData
            }
            skuModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(MODEL, VehicleData::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(MODEL) as? VehicleData
            }
            // getLong and getBoolean return 0 and false for missing keys, so these fields are
            // never null.
            adminFee = getLong(ADMIN_FEE)
            flagDealerElo = getBoolean(FLAG_DEALER_ELO)
            // The list is stored as an ArrayList; filterIsInstance drops any element that is not a
            // LoanType, and orEmpty turns a missing list into an empty one.
            loanTypes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(LOAN_TYPES, ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(LOAN_TYPES) as? ArrayList<*>
            }?.filterIsInstance<LoanType>().orEmpty()
            isContinueLoan = getBoolean(IS_CONTINUE_LOAN)
            isContinueLoanForExpress = getBoolean(IS_CONTINUE_LOAN_FOR_EXPRESS)
            loanTypeSlugSelected = getString(LOAN_TYPE_SLUG_SELECTED).orEmpty()

            // Passes the loan id up to the host activity when it is a CreateLoanActivity.
            if (requireActivity() is CreateLoanActivity) {
                (requireActivity() as CreateLoanActivity).setLoanUUIDFromFragment(loanUuid)
            }
        }
    }

    /**
     * The view model is field-injected, so default creation extras are not needed and are returned
     * empty.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Stores the binding for all later view access. It must be called before initView, which reads
     * viewBinding.
     */
    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentEstimationLoanBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Argument keys. The public ones are used by other classes as well as by newInstance and
     * onCreate.
     */
    companion object {
        private const val KEY_UUID = "uuid"
        private const val KEY_DEALER = "dealer"
        private const val KEY_DEALER_CONSULTANT = "dealer-consultant"
        private const val KEY_COLLATERAL = "collateral"
        private const val KEY_FINANCING = "financing"
        private const val KEY_REMAINING_PLAFOND = "remaining-plafond"

        const val POLICE_NUMBER = "police-number"
        const val BRAND = "brand"
        const val MODEL = "model"
        const val TYPE = "type"
        const val ENGINE = "engine"
        const val TRANSMISSION = "transmission"
        const val YEAR = "year"
        const val FUEL = "fuel"
        const val ADMIN_FEE = "admin-fee"
        const val PERIOD_MODEL = "period-model"
        private const val FLAG_DEALER_ELO = "flag-dealer-elo"
        private const val LOAN_TYPES = "loan-types"
        private const val IS_CONTINUE_LOAN = "is-continue-loan"
        private const val IS_CONTINUE_LOAN_FOR_EXPRESS = "is-continue-loan-for-express"
        private const val LOAN_TYPE_SLUG_SELECTED = "loan-type-slug-selected"

        /**
         * Every parameter is nullable except adminFee, so it always has a value. loanTypes is
         * copied into an ArrayList so it can be stored as a Serializable.
         */
        fun newInstance(
            uuid: String?,
            dealer: Dealer?,
            consultant: DealerConsultant?,
            collateral: Collateral?,
            plafond: RemainingPlafond?,
            financing: MaximumFinancing?,
            policeNumber: String?,
            brand: VehicleData?,
            model: VehicleData?,
            type: VehicleData?,
            engine: VehicleData?,
            transmission: VehicleData?,
            year: VehicleData?,
            fuel: VehicleData?,
            adminFee: Long,
            periodModel: PeriodModel?,
            flagDealerElo: Boolean = false,
            loanTypes: List<LoanType> = emptyList(),
            isContinueLoan: Boolean = false,
            isContinueLoanForExpress: Boolean = false,
            loanTypeSlugSelected: String = ""
        ): EstimationLoanFragment = EstimationLoanFragment().apply {
            // Every value travels in the arguments, so a fragment the system recreates keeps
            // them. The Dealer, Collateral and other model objects must be Serializable, because
            // onCreate reads them back with getSerializable.
            arguments = bundleOf(
                KEY_UUID to uuid,
                KEY_DEALER to dealer,
                KEY_DEALER_CONSULTANT to consultant,
                KEY_COLLATERAL to collateral,
                KEY_REMAINING_PLAFOND to plafond,
                KEY_FINANCING to financing,
                POLICE_NUMBER to policeNumber,
                BRAND to brand,
                MODEL to model,
                TYPE to type,
                ENGINE to engine,
                TRANSMISSION to transmission,
                YEAR to year,
                FUEL to fuel,
                ADMIN_FEE to adminFee,
                PERIOD_MODEL to periodModel,
                FLAG_DEALER_ELO to flagDealerElo,
                LOAN_TYPES to ArrayList(loanTypes),
                IS_CONTINUE_LOAN to isContinueLoan,
                IS_CONTINUE_LOAN_FOR_EXPRESS to isContinueLoanForExpress,
                LOAN_TYPE_SLUG_SELECTED to loanTypeSlugSelected
            )
        }
    }
}
