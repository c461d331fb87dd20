/*
 * A bottom sheet where the user changes a loan's AFA amount and picks or revalidates a voucher
 * before confirming. `newInstance` stores the amounts and loan identifiers in fields. `initView`
 * wires the static controls, starts observing the view model and asks it to fetch the loan. Each
 * loan/coupon emission reaches `bindView`, which installs the amount watcher. Every amount edit,
 * clear or voucher result updates `clSelectedCoupon` and calls `validateAmount`; the view model
 * answers through `validateCouponFlow`. The shared flags `isAmountError`, `isCalculating` and
 * `isCouponNotEligible` then decide, in `checkRightButton`, whether the right button is enabled
 * and whether it passes a coupon.
 */
package com.lanmelix.dealer.feature.loandetail.pages.negotiationafa

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.formatToRupiah
import com.lanmelix.dealer.common.utils.extentions.getRupiahNumberAsLong
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isEither
import com.lanmelix.dealer.common.utils.extentions.json2Object
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.toast
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestValidateVoucher
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentNegotiationAfaBottomSheetBinding
import com.lanmelix.dealer.feature.loandetail.utils.LoanConstants
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject

@AndroidEntryPoint
class NegotiationBottomSheetFragment : Hilt_NegotiationBottomSheetFragment() {

    /**
     * These five fields are set only through `newInstance`; a fragment built any other way keeps
     * these defaults.
     */
    private var adjustmentFinancingAmount: Long = 0L
    private var finalFinancingAmount: Long = 0L
    private var minLoanAmount: Long = 0L
    private var isContinueWithoutVoucher: Boolean = false
    private var loanDetail: LoanDetail? = null

    var onDismiss: (() -> Unit)? = null
    /**
     * The property below already compiles to a JVM setter named `setOnSaveButtonClick`, so this
     * function is renamed on the JVM to avoid a signature clash.
     */
    @JvmName("setOnSaveButtonClickFn") fun setOnSaveButtonClick(value: ((Long, Voucher?, LoanDetail?) -> Unit)?) { onSaveButtonClick = value }
    /**
     * Invoked by the right button with the parsed amount, the selected coupon (or null when the
     * coupon is not eligible) and the `loanDetail` passed to `newInstance`.
     */
    var onSaveButtonClick: ((Long, Voucher?, LoanDetail?) -> Unit)? = null

    /**
     * Kept so `bindView` can detach the previous watcher before attaching a new one; otherwise
     * each loan emission would stack another listener on `etAfa`.
     */
    private var textWatcher: TextWatcher? = null

    private var loanUUID = ""

    internal lateinit var viewBinding: FragmentNegotiationAfaBottomSheetBinding

    private val viewModel: NegotiationBottomSheetViewModel by viewModels()

    /**
     * `viewModels()` builds the view model with empty creation extras rather than the fragment's
     * default ones.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    @Inject
    lateinit var router: Router

    /**
     * Set by the amount watcher; while true the right button stays disabled.
     */
    internal var isAmountError = false
    /**
     * True only while the latest coupon validation is in the Loading state, which also keeps the
     * right button disabled.
     */
    private var isCalculating = false
    /**
     * Chooses the right button's label and whether the save callback receives the coupon or null.
     */
    private var isCouponNotEligible = false

    /**
     * Upper bound for the typed amount; also the value the coupon view falls back to when the
     * field is cleared.
     */
    internal var transactionAmount: Long = 0

    /**
     * Seeded with `transactionAmount` on the first bind, then overwritten with each typed amount
     * and on clear.
     */
    internal var lastAFA: Long = 0

