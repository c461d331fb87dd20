package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanmelix.dealer.common.utils.extentions.dpTopx
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.WarningDialogFragment
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanDetailBinding
import com.lanmelix.dealer.feature.loandetail.pages.component.BillingInformationHistoryBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRepaymentFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import loanaction.LoanActionHandler

@AndroidEntryPoint
class FinancingDetailActivity : Hilt_FinancingDetailActivity(), LoanActionHandler.Callback {
    private lateinit var viewBinding: ActivityLoanDetailBinding
    var loanDetail: LoanDetail? = null
    lateinit var uuid: String
    private lateinit var subtitleToolbar: StringBuilder

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    var financingCreditDetail: FinancingProspectApplication.Data? = null

    private val navigateSuccessReviewFinancingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A successful return reloads the detail so the screen reflects changes made in the
        // launched screen. Other results leave the current data as shown.
        if (it.resultCode == Activity.RESULT_OK) {
            initData()
        }
    }

    private val navigateGeneratePaymentLinkLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            initData()
        }
    }

    private val navigateUploadPhotoLoanExtensionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            initData()
        }
    }

    companion object {
        fun getIntent(context: Context, uuid: String?, bundle: Bundle?): Intent {
            val intent = Intent(context, FinancingDetailActivity::class.java)
            intent.putExtra("EXTRA_UUID", uuid)
            // putExtras runs after the uuid is set, so a bundle holding an "EXTRA_UUID" key
            // replaces the uuid argument. A null bundle adds nothing.
            intent.putExtras(bundle)
            return intent
        }
    }

    private fun onShowLoadingChanged(isLoading: Boolean?) {
        handleLoadingView(isLoading)
        if (viewBinding.swipeRefresh.isRefreshing) {
            // The refresh indicator is only updated if a pull-to-refresh is already running.
            // Posting defers the change to the view's message queue, and a programmatic load never
            // turns the indicator on.
            viewBinding.swipeRefresh.post { viewBinding.swipeRefresh.isRefreshing = isLoading == true }
        }
    }

    private fun onLoanDetailLoaded(
        binding: ActivityLoanDetailBinding,
        detail: LoanDetail?
    ) {
        loanDetail = detail
        // With no uuid the request is made with an empty string rather than skipped.
        viewModel.getFinancingCredit(
            loanDetail?.uuid ?: ""
        )
        // Paid-off loans get no due-date subtitle.
        if (detail?.status?.slug == "loan-paid-off") {
            binding.toolbar.setSubtitle("")
        } else {
            subtitleToolbar = StringBuilder(
                String.format(
                    getString(R.string.due_date_on),
                    loanDetail?.counterDays.toString(),
                    loanDetail?.tenor.toString()
                )
            )
            // Tenors above 40 show the plain subtitle with no info icon and no click target. Only
            // shorter tenors get the tappable icon that opens the status history.
            if ((loanDetail?.tenor ?: 0) > 40) {
                binding.toolbar.setSubTitleText(
                    subtitleToolbar
                )
            } else {
                // Two spaces are appended so that the last one can carry the info icon. The span
                // range from length - 1 to length covers exactly that final space, and the other
                // space keeps a gap before the icon.
                subtitleToolbar.append("  ")
                val spannableStringBuilder = SpannableStringBuilder(subtitleToolbar)
                val drawableInfo = ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_info_circle_white
                )
                // An ImageSpan draws nothing useful unless the drawable has bounds, so the icon is
                // sized to 14 dp square. If the drawable is missing, the text is shown without an
                // icon.
                drawableInfo?.setBounds(
                    0,
                    0,
                    14.dpTopx(),
                    14.dpTopx()
                )
                // Both spans share the same one-character range, so the icon itself is the click
                // target.
                drawableInfo?.let { drawable ->
                    // The trailing space is replaced by a clickable info icon
                    spannableStringBuilder.setSpan(
                        ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                        subtitleToolbar.length - 1,
                        subtitleToolbar.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                openDetailStatus()
                            }
                        },
                        subtitleToolbar.length - 1,
                        subtitleToolbar.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.toolbar.setSubTitleText(spannableStringBuilder)
            }
        }

        if (loanDetail?.status?.slug.equalsIgnoreCase("retraction")) {
            if (viewModel.isScreenFirstOpen) {
                analyticsSender.sendEvent(
                    AnalyticsEvents(
                        "screenview",
                        mapOf(
                            "source" to "DC View Transaction Card",
                            "Status" to (loanDetail?.status?.label ?: "")
                        )
                    )
                )
            }
        }
        // The flag is cleared after every load. The retraction screenview event is therefore sent
        // only on the first load the view model handles, not on later refreshes.
        viewModel.isScreenFirstOpen = false

        // This runs after the subtitle was built above, so debt statuses always end with an empty
        // subtitle whatever the tenor.
        if (listOf("debt-unpaid", "debt-paid")
                .contains(loanDetail?.status?.slug)
        ) {
            binding.toolbar.setSubtitle("")
        }
    }

    private fun onErrorMessage(error: String?) {
        // A null error shows an empty toast, and the action buttons are hidden in every case.
        showToast(error ?: "")
        hideAllActionButton()
    }

    fun populateView() {
        // The mapping runs in a coroutine, so refreshView below runs without waiting for it to
        // finish.
        lifecycleScope.launch {
            viewModel.mappingViewDataByResponse(
                "financing-detail",
                loanDetail,
                financingCreditDetail
            )
        }
        refreshView(loanDetail)
    }

    private fun refreshView(detail: LoanDetail?) {
        viewBinding.apply {
            toolbar.setOnLeftIconClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            // Without loan detail no call-to-action can be derived, so every action button is
            // hidden.
            detail?.let {
                handleCTAAction(it)
            } ?: hideAllActionButton()
        }
    }

    fun onSelectPaymentType(paymentType: String, bottomSheetDialog: BottomSheetDialogFragment) {
        // Payment types not listed here are ignored and leave the bottom sheet open. For most
        // listed types the sheet is dismissed only when the needed data exists, so missing data
        // leaves it open.
        when (paymentType) {
            "repayment" -> {
                bottomSheetDialog.dismiss()
                loanDetail?.uuid?.let {
                    val dialogRepayment = DialogRepaymentFragment.newInstance(
                        it,
                        loanDetail?.billingDetail?.totalPartialRepaymentAmount.orNull()
                    )
                    dialogRepayment.setOnGenerateRepaymentLink { loanSubmissionUuid, billingId ->
                        onGenerateRepaymentLink(dialogRepayment, loanSubmissionUuid, billingId)
                    }
                    dialogRepayment.show(
                        supportFragmentManager,
                        "DialogRepaymentFragment.tag"
                    )
                }
            }

            "partial-payment" -> {
                loanDetail?.billingDetail?.let {
                    bottomSheetDialog.dismiss()
                    showDialogPartialRepayment(it)
                }
            }

            "loan-revival-repayment", "loan-revival-interest" -> {
                val revivalBreakdownAmount = viewModel.vmLoanDetail.otherPaymentType?.revivalBreakdownAmount
                revivalBreakdownAmount?.let {
                    bottomSheetDialog.dismiss()
                    // The boolean is true only for the repayment variant. The raw type is still
                    // passed so the dialog can tell the two revival kinds apart.
                    showRevivalDialog(it, paymentType == "loan-revival-repayment", paymentType)
                }
            }

            "loan-extension" -> {
                validateLoanExtension()
            }
        }
    }

    private fun onGenerateRepaymentLink(
        dialogRepayment: BottomSheetDialogFragment,
        loanSubmissionUuid: String,
        billingId: String
    ) {
        val confirmation = ConfirmationDialogFragment.newInstance(
            imageId = R.drawable.ic_dialog_warning,
            title = getString(R.string.ask_generate_payment_link),
            description = getString(R.string.make_sure_you_are_approve),
            buttonPrimary = getString(R.string.buat_link),
            buttonSecondary = getString(R.string.cek_lagi)
        )
        // Both dialogs are dismissed before the link request starts, so neither stays on screen
        // over the result.
        confirmation.setOnButtonPrimaryClicked {
            confirmation.dismiss()
            dialogRepayment.dismiss()
            viewModel.generateRepaymentLink(loanSubmissionUuid, billingId)
        }
        confirmation.show(supportFragmentManager, "confirmation_dialog_fragment")
    }

    private fun openDetailStatus() {
        router.navigate(
            context = this,
            routeId = "repayment/$uuid/history",
            data = mapOf("loanSubmissionUuid" to (loanDetail?.loanSubmissionUuid ?: "")),
            callback = { initData() }
        )
    }

    private fun seeVictims() {
        val info = loanDetail?.billingDetail?.bannerInformation?.subInfo
        info?.let {
            val dialog = BillingInformationHistoryBottomSheet.newInstance(it)
            dialog.setOnActionClicked { item ->
                if (item.buttonSlug == "see-detail") {
                    // The sheet is dismissed right after navigating. The navigation callback
                    // dismisses it again when it fires.
                    router.navigate(
                        context = this, routeId = "/loan/financing/detail/${item.uuid}",
                        callback = { dialog.dismiss() }
                    )
                    dialog.dismiss()
                }
            }
            dialog.show(supportFragmentManager, "dialog_billing_info_fragment")
        }
    }

    private fun showDialogFailedDownloadDealerInspectionReport() {
        val warningDialogFragment = WarningDialogFragment.newInstance(
            imageId = R.drawable.ic_warning_hexagonal,
            title = getString(R.string.pdf_failed_to_download),
            description = getString(R.string.error_on_lanmelix_server),
            buttonPrimary = getString(R.string.close)
        ) {
            // Closing the warning reloads the loan detail.
            initData()
        }
        warningDialogFragment.show(supportFragmentManager, "warning_dialog_fragment")
    }

    private fun initPermission() {
        locationPermission.registerForLocation(
            this,
            { location ->
                getLaunch {
                    viewModel.setCurrentLocation(location)
                }
            },
            false
        )
        // The location callback is registered before the request, so a location delivered right
        // after the request is not missed.
        locationPermission.requestGpsAndLocation()
    }
}
