package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.utils.extentions.showLocationPermissionAlertDialog
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.LanmelixInfoDialogFragment
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.model.RevivalBreakdownAmount
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanDetailBinding
import com.lanmelix.dealer.feature.loandetail.dialog.DialogSubmitPartialPaymentFragment
import com.lanmelix.dealer.feature.loandetail.pages.component.LoanExtensionFinancingConfirmationBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRevivalFragment
import dagger.hilt.android.AndroidEntryPoint
import ui.events.ActionClickDispatcher
import ui.events.DealerWhatsappClickListener
import tj.LoanDetailView
import javax.inject.Inject

@AndroidEntryPoint
class FinancingDetailActivity : BaseUActivity<ActivityLoanDetailBinding, LoanDetailViewModel>(), LoanDetailView {
    @Inject
    override lateinit var router: Router
    private lateinit var viewBinding: ActivityLoanDetailBinding
    private var dialogSubmitPartialPaymentFragment: DialogSubmitPartialPaymentFragment? = null
    private var dialogLoading: DialogLoading? = null
    private var dialogLoadingForInspectionReportDocument: DialogLoading? = null
    private var loanDetail: LoanDetail? = null
    private var uuid: String? = null
    private var loanState: String? = null
    private var isRequiredPermission = false
    private var countPermissionPopup = 0

    private lateinit var navigateUploadPhotoLoanExtensionLauncher: ActivityResultLauncher<Intent>

    private fun showDialogPartialRepayment(billingDetail: BillingDetail, chargeAmount: Double?) {
        // The dynamic charge is used only when the flag is on and the charge is above zero. A null
        // charge falls back to the billing interest text, assuming orNull maps null to zero.
        val interestAmountFormatted = if (viewModel.flagDynamicCharge && chargeAmount.orNull() > 0) {
            chargeAmount.toRupiahFormat()
        } else {
            billingDetail.interestAmountFormatted ?: ""
        }

        val penaltyFeeAmountFormatted = billingDetail.penaltyFeeAmountFormatted ?: ""
        val principalAmountFormatted = billingDetail.principalAmountFormatted ?: ""
        val remainingAmount = billingDetail.totalPartialRepaymentAmount.orNull()
        val amountCompound = billingDetail.amount.orNull()
        val amountFormatted = billingDetail.amountFormatted ?: ""
        dialogSubmitPartialPaymentFragment = DialogSubmitPartialPaymentFragment
            .newInstance(
                interestAmountFormatted,
                penaltyFeeAmountFormatted,
                principalAmountFormatted,
                remainingAmount,
                amountCompound,
                amountFormatted
            )
        // The payment link is built from whatever amount the dialog submits. This activity does no
        // range check of its own.
        dialogSubmitPartialPaymentFragment?.setOnSubmitPartialPayment { amount ->
            viewModel.extractPaymentLink(amount)
        }
        dialogSubmitPartialPaymentFragment?.show(supportFragmentManager, "dialog_partial_payment")
    }

    private fun showDialogWarningValidationLoanExtension(title: String, message: String) {
        LanmelixInfoDialogFragment
            .newInstance(
                image = R.drawable.img_reject,
                title = title,
                message = message,
                buttonText = ""
            )
            .show(supportFragmentManager, "lanmelix_info_dialog_fragment")
    }

    private fun showLoanExtensionFinancingConfirmationDialog() {
        val billingDetail = loanDetail?.billingDetail
        // Missing billing fields become zero or an empty string, so the bottom sheet always gets a
        // full set of values even when loanDetail is null.
        val extensionFeeAmount = billingDetail?.extensionFeeAmount ?: 0L
        val extensionInterestFeeAmount = billingDetail?.extensionInterestFeeAmount ?: 0L
        val billingTypeDescription = billingDetail?.billingTypeDescription ?: ""
        val penaltyFeeAmount = billingDetail?.penaltyFeeAmount ?: 0L
        val totalExtensionAmount = billingDetail?.totalExtensionAmount ?: 0L
        val dialog = LoanExtensionFinancingConfirmationBottomSheet
            .newInstance(
                extensionFeeAmount,
                extensionInterestFeeAmount,
                billingTypeDescription,
                penaltyFeeAmount,
                totalExtensionAmount
            )
        dialog.setOnSubmitAgreeLoanExtensions {
            // The route uses the requireContext of the sheet and the uuid from the intent. The
            // upload result comes back through navigateUploadPhotoLoanExtensionLauncher, which
            // must be registered before this runs.
            router.navigate(
                dialog.requireContext(),
                "/loan/extension/photo/upload/$uuid",
                callback = { intent -> navigateUploadPhotoLoanExtensionLauncher.launch(intent) },
            )
        }
        dialog.show(
            supportFragmentManager,
            "dialog_financing_loan_extension_amount_confirmation"
        )
    }