    /**
     * Handles the voucher list result. An OK result with `VOUCHER_SELECTED` applies the
     * JSON-decoded voucher. An OK result without it clears the voucher. The button and the
     * validation below are refreshed for every result, including a cancelled one.
     */
    private val navigateVoucherLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            if (it.data?.hasExtra("VOUCHER_SELECTED") == true) {
                it.data?.getStringExtra("VOUCHER_SELECTED")?.json2Object(Voucher::class.java)?.also { voucher ->
                    val loanDetail = viewModel.loanAndCouponLiveData.value?.first
                    val lastVoucher = viewModel.loanAndCouponLiveData.value?.third
                    viewBinding.clSelectedCoupon.setFinancing(
                        loan = loanDetail?.financingDetail,
                        conf = loanDetail?.tierConfig,
                        voucher = voucher,
                        lastVoucher = lastVoucher
                    )
                    isCouponNotEligible = voucher.isNotEligible.orNull()
                }
            } else {
                val loanDetail = viewModel.loanAndCouponLiveData.value?.first
                val lastVoucher = viewModel.loanAndCouponLiveData.value?.third
                viewBinding.clSelectedCoupon.setFinancing(
                    loan = loanDetail?.financingDetail,
                    conf = loanDetail?.tierConfig,
                    voucher = null,
                    lastVoucher = lastVoucher
                )
                // With no voucher returned, the sheet switches to the `lanjut_tanpa_kupon` label
                // and saves with a null coupon.
                isCouponNotEligible = true
            }
        }
        checkRightButton(viewBinding)
        validateAmount()
    }

    companion object {

        @JvmStatic
        fun newInstance(
            adjustmentFinancingAmount: Long,
            financingAmount: Long,
            minLoanAmount: Long,
            loanUUID: String,
            isContinueWithoutVoucher: Boolean,
            loanDetail: LoanDetail?,
        ): NegotiationBottomSheetFragment {
            // Fields are assigned on the new instance before it is shown; `initView` later reads
            // them.
            return NegotiationBottomSheetFragment().apply {
                this.adjustmentFinancingAmount = adjustmentFinancingAmount
                this.finalFinancingAmount = financingAmount
                this.minLoanAmount = minLoanAmount
                this.loanUUID = loanUUID
                this.isContinueWithoutVoucher = isContinueWithoutVoucher
                this.loanDetail = loanDetail
            }
        }
    }

    /**
     * The triple holds the loan detail, its voucher and the last-voucher value passed through to
     * `setFinancing`.
     */
    private fun bindView(data: Triple<LoanDetail?, Voucher?, Int?>) {
        val loanDetail = data.first
        val voucher = data.second
        val lastVoucher = data.third

        transactionAmount = loanDetail?.financingDetail?.transactionAmount ?: 0L
        // This local shadows the field set by `newInstance`, so the watcher checks the tier
        // config's minimum. For example, with a minimum of 5,000,000, typing 4,000,000 shows the
        // minimum error.
        val minLoanAmount = loanDetail?.tierConfig?.minLoanAmount ?: 0L

        /**
         * Use the init value of the voucher
         * if the voucher is null, implies that the coupon is not eligible
         * */
        isCouponNotEligible = voucher?.isNotEligible.orNull() || voucher == null

        // Only the first emission seeds it; later rebinds keep the last typed amount.
        if (lastAFA == 0L) {
            lastAFA = transactionAmount
        }

        viewBinding.apply {
            tvInfo.text = getString(R.string.msg_change_financing_value).toHtml()
            // Replaces the `adjustmentFinancingAmount` that `initView` showed before the loan data
            // arrived.
            tvAmount.text = transactionAmount.toString().formatToRupiah(true)

            /**
             * Value reset every time bindView()
             * */
            clSelectedCoupon.setFinancing(
                loan = loanDetail?.financingDetail,
                conf = loanDetail?.tierConfig,
                voucher = if (isContinueWithoutVoucher) null else voucher,
                lastVoucher = lastVoucher
            )

            // Seeds the coupon view with the full transaction amount; the watcher replaces it with
            // each typed amount.
            clSelectedCoupon.setAfa(transactionAmount)

            textWatcher?.also { etAfa.removeTextChangedListener(it) }

            textWatcher = etAfa.afterTextChanged(true) {
                val amount = it.getRupiahNumberAsLong()
                btnClear.visible(it.isNotEmpty())

                if (it.startsWith("0")) {
                    etAfa.setText(it.trim())
                }

                when {
                    // Branch order matters: a zero amount with a positive minimum hits this first
                    // branch. The zero/empty branch is reached only when the minimum is 0 or
                    // below. In that case the amount is flagged as an error without showing a
                    // message.
                    amount < minLoanAmount -> {
                        tvError.visible()
                        tvError.text = getString(
                            R.string.msg_err_minimal_value_financing,
                            minLoanAmount.toRupiahFormat(true)
                        )
                        clAmountFinancing.setBackgroundResource(R.drawable.bg_form_primary_error)
                        isAmountError = true
                    }

                    // For example, with a transaction amount of 100,000,000, typing 120,000,000
                    // lands here.
                    amount > transactionAmount -> {
                        tvError.visible()
                        tvError.text = getString(R.string.msg_err_over_value_financing)
                        clAmountFinancing.setBackgroundResource(R.drawable.bg_form_primary_error)
                        isAmountError = true
                    }

                    amount == 0L || it.isEmpty() -> {
                        isAmountError = true
                    }

                    else -> {
                        tvError.gone()
                        clAmountFinancing.setBackgroundResource(R.drawable.bg_form_primary)
                        isAmountError = false
                    }
                }

                // Runs after every keystroke whatever the branch, so the coupon view and
                // validation track even invalid amounts.
                checkRightButton(this)
                viewBinding.clSelectedCoupon.setAfa(amount)
                lastAFA = amount
                validateAmount()
            }
        }


        // For express loans, the change-coupon button appears only in the eligible sub-status. The
        // whole coupon view is hidden when changing is not allowed and the loan carries no coupon
        // code.
        if (loanDetail?.isExpressLoan == true) {
            val isEligibleForChangeCoupon = loanDetail.status?.subStatus.isEither(
                LoanConstants.STATE_ELIGIBLE_FOR_CHANGE_COUPON
            )
            viewBinding.clSelectedCoupon.selectedCouponView.isChangeButtonVisible = isEligibleForChangeCoupon

            if (!isEligibleForChangeCoupon && loanDetail.couponCode.isEmpty()) {
                viewBinding.clSelectedCoupon.selectedCouponView.gone()
            }
        }

    }

    /**
     * Recomputes the enabled state, label and click handler on each call. The handler reads
     * `isCouponNotEligible` when clicked, so a later validation result still decides what is
     * passed. The sheet is dismissed only after the callback has run.
     */
    internal fun checkRightButton(binding: FragmentNegotiationAfaBottomSheetBinding) {
        binding.btnActionNegotiationAfaBottomSheet.apply {
            setEnabledRightBtn(!isAmountError && !isCalculating)

            setBtnRightText(
                requireContext().getString(
                    if (isCouponNotEligible) {
                        R.string.lanjut_tanpa_kupon
                    } else {
                        R.string.lanjut
                    }
                )
            )

            setBtnRightClickListener {
                if (isCouponNotEligible) {
                    onSaveButtonClick?.invoke(
                        binding.etAfa.text.toString().getRupiahNumberAsLong(),
                        null,
                        loanDetail,
                    )
                } else {
                    val coupon = viewBinding.clSelectedCoupon.coupon
                    onSaveButtonClick?.invoke(
                        binding.etAfa.text.toString().getRupiahNumberAsLong(),
                        coupon,
                        loanDetail,
                    )
                }
                dismiss()
            }
        }
    }

    /**
     * Used by the close icon and the left button; the right button dismisses without calling
     * `onDismiss`.
     */
    internal fun dismissWithCallback() {
        dismiss()
        onDismiss?.invoke()
    }

    /**
     * Opens the voucher list with the loan, dealer and asset context and the coupon view's current
     * amount and admin fee; the choice comes back through `navigateVoucherLauncher`.
     */
    internal fun gotoCouponSelection() {
        val loanDetail = viewModel.loanAndCouponLiveData.value?.first
        val activeCoupon = viewBinding.clSelectedCoupon.coupon

        val dealerDetail = loanDetail?.dealerDetail
        val assetDetail = loanDetail?.assetCollateralDetail
        router.navigate(
            context = requireContext(),
            path = "/voucher/list",
            params = mutableMapOf<String, Any?>(
                "TRANSACTION_ID" to loanUUID,
                "SCOPE" to "AFA",
                "TRANSACTION_AMOUNT" to viewBinding.clSelectedCoupon.afa,
                "TRANSACTION_AMOUNT_ap" to false,
                "TRANSACTION_TYPE" to loanDetail?.transactionType.orEmpty(),
                "SKU_BRAND" to assetDetail?.brand.orEmpty(),
                "SKU_MODEL" to assetDetail?.model.orEmpty(),
                "SKU_YEAR" to assetDetail?.year.orEmpty(),
                "CUSTOMER_ID" to dealerDetail?.dealerId.orNull(),
                "CUSTOMER_LEVEL" to dealerDetail?.tier.orEmpty(),
                "CITY_ID" to dealerDetail?.cityId.orNull(),
                "BRANCH_ID" to dealerDetail?.branchId.orNull(),
                "ON_BOARDING_DATE" to dealerDetail?.onboardingDate.orEmpty(),
                "ADMIN_FEE" to viewBinding.clSelectedCoupon.calculatedAdminFeeValue,
                "ADMIN_FEE_ap" to false,
            ).apply {
                // The current coupon travels as URL-encoded JSON, and the launcher decodes the
                // returned one with `json2Object`.
                if (activeCoupon != null) {
                    this["VOUCHER_SELECTED"] =
                        URLEncoder.encode(Gson().toJson(activeCoupon), Charsets.UTF_8.name())
                }
            },
            navigateVoucherLauncher::launch
        )
    }

    /**
     * Does nothing until the view model has emitted loan data. It sends the coupon view's current
     * amount, coupon code and admin fee, with missing numeric ids sent as 0. The result arrives
     * through `validateCouponFlow`.
     */
    internal fun validateAmount() {
        val loanAndCoupon = viewModel.loanAndCouponLiveData.value
        if (loanAndCoupon != null) {
            val loanDetail = loanAndCoupon.first
            val dealerDetail = loanDetail?.dealerDetail

            viewModel.validateAFAChanged(
                request = RequestValidateVoucher(
                    customerId = loanDetail?.dealerDetail?.dealerId.orNull(0),
                    code = viewBinding.clSelectedCoupon.coupon?.code.orNull(),
                    transactionUUID = loanDetail?.uuid.orEmpty(),
                    transactionType = loanDetail?.transactionType.orEmpty(),
                    transactionAmount = viewBinding.clSelectedCoupon.afa,
                    skuBrand = loanDetail?.assetCollateralDetail?.brand.orEmpty(),
                    skuModel = loanDetail?.assetCollateralDetail?.model.orEmpty(),
                    skuYear = loanDetail?.assetCollateralDetail?.year?.toInt().orNull(0),
                    scope = "AFA",
                    customerLevel = loanDetail?.dealerDetail?.tier.orEmpty(),
                    branchId = loanDetail?.dealerDetail?.branchId.orNull(0),
                    onboardingDate = loanDetail?.dealerDetail?.onboardingDate.orEmpty(),
                    discountEffectedPart = viewBinding.clSelectedCoupon.calculatedAdminFeeValue,
                ),
                cityId = dealerDetail?.cityId.orNull(0),
                onBoardingDate = dealerDetail?.onboardingDate.orEmpty(),
            )
        }
    }

    /**
     * The right button starts disabled and is first re-enabled only through `checkRightButton`.
     * Observation is set up before the fetch so its emissions reach `bindView`.
     */
    override fun initView() {
        viewBinding.apply {
            tvInfo.text = getString(R.string.msg_change_financing_value).toHtml()
            ivClose.setOnClickListener {
                dismissWithCallback()
            }
            tvAmount.text = adjustmentFinancingAmount.toString().formatToRupiah(true)

            clSelectedCoupon.selectedCouponView.apply {
                setOnChangeCouponClick {
                    gotoCouponSelection()
                }
            }

            // Sets the field to "0", then resets the coupon view and `lastAFA` to the full
            // transaction amount and revalidates.
            btnClear.setOnClickListener {
                etAfa.setText("0")
                checkRightButton(this)
                viewBinding.clSelectedCoupon.setAfa(transactionAmount)
                lastAFA = transactionAmount
                validateAmount()
            }
            // Shown initially only when a non-zero final financing amount was passed to
            // `newInstance`.
            btnClear.visible(finalFinancingAmount != 0L)

            btnActionNegotiationAfaBottomSheet.setEnabledRightBtn(false)
            btnActionNegotiationAfaBottomSheet.setEnabledLeftBtn(true)

            btnActionNegotiationAfaBottomSheet.setBtnLeftClickListener {
                dismissWithCallback()
            }
        }
        observeViewModel()
        viewModel.fetchLoanDetail(
            uuid = loanUUID,
            role = "dealer-consultant",
            isContinueWithoutVoucher = isContinueWithoutVoucher
        )
    }

    /**
     * The context is captured once here and reused by the error toast observer.
     */
    private fun observeViewModel() {
        viewModel.loanAndCouponLiveData.reObserve(viewLifecycleOwner) {
            bindView(it)
        }

        viewModel.loadingLiveData.reObserve(viewLifecycleOwner) {
            viewBinding.lavLoading.visible(it)
            viewBinding.llEtAfa.visible(!it)
        }

        val context = requireContext()
        viewModel.errorLiveData.reObserve(viewLifecycleOwner) {
            context.toast(it)
        }

        viewModel.validateCouponCountLiveData.reObserve(viewLifecycleOwner) {
            viewBinding.clSelectedCoupon.setAvailableCouponCount(it)
        }

        // Every state updates `isCalculating`; only Error and Success change eligibility. Error
        // passes its message to the coupon view. The button is refreshed last, so it stays
        // disabled for as long as a validation is Loading.
        collectFlow(viewModel.validateCouponFlow) {
            isCalculating = it is LanmelixResponse.Loading
            viewBinding.clSelectedCoupon.selectedCouponView.setCouponCalculating(isCalculating)
            when (it) {
                is LanmelixResponse.Error -> {
                    viewBinding.clSelectedCoupon.setCouponEligible(false, it.message)
                    isCouponNotEligible = true
                }

                is LanmelixResponse.Success -> {
                    viewBinding.clSelectedCoupon.setCouponEligible(true)
                    isCouponNotEligible = false
                }

                else -> Unit
            }
            checkRightButton(viewBinding)
        }
    }


    /**
     * Every other method reads `viewBinding`, so none of them may run before this inflation.
     */
    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentNegotiationAfaBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        return viewBinding.root
    }

    /**
     * The style is set before `super` creates the dialog so that the dialog uses it. Pan mode
     * moves the content above the keyboard instead of resizing it, and the show listener opens the
     * sheet fully expanded.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetCurveDialog)
        return super.onCreateDialog(savedInstanceState).apply {
            if (this is BottomSheetDialog) {
                this.behavior.isDraggable = true
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                setOnShowListener {
                    val bottomSheetDialog = this
                    val behavior = bottomSheetDialog.behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
