/*
 * Shows a loan's financing values with an optional voucher in an expanded bottom sheet and lets
 * the user agree, negotiate or close. The host creates it through newInstance, which sets plain
 * fields, and supplies the agree and negotiation callbacks. initView lays out labels and banners,
 * subscribes to NegotiationBottomSheetViewModel and asks it for the loan detail. Each
 * loan-and-coupon triple it publishes refills FinancingValuesAdapter. Changing the coupon opens
 * the voucher list through the router. Its activity result updates the adapter and then triggers a
 * validation request, whose flow writes the eligibility or the new coupon back into the adapter.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.json2Object
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.api.model.AfaSection
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestValidateVoucher
import com.lanmelix.dealer.feature.loandetail.databinding.BottomFinancingAmountConfirmationBinding
import com.lanmelix.dealer.feature.loandetail.pages.adapter.FinancingValuesAdapter
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject

@AndroidEntryPoint
class FinancingAmountConfirmationBottomSheet : Hilt_FinancingAmountConfirmationBottomSheet() {

    private lateinit var viewBinding: BottomFinancingAmountConfirmationBinding

    @Inject
    lateinit var router: Router

    private var loanUUID: String = ""
    private var financingValues: List<FinancingValues> = listOf()
    private var afa: AfaSection? = null
    /**
     * The property below already generates a JVM setter named setOnAgreeButtonClick with the same
     * signature, so this explicit setter needs its own JVM name to avoid a clash.
     */
    @JvmName("setOnAgreeButtonClickFn") fun setOnAgreeButtonClick(value: ((coupon: Voucher?, loan: LoanDetail?) -> Unit)?) { onAgreeButtonClick = value }
    var onAgreeButtonClick: ((coupon: Voucher?, loan: LoanDetail?) -> Unit)? = null
    private val viewModel: NegotiationBottomSheetViewModel by viewModels()
    /**
     * True only while the latest voucher validation response is Loading.
     */
    private var isCalculating: Boolean = false
    @JvmName("setOnNegotiationButtonClickFn") fun setOnNegotiationButtonClick(value: () -> Unit) { onNegotiationButtonClick = value }
    var onNegotiationButtonClick: () -> Unit = {}
    private var loanDetail: LoanDetail? = null
    private var limitInfo: String? = null
    /**
     * When true, bindView hands the adapter a null coupon even if the view model supplied one.
     */
    private var isContinueWithoutVoucher: Boolean = false

    private val financingAdapter = FinancingValuesAdapter()

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here; the dialog attaches it itself.
        viewBinding = BottomFinancingAmountConfirmationBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    // The view model is created without any default creation extras
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    companion object {
        const val TAG = "dialog_financing_amount_confirmation"

        /**
         * Values are stored straight into fields of the new instance rather than into fragment
         * arguments, so they must be passed here before the sheet is shown.
         */
        @JvmStatic
        fun newInstance(
            financingValues: List<FinancingValues>?,
            afa: AfaSection? = null,
            limitInfo: String? = null,
            loanUuid: String,
            isContinueWithoutVoucher: Boolean,
            loanDetail: LoanDetail?
        ) = FinancingAmountConfirmationBottomSheet().apply {
            // A null list keeps the default empty list.
            financingValues?.let { this.financingValues = it }
            this.isContinueWithoutVoucher = isContinueWithoutVoucher
            this.afa = afa
            this.limitInfo = limitInfo
            this.loanUUID = loanUuid
            this.loanDetail = loanDetail
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Expands the sheet once it is shown, because the bottom sheet view only exists after
            // the dialog is shown.
            setOnShowListener(::onDialogShow)
        }
    }

    override fun initView() {
        viewBinding.run {
            // Whether the AFA label and amount appear depends on limitInfo being non-empty, not on
            // afa itself. With a null afa the texts are simply set to null.
            if (!limitInfo.isNullOrEmpty()) {
                tvLabel.text =
                    afa?.title
                tvAmountAfa.text = afa?.amountFormatted
            } else {
                tvLabel.gone()
                tvAmountAfa.gone()
            }
            ivClose.setOnClickListener(::onCloseClicked)
            btnAgree.setOnClickListener(::onAgreeClicked)
            btnNegotiation.setOnClickListener(::onNegotiationClicked)

            // Without financing banner information the info box is hidden. A banner with an empty
            // title leaves the box untouched.
            loanDetail?.financingDetail?.bannerInformation?.let { banner ->
                if (!banner.title.isNullOrEmpty()) {
                    clInfo.visible()
                    tvInfo.text = banner.label?.toHtml()
                    if (banner.title.isNotNullOrEmpty()) {
                        tvBannerTitle.visible()
                        tvBannerTitle.text = banner.title
                    }
                    // Only the "warning" type changes the look: a yellow icon tint and a different
                    // rounded background.
                    if (banner.type == "warning") {
                        imgInfo.setColorFilter(
                            ContextCompat.getColor(
                                root.context,
                                com.lanmelix.dealer.feature.loandetail.R.color.selective_yellow
                            )
                        )
                        clInfo.background = ContextCompat.getDrawable(
                            root.context,
                            com.lanmelix.dealer.feature.loandetail.R.drawable.bg_rounded_early_dawn
                        )
                    }
                }
            } ?: clInfo.gone()

            // A status banner with a non-empty label reuses the same info box, showing only its
            // label and hiding the title and detail views.
            loanDetail?.status?.bannerInformation?.let {
                if (it.label.isNotNullOrEmpty()) {
                    clInfo.visible()
                    tvBannerTitle.gone()
                    tvInfoDetail.gone()
                    tvInfo.text = it.label
                }
            } ?: clInfo.gone()
        }
        // Observers are registered before the fetch so the fetched loan and coupon reach bindView.
        observeViewModel()
        viewModel.fetchLoanDetail(loanUUID, "dealer-consultant")
    }

    /**
     * Receives the view model's triple of loan, coupon and available coupon count, and rebuilds
     * the adapter content on every emission.
     */
    private fun bindView(loanAndCoupon: Triple<LoanDetail?, Voucher?, Int?>) {
        val (loanDetail, coupon, couponCount) = loanAndCoupon

        viewBinding.rvFinancingValues.let {
            // Rows come from the financingValues passed to newInstance, not from the fetched loan.
            // The last flag is true only for an express loan while the courier feature flag is on.
            it.adapter = financingAdapter.also { adapter ->
                adapter.addItem(
                    financingValues,
                    limitInfo,
                    if (isContinueWithoutVoucher) null else coupon,
                    couponCount,
                    loanDetail?.status?.slug.orEmpty(),
                    true,
                    loanDetail?.status?.subStatus.orEmpty(),
                    loanDetail?.isExpressLoan == true
                            && FeatureFlag.isFlagCourierElo
                )
            }
            // Tapping the adapter's change-coupon control opens the voucher list.
            financingAdapter.setOnChangeCoupon { gotoCouponSelection() }
        }
    }

    /**
     * Builds the voucher list arguments from the latest fetched loan and coupon plus the adapter's
     * current amount and admin fee. Missing text fields become empty strings.
     */
    private fun gotoCouponSelection() {
        val loan = viewModel.loanAndCouponLiveData.value?.first
        val coupon = viewModel.loanAndCouponLiveData.value?.second
        val dealer = loan?.dealerDetail
        val asset = loan?.assetCollateralDetail
        val arguments = mutableMapOf(
            "TRANSACTION_ID" to loanUUID,
            "SCOPE" to "AFA",
            "TRANSACTION_AMOUNT" to financingAdapter.amountValue().orNull(),
            "TRANSACTION_AMOUNT_ap" to false,
            "TRANSACTION_TYPE" to loan?.transactionType.orEmpty(),
            "SKU_BRAND" to asset?.brand.orEmpty(),
            "SKU_MODEL" to asset?.model.orEmpty(),
            "SKU_YEAR" to asset?.year.orEmpty(),
            "CUSTOMER_ID" to dealer?.dealerId.orNull(),
            "CUSTOMER_LEVEL" to dealer?.tier.orEmpty(),
            "CITY_ID" to dealer?.cityId.orNull(),
            "BRANCH_ID" to dealer?.branchId.orNull(),
            "ON_BOARDING_DATE" to dealer?.onboardingDate.orEmpty(),
            "ADMIN_FEE" to financingAdapter.adminFeeValue().orNull(),
            "ADMIN_FEE_ap" to false
        )
        // The selected voucher is passed on as URL-encoded JSON
        coupon?.let {
            arguments["VOUCHER_SELECTED"] = URLEncoder.encode(Gson().toJson(it), Charsets.UTF_8.name())
        }
        // The result of the voucher screen returns through navigateVoucherLauncher to
        // onVoucherResult.
        router.navigate(
            requireContext(),
            "/voucher/list",
            arguments,
            navigateVoucherLauncher::launch
        )
    }

    /**
     * The callback receives the adapter's current coupon and the loanDetail passed to newInstance,
     * not the fetched one. It runs after dismiss.
     */
    private fun onAgreeClicked(view: View) {
        dismiss()
        onAgreeButtonClick?.invoke(financingAdapter.coupon, loanDetail)
    }

    private fun onNegotiationClicked(view: View) {
        dismiss()
        onNegotiationButtonClick()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Result launchers have to be registered before the fragment starts, which is why this is a
     * field initializer.
     */
    private val navigateVoucherLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onVoucherResult)

    /**
     * Only RESULT_OK changes the adapter, but validateAmount runs for every result, including a
     * cancelled one.
     */
    private fun onVoucherResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data?.hasExtra("VOUCHER_SELECTED") == true) {
                // A voucher whose JSON cannot be turned into a Voucher object leaves the adapter
                // unchanged.
                result.data?.getStringExtra("VOUCHER_SELECTED")?.json2Object(Voucher::class.java)?.let {
                    val loan = viewModel.loanAndCouponLiveData.value?.first
                    val couponCount = viewModel.loanAndCouponLiveData.value?.third
                    // This call rebuilds the rows from the fetched loan's financing values and
                    // limit info, which can differ from the values used in bindView.
                    financingAdapter.addItem(
                        loan?.financingDetail?.financingValues.orNull(),
                        loan?.financingDetail?.limitInfo,
                        it,
                        couponCount,
                        loan?.status?.slug,
                        true
                    )
                }
            } else {
                // An OK result without a selected voucher refreshes the values and the coupon
                // count from the last fetched loan.
                val loan = viewModel.loanAndCouponLiveData.value?.first
                val couponCount = viewModel.loanAndCouponLiveData.value?.third
                financingAdapter.updateFinancingValues(loan?.financingDetail?.financingValues)
                financingAdapter.updateAvailableCouponCount(couponCount)
            }
        }
        validateAmount()
    }

    private fun observeViewModel() {
        // Each observer is tied to viewLifecycleOwner, so updates stop once the sheet's view is
        // destroyed.
        viewModel.loanAndCouponLiveData.reObserve(viewLifecycleOwner, ::bindView)
        viewModel.loadingLiveData.reObserve(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.validateCouponCountLiveData.reObserve(viewLifecycleOwner) {
            financingAdapter.updateAvailableCouponCount(it)
        }
        viewModel.errorLiveData.reObserve(viewLifecycleOwner, requireContext()::showToast)
        collectFlow(viewModel.validateCouponFlow) {
            // Error marks the chosen coupon as not eligible, Success replaces the adapter's coupon
            // with the returned data, and other states change only isCalculating.
            isCalculating = it is LanmelixResponse.Loading

            if (it is LanmelixResponse.Error)
                financingAdapter.updateIsNotEligibleCoupon(true)
            else if (it is LanmelixResponse.Success) {
                financingAdapter.updateCoupon(it.data)
            }
        }
    }

    /**
     * The loading animation and the amount row are shown in turn, never together.
     */
    private fun onLoadingChanged(isLoading: Boolean) {
        viewBinding.apply {
            lavLoading.visible(isLoading)
            llEtAfa.visible(!isLoading)
        }
    }

    private fun onDialogShow(dialog: DialogInterface) {
        // The cast holds because the base class builds a BottomSheetDialog. design_bottom_sheet is
        // the sheet container that BottomSheetBehavior is attached to.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.lanmelix.dealer.R.id.design_bottom_sheet) as View
        val behavior = BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Setting the peek height to the content's measured height keeps the sheet at its full
        // content height if it moves from expanded to collapsed.
        view?.let {
            behavior.peekHeight = it.measuredHeight
        }
    }


    /**
     * Does nothing until the view model has published a loan-and-coupon triple.
     */
    private fun validateAmount() {
        viewModel.loanAndCouponLiveData.value?.let {
            val loanDetail = it.first
            val dealer = loanDetail?.dealerDetail
            // Missing numeric ids fall back to 0 and a missing amount to 0L. The asset year is
            // parsed with toInt, so it must be numeric text when present.
            viewModel.validateAFAChanged(
                RequestValidateVoucher(
                    loanDetail?.dealerDetail?.dealerId.orNull(0),
                    financingAdapter.coupon?.code.orNull(),
                    loanDetail?.uuid.orEmpty(),
                    loanDetail?.transactionType.orEmpty(),
                    financingAdapter.amountValue() ?: 0L,
                    loanDetail?.assetCollateralDetail?.brand.orEmpty(),
                    loanDetail?.assetCollateralDetail?.model.orEmpty(),
                    loanDetail?.assetCollateralDetail?.year?.toInt().orNull(0),
                    "AFA",
                    loanDetail?.dealerDetail?.tier.orEmpty(),
                    loanDetail?.dealerDetail?.branchId.orNull(0),
                    loanDetail?.dealerDetail?.onboardingDate.orEmpty(),
                    financingAdapter.adminFeeValue().orNull(),
                ),
                dealer?.cityId.orNull(0),
                dealer?.onboardingDate.orEmpty()
            )
        }
    }

}
