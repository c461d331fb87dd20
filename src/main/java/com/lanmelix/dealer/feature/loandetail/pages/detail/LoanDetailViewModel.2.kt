package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.notEqualsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.DebtDetail
import com.lanmelix.dealer.feature.loandetail.model.RepaymentHistoryModel
import com.lanmelix.dealer.feature.loandetail.utils.LoanConstants
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.io.File

class LoanDetailViewModel : ViewModel() {
    val _uploadPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    private var jobUploadBpkbSelfie: Job? = null
    private var jobUploadBastk: Job? = null
    private var isFlagRevivalLoanActive = false
    private var flagSettlementRevamp = false

    private fun mappingViewData(
        menu: String,
        loanDetail: LoanDetail?,
        disbursementDetail: FinancingProspectApplication.Data?
    ): MutableList<Any> {
        if (menu == "financing-detail") {
            return mutableListOf<Any>().apply {
                loanDetail?.status?.let { add(it) }
                loanDetail?.afaSection?.let { add(it) }
                loanDetail?.billingDetail?.let {
                    // Billing cards are skipped for any status slug listed in
                    // LoanConstants.checkInStatuses, and the first one is also hidden for fraud
                    // statuses.
                    if (!LoanConstants.checkInStatuses.contains(loanDetail.status?.slug)) {
                        with(loanDetail.billingDetail!!) {
                            if (loanDetail.status?.isFraud == false) {
                                add(this)
                            }
                            if (loanDetail.billingDetail?.isShowRepayment == true) {
                                // A copy is taken so that setting repaymentView affects only this
                                // second card, not the billing card added above it.
                                this.copy().apply {
                                    // The extra card shows only when neither call-to-action button
                                    // is already a repayment button and the loan is not paid off.
                                    repaymentView = !(loanDetail.buttonsDetail?.callToActionPrimary?.slug.equalsIgnoreCase(
                                        "repayment"
                                    ) || loanDetail.buttonsDetail?.callToActionSecondary?.slug.equalsIgnoreCase(
                                        "repayment"
                                    )) && loanDetail.status?.slug.notEqualsIgnoreCase("loan-paid-off")
                                    if (repaymentView == true)
                                        add(this)
                                }
                            }
                        }
                    }
                }
                // The repayment-history card is added only when the partial-repayment flag is on
                // and the history list has at least one entry; a null history counts as empty.
                if (FeatureFlag.featureMap["FLAG_PARTIAL_REPAYMENT"] == true && loanDetail?.repaymentHistory.orEmpty()
                        .isNotEmpty()
                ) {
                    add(RepaymentHistoryModel(true, loanDetail?.repaymentHistory))
                }
                if (loanDetail?.eSignBPKB != null && loanDetail.status?.slug == "loan-paid-off" && loanDetail.eSignBPKB?.signAt.isNotNullOrEmpty()) {
                    add(loanDetail.eSignBPKB!!)
                }
                // A null loanDetail or debtDetail makes this comparison true, and the non-null
                // assertion on the next line then throws, so only a present debt with a zero
                // financing amount is skipped.
                if (loanDetail?.debtDetail?.financingAmount != 0L) {
                    add(loanDetail?.debtDetail!!)
                }
                if (loanDetail?.warehouse?.name.isNotNullOrEmpty()) add(loanDetail?.warehouse!!)
                loanDetail?.financingDetail?.let { add(it) }
                loanDetail?.inspectionScheduleDetail?.let { add(it) }
                loanDetail?.dealerDetail?.let { add(it) }
                loanDetail?.assetCollateralDetail?.let { add(it) }
                // An empty contact detail is left out of the financing view, while the other menu
                // adds it even when empty.
                if (loanDetail?.contactDetail != null && !loanDetail.contactDetail?.isEmpty()!!) add(
                    loanDetail.contactDetail!!
                )
                val condition = loanDetail?.billingDetail?.paymentUrl.isNotNullOrEmpty() &&
                        listOf("repayment-revival", "interest-revival").contains(loanDetail?.billingDetail?.billingType)
                if (isFlagRevivalLoanActive && condition) {
                    // The billing card takes the place of the debt card, or of the first billing card when there is none
                    val debtDetailPos = indexOfFirst { it is DebtDetail }
                    val billingDetailPos = indexOfFirst { it is BillingDetail }
                    // When a revival breakdown exists, its interest, penalty and extension fees
                    // replace those amounts on a copy of the billing detail, each with its Rupiah
                    // text; otherwise the billing detail is used as is.
                    val billingDetail = with(loanDetail?.billingDetail!!) {
                        loanDetail.otherPaymentType?.run {
                            revivalBreakdownAmount?.let { breakdown ->
                                loanDetail.billingDetail!!.copy(
                                    interestAmount = breakdown.interestAmount,
                                    interestAmountFormatted = breakdown.interestAmount.toRupiahFormat(),
                                    penaltyFeeAmount = breakdown.penaltyFeeAmount,
                                    penaltyFeeAmountFormatted = breakdown.penaltyFeeAmount.toRupiahFormat(),
                                    extensionFeeAmount = breakdown.extensionFeeAmount,
                                    extensionFeeAmountFormatted = breakdown.extensionFeeAmount.toRupiahFormat()
                                )
                            }
                        } ?: this
                    }
                    if (debtDetailPos != -1) {
                        this[debtDetailPos] = billingDetail
                    } else if (billingDetailPos != -1) {
                        this[billingDetailPos] = billingDetail
                    }
                } else if (flagSettlementRevamp && listOf(
                        "repayment-defaulted",
                        "partial-payment",
                        "revival"
                    ).contains(loanDetail?.billingDetail?.paymentType ?: "")
                ) {
                    val pos = indexOfFirst { it is DebtDetail }
                    val billingDetail = loanDetail?.billingDetail!!
                    if (pos != -1) {
                        this[pos] = billingDetail
                    }
                }
            }
        } else {
            // Any menu other than "financing-detail" gets this shorter list, which has no billing,
            // debt or warehouse cards.
            return mutableListOf<Any>().apply {
                loanDetail?.status?.let { add(it) }
                loanDetail?.financingDetail?.let { add(it) }
                loanDetail?.inspectionScheduleDetail?.let { add(it) }
                loanDetail?.assetCollateralDetail?.let { add(it) }
                loanDetail?.dealerDetail?.let { add(it) }
                if (loanDetail?.contactDetail != null) add(loanDetail.contactDetail!!)
            }
        }
    }