    private fun showRevivalDialog(
        revivalBreakdownAmount: RevivalBreakdownAmount,
        loanExtended: Boolean,
        uuid: String,
    ) {
        val dialogRevivalFragment = DialogRevivalFragment
            .newInstance(
                uuid,
                revivalBreakdownAmount.interestAmount,
                revivalBreakdownAmount.penaltyFeeAmount,
                if (!loanExtended) 0 else revivalBreakdownAmount.extensionFeeAmount ?: 0,
                ArrayList(revivalBreakdownAmount.discount?.detail ?: emptyList())
            )
        dialogRevivalFragment.setOnSubmitRevival { revivalUuid, interestDiscountIds, remark ->
            val confirmationDialogFragment = ConfirmationDialogFragment
                .newInstance(
                    R.drawable.ic_dialog_warning,
                    getString(R.string.ask_generate_payment_link),
                    getString(R.string.make_sure_the_dealer_is_approved_revival),
                    positiveText = getString(R.string.buat_link),
                    negativeText = getString(R.string.cek_lagi),
                )

            // On error only the confirmation closes, so the revival dialog stays open to show the
            // message. On success both close.
            confirmationDialogFragment.setOnButtonPrimaryClicked {
                viewModel.createRevivalPaymentLink(
                    loanState ?: "",
                    revivalUuid,
                    interestDiscountIds,
                    remark,
                    onError = { errorMessage ->
                        confirmationDialogFragment.dismiss()
                        dialogRevivalFragment.handleError(errorMessage)
                    },
                    onSuccess = {
                        confirmationDialogFragment.dismiss()
                        dialogRevivalFragment.dismiss()
                    }
                )
            }
            confirmationDialogFragment.show(supportFragmentManager, "confirmation_dialog_fragment")
        }
        dialogRevivalFragment.show(supportFragmentManager, "dialog_revival")
    }

    private fun onViewScrollChanged(binding: ActivityLoanDetailBinding) {
        binding.run {
            nestedScrollView?.let { childView ->
                val scrollY = childView.scrollY

                // Pull-to-refresh works only while the scroll view sits at the very top. Otherwise
                // an upward scroll inside the content would start a refresh.
                val scrollChanged = scrollY == 0
                swipeRefresh.isEnabled = scrollChanged
            }
        }
    }

    private fun onSwipeRefresh(activity: FinancingDetailActivity) {
        viewModel.onFirstLaunch()
    }

