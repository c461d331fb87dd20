package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import callback.ActivityCallback
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.dealer.implementation.remote.request.TrackingEventRequest
import com.lanmelix.dealer.data.loandetail.api.model.ButtonsDetail
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.repayment.api.model.RepaymentType
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.dialog.DialogLoanExtensionsConfirmationFragment
import com.lanmelix.dealer.feature.loandetail.dialog.DialogLoanExtensionsFragment
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.RetractionBottomSheetFragment
import com.lanmelix.dealer.feature.transaction.pages.TransactionRoutes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinancingDetailActivity : Hilt_FinancingDetailActivity(), ActivityCallback.Listener {

    /**
     * The result is ignored: whatever the repayment screen returns, the loan detail is fetched
     * again so the page reflects any payment made there. Registered as a property initializer so
     * it happens before the activity reaches STARTED, which the result API requires.
     */
    private val navigateGeneratePaymentLinkLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.getLoanDetail(uuid)
        }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    private var uuid: String? = null
    
    companion object {
        /**
         * The UUID is stored under "EXTRA_UUID" first and the caller's bundle is merged after it,
         * so a bundle that also carries "EXTRA_UUID" replaces the explicit argument. A null bundle
         * adds nothing.
         */
        fun getIntent(context: Context, uuid: String?, bundle: Bundle?): Intent =
            Intent(context, FinancingDetailActivity::class.java).apply {
                putExtra("EXTRA_UUID", uuid)
                putExtras(bundle)
            }
    }
    

    /**
     * Handles the tap on a call-to-action button: picks the action from the button's slug
     * and starts the matching flow.
     */
    private fun eventHandlerOnClick(loanDetail: LoanDetail, cta: ButtonsDetail.CallToActionDetail) {
        // Slugs not listed here fall through and do nothing, so a new button type from the server
        // stays inert until a branch is added.
        when (cta.slug) {
            "share-link-billing", "pay-interest" -> {
                viewModel.doTrackEventLocation("Payment_Initiated")
                router.navigate(
                    this,
                    "/dealer/webview",
                    mapOf(
                        "BASE_URL" to (cta.additionalValue ?: ""),
                        "TITLE_TOOLBAR" to "Pembayaran"
                    ),
                    { intent -> startActivity(intent) }
                )
            }

            "tanda-tangan-handover-bpkb" -> {
                viewModel.doTrackEventLocation("BPKB_Singature")
                router.navigate(
                    this, "/dealer/webview", mapOf(
                        "BASE_URL" to (cta.additionalValue ?: ""),
                        "TITLE_TOOLBAR" to "TTD Serah Terima BPKB"
                    ),
                    { intent -> startActivity(intent) }
                )
            }

            "call-dcm" -> {
                // The chat target comes straight from the button's additionalValue, which may be
                // null.
                openWhatsapp(cta.additionalValue)
            }

            "retract" -> {
                val retract = loanDetail.assetCollateralDetail
                analyticsSender.sendEvent(
                    AnalyticsEvents(
                        "Inititated a Retraction Task",
                        mapOf(
                            "Task UUID" to loanDetail.retractionUuid,
                            "Loan ID" to loanDetail.uuid,
                        )
                    )
                )
                // Progress is recorded before the user confirms, so cancelling the warning dialog
                // still leaves it recorded. A missing loan UUID is sent as an empty string.
                viewModel.onProgressRetraction(loanDetail.uuid.orEmpty())
                ConfirmationDialogFragment.newInstance(
                    R.drawable.ic_dialog_warning,
                    getString(R.string.title_start_collateral_retraction),
                    getString(R.string.desc_start_collateral_retraction),
                    getString(R.string.lanjut),
                    getString(R.string.cancel)
                ).apply {
                    // The bottom sheet is opened only after the primary button, and its success
                    // callback closes both the sheet and this confirmation dialog before reloading
                    // the detail.
                    setOnButtonPrimaryClicked {
                        // Mode 1 is the retract flow, while the "cannot-retract" branch uses 2. A
                        // missing collateral field shows up as the text "null" inside the title,
                        // e.g. "Honda null Beat".
                        val dialog = RetractionBottomSheetFragment.newInstance(
                            1,
                            "${retract?.brand} ${retract?.model} ${retract?.type}",
                            retract?.plateNumber.orEmpty()
                        )
                        dialog.setOnSubmitRetraction(
                            object : RetractionBottomSheetFragment.OnSubmitRetraction {
                                override fun onSubmitSuccess() {
                                    dialog.dismiss()
                                    dismiss()
                                    viewModel.getLoanDetail(loanDetail.uuid)
                                }
                            }
                        )
                        dialog.show(
                            this@FinancingDetailActivity.supportFragmentManager,
                            "retraction_bottom_sheet"
                        )
                    }
                }.also {
                    it.show(supportFragmentManager, "confirmation_dialog_fragment")
                }
            }

            "cannot-retract" -> {
                val retract = loanDetail.assetCollateralDetail
                // Unlike "retract", this path skips the analytics event and the confirmation
                // dialog and goes straight to the sheet.
                viewModel.onProgressRetraction(loanDetail.uuid.orEmpty())
                val dialog = RetractionBottomSheetFragment.newInstance(
                    2,
                    "${retract?.brand} ${retract?.model} ${retract?.type}",
                    loanDetail.assetCollateralDetail?.plateNumber.orEmpty()
                )
                dialog.setOnSubmitRetraction(
                    object : RetractionBottomSheetFragment.OnSubmitRetraction {
                        override fun onSubmitSuccess() {
                            dialog.dismiss()
                            viewModel.getLoanDetail(loanDetail.uuid)
                        }
                    }
                )
                dialog.show(
                    this@FinancingDetailActivity.supportFragmentManager,
                    "retraction_bottom_sheet"
                )
            }

            "see-victim" -> {
                seeVictims()
            }

            "loan-extension-submission" -> {
                validateLoanExtension()

            }

            "loan-extension" -> {
                // getRole() is called inside a coroutine from getLaunch, so the dialogs are shown
                // after it returns rather than synchronously on the click.
                getLaunch {
                    when (viewModel.getRole()) {
                        "micro-dealer" -> {
                            // Missing billing amounts default to 0 and formatted texts to empty
                            // strings, so the dialog always opens even without billing detail.
                            val dialog = DialogLoanExtensionsFragment.newInstance(
                                interestAmount = loanDetail.billingDetail?.interestAmount
                                    ?: 0L,
                                interestAmountFormatted = loanDetail.billingDetail?.interestAmountFormatted.orEmpty(),
                                billingTypeDescription = loanDetail.billingDetail?.billingTypeDescription.orEmpty(),
                                penaltyFeeAmount = loanDetail.billingDetail?.penaltyFeeAmount
                                    ?: 0L,
                                penaltyFeeAmountFormatted = loanDetail.billingDetail?.penaltyFeeAmountFormatted.orEmpty(),
                                extensionFeeAmount = loanDetail.billingDetail?.extensionFeeAmount
                                    ?: 0L,
                                extensionFeeAmountFormatted = loanDetail.billingDetail?.extensionFeeAmountFormatted.orEmpty(),
                                totalExtensionAmount = loanDetail.billingDetail?.totalExtensionAmount
                                    ?: 0L,
                                totalExtensionAmountFormatted = loanDetail.billingDetail?.totalExtensionAmountFormatted.orEmpty(),
                            )
                            dialog.setOnSubmitLoanExtensions {
                                dialog.dismiss()
                                viewModel.getLoanDetail(loanDetail.uuid)
                            }
                            dialog.show(supportFragmentManager, "dialog_loan_extensions")
                        }

                        else -> {
                            val dialog: DialogLoanExtensionsConfirmationFragment =
                                DialogLoanExtensionsConfirmationFragment.newInstance()
                            dialog.setOnCallDCM {
                                dialog.dismiss()
                                openWhatsapp(cta.additionalValue)
                            }
                            // This reuses the "confirmation_dialog_fragment" tag that the retract
                            // and repayment dialogs also use.
                            dialog.show(
                                supportFragmentManager,
                                "confirmation_dialog_fragment"
                            )
                        }
                    }
                }
            }

            "interest-fee" -> {
                viewModel.doTrackEventDealer(
                    TrackingEventRequest(
                        eventName = "Payment_Interest_Initiated",
                        loanId = loanDetail.loanId,
                        loanStatus = loanDetail.status?.label,
                        tenor = loanDetail.tenor,
                        dueDate = loanDetail.billingDetail?.dueDateCounter,
                        amount = loanDetail.billingDetail?.amount,
                        billingId = loanDetail.billingDetail?.paymentId,
                        orderId = loanDetail.orderId
                    )
                )
                viewModel.doTrackEventLocation("Payment_Initiated")

                router.navigate(
                    this,
                    "/dealer/webview",
                    mapOf(
                        "BASE_URL" to (cta.additionalValue ?: ""),
                        "TITLE_TOOLBAR" to "Pembayaran"
                    ),
                    { intent -> startActivity(intent) }
                )
            }

            "repayment" -> {
                viewModel.doTrackEventDealer(
                    TrackingEventRequest(
                        eventName = "Payment_Repayment_Initiated",
                        loanId = loanDetail.loanId,
                        loanStatus = loanDetail.status?.label,
                        amount = loanDetail.billingDetail?.amount,
                        billingId = loanDetail.billingDetail?.paymentId,
                        orderId = loanDetail.orderId,
                        tenor = loanDetail.tenor,
                        dueDate = loanDetail.billingDetail?.dueDateCounter
                    )
                )

                // A non-empty banner title marks an extension request still in progress. Paying
                // off the loan cancels that request, so the user must confirm before the payment
                // page opens.
                val bannerTitle = loanDetail.status?.bannerLoanExtension?.title
                if (!bannerTitle.isNullOrEmpty()) {
                    ConfirmationDialogFragment.newInstance(
                        R.drawable.ic_dialog_warning,
                        getString(R.string.pengajuan_perpanjangan_akan_dibatalkan),
                        getString(R.string.pengajuan_perpanjanganmu_akan_otomatis_dibatalkan_jika_kamu_melakukan_pelunasan),
                        getString(R.string.lanjut_lunasi),
                        getString(R.string.cancel)
                    ).apply {
                        setOnButtonPrimaryClicked {
                            viewModel.doTrackEventLocation("Payment_Initiated")
                            router.navigate(
                                this@FinancingDetailActivity,
                                "/dealer/webview",
                                mapOf(
                                    "BASE_URL" to (cta.additionalValue ?: ""),
                                    "TITLE_TOOLBAR" to "Pembayaran"
                                ),
                                { intent ->
                                    startActivity(intent)
                                    // Here dismiss() belongs to the confirmation dialog, not the
                                    // activity, because the call sits inside its apply block. The
                                    // dialog is closed only after the payment page has been
                                    // started.
                                    dismiss()
                                }
                            )
                        }
                    }.also {
                        it.show(
                            this@FinancingDetailActivity.supportFragmentManager,
                            "confirmation_dialog_fragment"
                        )
                    }
                } else {
                    viewModel.doTrackEventLocation("Payment_Initiated")
                    router.navigate(
                        this,
                        "/dealer/webview",
                        mapOf(
                            "BASE_URL" to (cta.additionalValue ?: ""),
                            "TITLE_TOOLBAR" to "Pembayaran"
                        ),
                        { intent -> startActivity(intent) }
                    )
                }

            }

            "generate-payment-link" -> {
                // Unlike "generate-payment-debt-unpaid" below, this path may return no result to
                // navigateGeneratePaymentLinkLauncher, so no reload is tied to it here.
                generatePaymentLink()
            }

            "generate-payment-debt-unpaid" -> {
                // Launched through the result launcher so the detail reloads on return. The
                // activity's stored uuid is used rather than loanDetail.uuid, and it is always a
                // full cash repayment.
                router.navigate(
                    this, TransactionRoutes.REPAYMENT.path,
                    mapOf(
                        "uuid" to uuid,
                        "payment-type" to RepaymentType.FULL.type,
                        "payment-method" to "cash"
                    ),
                    { intent -> navigateGeneratePaymentLinkLauncher.launch(intent) }
                )
            }

        }
    }
    
}