    /**
     * Returns the launched Job so callers can cancel the upload; if launching throws, the value is
     * the Job of the error emission instead.
     */
    private fun uploadImage(context: Context, file: File, imageType: String) =
        try {
            viewModelScope.launch {
                uploadImageWork(context, file, this@LoanDetailViewModel, imageType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModelScope.launch {
                // The error is paired with imageType so collectors can tell which photo upload
                // failed.
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), imageType))
            }
        }

    fun cancelJobUploadImage(job: Job?, onResult: ((String) -> Unit)? = null) {
        job?.let {
            // Only a running, uncancelled job is cancelled, and the completion handler is
            // registered after cancel so onResult fires once the job finishes.
            if (it.isActive && !it.isCancelled) {
                it.cancel()
                job?.invokeOnCompletion(
                    jobCompletionHandler(onResult)
                )
            }
        }
    }

    fun doUploadPhoto(
        context: Context,
        file: File,
        imageType: String
    ) {
        try {
            // Only "bpkb_selfie_photo" and "bastk_photo" start an upload; any other type is
            // ignored with no emission.
            when (imageType) {
                "bpkb_selfie_photo" -> {
                    // Each type keeps its own Job so one upload can be cancelled without touching
                    // the other; a new upload overwrites the reference without cancelling the
                    // previous one.
                    jobUploadBpkbSelfie = uploadImage(context, file, imageType)
                }

                "bastk_photo" -> {
                    jobUploadBastk = uploadImage(context, file, imageType)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModelScope.launch {
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), imageType))
            }
        }
    }
}