    override fun handleCTAAction(loanDetail: LoanDetail) {
        val buttonsDetail = loanDetail.buttonsDetail
        // The retraction pay link shows only when sharePaymentOnRetraction is true. Null counts as
        // false.
        val isShowDealerPayLink = buttonsDetail?.sharePaymentOnRetraction == true
        viewBinding.run {
            tvDealerPayOnRetraction.visible(isShowDealerPayLink)
            if (isShowDealerPayLink) {
                val firstText = getString(R.string.dealer_want_to_pay_question)
                tvDealerPayOnRetraction.text = firstText
                tvDealerPayOnRetraction.append(" ")

                // Fraud loans get the create wording and all others the share wording. The rest of
                // the sentence is the same for both.
                val secondAppendText = if (viewModel.isFraud()) R.string.create_payment_link
                else R.string.share_payment_link

                // The bold and blue spans cover only the appended action text, from 0 to its
                // length, so the question before it keeps its default style.
                val secondText = SpannableString(getString(secondAppendText))
                secondText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    secondText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                secondText.setSpan(
                    ForegroundColorSpan(
                        ContextCompat
                            .getColor(this@FinancingDetailActivity, R.color.international_klein_blue)
                    ),
                    0,
                    secondText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvDealerPayOnRetraction.append(secondText)

                tvDealerPayOnRetraction.setOnClickListener(ActionClickListener(this@FinancingDetailActivity, loanDetail))
            }
        }
        when {
            (buttonsDetail != null) && buttonsDetail.primaryVisible && buttonsDetail.secondaryVisible -> {
                showDoubleActionButton(buttonsDetail)
                viewBinding.btnPrimary.setOnClickListener(
                    ActionClickDispatcher(
                        loanDetail,
                        this@FinancingDetailActivity,
                        11
                    )
                )
                viewBinding.btnSecondary.setOnClickListener(
                    CallToActionClickListener(
                        loanDetail,
                        this@FinancingDetailActivity,
                        1
                    )
                )

                val ctaSlug = buttonsDetail.callToActionInfo?.slug
                // The cannot-retract row is shown only for a non-empty slug. The click listener is
                // attached only when callToActionInfo is non-null.
                if (!ctaSlug.isNullOrEmpty()) {
                    viewBinding.llCannotRetract.visible()
                    loanDetail.buttonsDetail?.callToActionInfo?.let {
                        viewBinding.tvCannotRetract.setOnClickListener(
                            ButtonDetailClickListener(
                                this@FinancingDetailActivity,
                                loanDetail,
                                it
                            )
                        )
                    }
                } else {
                    viewBinding.llCannotRetract.gone()
                }
            }

            (buttonsDetail != null) && buttonsDetail.primaryVisible -> {
                showSingleActionButton(buttonsDetail)
                viewBinding.btnSingle.setOnClickListener(
                    DealerWhatsappClickListener(
                        loanDetail,
                        this@FinancingDetailActivity,
                        5
                    )
                )

                val ctaSlug = buttonsDetail.callToActionInfo?.slug
                if (!ctaSlug.isNullOrEmpty()) {
                    viewBinding.llCannotRetract.visible()
                    loanDetail.buttonsDetail?.callToActionInfo?.let {
                        viewBinding.tvCannotRetract.setOnClickListener(
                            AltButtonDetailClickListener(
                                this@FinancingDetailActivity,
                                loanDetail,
                                it
                            )
                        )
                    }
                } else {
                    viewBinding.llCannotRetract.gone()
                }

            }

            else -> {
                // With no buttonsDetail, or no visible primary button, the whole action card is
                // hidden, even if secondaryVisible is true.
                hideAllActionButton()
            }
        }
    }

    override fun hideAllActionButton() {
        viewBinding.run {
            cvBtnAction.gone()
            btnSingle.gone()
            btnPrimary.gone()
            btnSecondary.gone()
        }
    }


    override fun initView() {
        // The first-open flag is set before any data loads, so the first onFirstLaunch is seen as
        // the initial open rather than as a refresh.
        viewModel.setScreenFirstOpen(true)
        viewBinding = ActivityLoanDetailBinding.inflate(layoutInflater)
        // A missing extra becomes an empty string, not null, so later string templates such as the
        // extension upload route never print "null".
        uuid = intent.getStringExtra(EXTRA_UUID).orEmpty()
        loanState = intent.getStringExtra(EXTRA_LOAN_STATE).orEmpty()

        dialogLoading = DialogLoading()
        dialogLoadingForInspectionReportDocument = DialogLoading
            .newInstance(true, false)
        dialogLoadingForInspectionReportDocument?.setOnCanceled {
            viewModel.stopGetDealerInspectionReport()
        }
        viewBinding.run {
            toolbar.setTitle(getString(R.string.financing_detail))
            // This listener fires on every scroll in the tree, so the refresh gesture is
            // re-checked each time the position changes.
            swipeRefresh.viewTreeObserver.addOnScrollChangedListener {
                onViewScrollChanged(this)
            }
            swipeRefresh.setOnRefreshListener { onSwipeRefresh(this@FinancingDetailActivity) }

        }
        // Permission, data and observers are set up before onFirstLaunch, so the first result from
        // the view model already has an observer.
        initPermission()
        initData()
        initObserver()
        viewModel.onFirstLaunch()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The location service is stopped when the activity is destroyed, so it does not keep
        // running past this screen.
        getLocationPermission().stopLocationService()
    }

    override fun onPause() {
        super.onPause()
        // An inspection report fetch in flight is stopped on pause and restarted in onResume while
        // onProgressDealerInspectionReportDocument still holds.
        if (viewModel.onProgressDealerInspectionReportDocument) {
            viewModel.stopGetDealerInspectionReport()
            // The loading dialog is only re-shown when it was visible, so a paused download that
            // had no dialog stays silent after the fetch is stopped.
            if (dialogLoadingForInspectionReportDocument?.isVisible == true) {
                dialogLoadingForInspectionReportDocument?.showDialog(
                    supportFragmentManager,
                    false
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            20 -> {
                // An empty grantResults counts as a denial here, since an interrupted request can
                // return no results.
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    getLocationPermission().getDeviceLocation()
                } else {
                    // A denial only falls back to the settings alert after more than one prompt.
                    // That alert also clears isRequiredPermission, so onResume stops asking again.
                    if (countPermissionPopup > 1) {
                        isRequiredPermission = false
                        showLocationPermissionAlertDialog()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isRequiredPermission) {
            // Every resume while permission is still required counts as one more prompt. The
            // rationale dialog in onRequestPermissionsResult needs this count above 1.
            countPermissionPopup++
            getLocationPermission().requestGpsAndLocation()
        }
        if (viewModel.onProgressDealerInspectionReportDocument) {
            viewModel.getDealerInspectionReport()
        }
    }

    companion object {
        private const val EXTRA_UUID = "EXTRA_UUID"
        private const val EXTRA_LOAN_STATE = "EXTRA_LOAN_STATE"

        fun getIntent(context: Context, uuid: String, extras: Bundle?) =
            Intent(context, FinancingDetailActivity::class.java).apply {
                putExtra(EXTRA_UUID, uuid)
                // Bundle extras are copied in after the uuid, so a key named EXTRA_UUID in extras
                // would replace the uuid passed here. EXTRA_LOAN_STATE is read back only when the
                // caller supplies it through extras.
                putExtras(extras)
            }
    }
}
