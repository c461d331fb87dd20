package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Intent
import android.view.View
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanDetailBinding
import com.lanmelix.dealer.feature.transaction.pages.TransactionRoutes
import dagger.hilt.android.AndroidEntryPoint
import mvc.LoanDetailMvc

@AndroidEntryPoint
class FinancingDetailActivity : BaseActivity(), LoanDetailMvc.Controller {

    lateinit var uuid: String

    var loanDetail : LoanDetail? = null

    private var loanState: String? = null

    private lateinit var subtitleToolbar: StringBuilder

    private lateinit var viewBinding : ActivityLoanDetailBinding

    private fun generatePaymentLink(){
            // This reads the lateinit uuid and subtitleToolbar. It throws
            // UninitializedPropertyAccessException if it runs before both are assigned. A null
            // loanDetail does not throw; its values become orNull() results or empty strings.
            router.navigate(
                this,
                TransactionRoutes.METHOD_REPAYMENT.getPath(),
                mapOf(
                    "uuid" to uuid,
                    "amount-fee" to loanDetail?.billingDetail?.principalAmount.orNull(),
                    "interest-fee" to if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
                        loanDetail?.billingDetail?.interestAmountRepayment.orNull()
                    } else{
                        loanDetail?.billingDetail?.interestAmount.orNull()
                    },
                    "penalty-fee" to loanDetail?.billingDetail?.penaltyFeeAmount.orNull(),
                    "tenor-day" to subtitleToolbar.toString(),
                    "period-interest" to if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
                        loanDetail?.billingDetail?.descriptionRepayment ?: ""
                    } else{
                        loanDetail?.billingDetail?.description ?: ""
                    },
                    "term-interest" to if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
                        loanDetail?.billingDetail?.dateCalculationRepayment ?: ""
                    } else{
                        loanDetail?.billingDetail?.dateCalculation ?: ""
                    },
                    "loan-state" to loanState,
                    "inspectionId" to loanDetail?.inspectionId.orNull(),
                    "orderMasterId" to loanDetail?.orderMasterId.orNull(),
                    "dealer-name" to (loanDetail?.dealerDetail?.name ?: ""),
                    "dealer-id" to loanDetail?.dealerDetail?.dealerId.orNull(),
                    "has-penalty-fee" to loanDetail?.billingDetail?.hasPenaltyFee.orNull(),
                    "total-penalty-fee-amount" to loanDetail?.billingDetail?.penaltyFeeAmountFormatted.orNull(),
                    "period-penalty-fee" to (loanDetail?.billingDetail?.penaltyFeeDescription ?: ""),
                    "term-penalty-fee" to (loanDetail?.billingDetail?.penaltyFeeCalculation ?: ""),
                    "status" to (loanDetail?.status?.label ?: ""),
                    "loan-days" to loanDetail?.tenor.orNull(),
                    "due-date-counter" to loanDetail?.billingDetail?.dueDateCounter.orNull(),
                    "loan-id" to loanDetail?.loanId.orNull(),
                    "payment-id" to loanDetail?.billingDetail?.paymentId.orNull(),
                    "order-id" to "",
                    "amount-pl" to 0

                ),
                PaymentLinkCallback(this)
            )
    }

    private fun handleCtaPrimaryClick(
        detail: LoanDetail,
        activity: FinancingDetailActivity,
        view: View
    ) {
        // Nothing happens when buttonsDetail or the primary CTA is null.
        detail.buttonsDetail?.callToActionPrimary?.apply{
            activity.eventHandlerOnClick(detail, this)
        }
    }

    private fun handleCtaSecondaryClick(
        detail: LoanDetail,
        activity: FinancingDetailActivity,
        view: View
    ) {
        // Nothing happens when buttonsDetail or the secondary CTA is null.
        detail.buttonsDetail?.callToActionSecondary?.apply {
            activity.eventHandlerOnClick(detail, this)
        }
    }

    private fun handleCtaSinglePrimaryClick(
        detail: LoanDetail,
        activity: FinancingDetailActivity,
        view: View
    ) {
        // The single-button layout fires the same primary CTA as the two-button layout.
        detail.buttonsDetail?.callToActionPrimary?.apply{
            activity.eventHandlerOnClick(detail, this)
        }
    }

    private fun handleCtaShareClick(
        activity: FinancingDetailActivity,
        detail: LoanDetail,
        view: View
    ) {
        // When the view model reports fraud, the repayment-method flow opens instead of the share
        // sheet.
        if(activity.viewModel.isFraud()) {
            activity.generatePaymentLink()
        }else{
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // The shared text comes from the primary CTA's additionalValue. It can be null
                // when buttonsDetail or the primary CTA is absent.
                putExtra(Intent.EXTRA_TEXT, detail.buttonsDetail?.callToActionPrimary?.additionalValue)
                type = "text/plain"
            }
            // The chooser lets the user pick the target app; the title is shown to the user as is.
            activity.startActivity(Intent.createChooser(shareIntent, "Bagikan Link Pembayaran Ke:"))
        }
    }

    private fun handleLoadingView(isLoading : Boolean?){
        // A null state counts as not loading, so the content is shown and the shimmer is hidden.
        when(isLoading){
            true -> {
                viewBinding.apply{
                    layoutShimmerLoading.visible()
                    clContent.gone()
                }
            }
            else -> {
                viewBinding.apply{
                    layoutShimmerLoading.gone()
                    clContent.visible()
                }
            }

        }

    }

}
