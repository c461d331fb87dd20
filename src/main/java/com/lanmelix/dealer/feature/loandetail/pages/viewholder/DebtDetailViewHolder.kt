/*
 * Binds one debt entry into the loan-detail debt card. A status banner shows either a highlighted
 * pay-before deadline (unpaid) or a paid-off notice (paid). The amount rows follow: financing,
 * interest, late fee, voluntary submission, auction result, repayment and remaining debt, plus the
 * payment link and info callbacks. Which branches and rows show is derived at the start of
 * `onBind` from which of the entry's string fields are empty. The constructor supplies the status
 * slug, the feature flags and the click callbacks. A positive interest-breakdown total is applied
 * last, so it overrides the interest text set earlier.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getFont
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.setBackgroundInt
import com.lanmelix.dealer.common.utils.extentions.setTintVector
import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.toString
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.InterestBreakdown
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.DebtDetail
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailDebtDetailBinding

class DebtDetailViewHolder(
    private val binding: LayoutLoanDetailDebtDetailBinding,
    private val statusSlug: String,
    private val context: Context?,
    private val showOtherPaymentType: Boolean = false,
    private val isFlagRevivalLoan: Boolean = false,
    private val onClickOtherPaymentType: () -> Unit = {},
    private val onCopyDebtRepaymentClick: (String) -> Unit,
    private val onClickDebtInterestInfo: ((DebtDetail) -> Unit)?,
    private val onClickDebtLateChargeInfo: ((DebtDetail) -> Unit)?,
    private val interestBreakdown: InterestBreakdown? = null,
) :
    RecyclerView.ViewHolder(binding.root) {

    // Captured from the inflated layout before any bind, because the paid branch overwrites title
    // and typeface. The countdown branch restores these on a recycled holder.
    private val defaultWarningTitle: CharSequence? = binding.tvWarningTitle.text
    private val defaultWarningDescTypeface: Typeface? = binding.tvWarningDesc.typeface

    fun onBind(detail: DebtDetail) {
        // The entry counts as paid whenever `paidAt` has any text; an empty string means unpaid.
        val status = detail.paidAt.isNotEmpty()
        val debtLinkPayment = detail.paymentLink.isNotEmpty()
        // The countdown banner needs a deadline and an unpaid entry, so it never shows together
        // with the paid banner.
        val shouldShowCountdown = detail.payBefore.isNotEmpty() && !status
        // A paid entry with no remaining-debt text is treated as settled by auction. For example,
        // `paidAt` set and `restDebtFormatted` empty gives true, which swaps the banner text and
        // hides the repayment row.
        val isAuctionPaidOff = status && detail.restDebtFormatted.isEmpty()
        binding.apply {
            llWarning.visible(status || shouldShowCountdown)

            if (shouldShowCountdown) {
                ivWarning.setTintVector(R.color.golden_tainoi)
                llWarning.setBackgroundInt(R.drawable.bg_alert_warning)

                tvWarningTitle.text = defaultWarningTitle
                tvWarningDesc.apply {
                    typeface = defaultWarningDescTypeface
                    // Setting `text` clears any earlier content, and the appends below add a space
                    // and then the styled date.
                    text = context?.getString(R.string.pay_before)
                    append(" ")
                    val payBeforeText = SpannableString(
                        detail.payBefore.toDate().toString("EEEE, dd MMMM yyyy, HH:mm")
                    )
                    // Each span covers the whole date string only, because it is appended after
                    // the plain prefix. The prefix stays unstyled.
                    payBeforeText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        payBeforeText.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    payBeforeText.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_text)),
                        0,
                        payBeforeText.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // TypefaceSpan(Typeface) is only available from API 28
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // If the font cannot be loaded, the custom typeface span is skipped, but
                        // the bold style and colour spans still apply.
                        val boldFont = context.getFont(R.font.metropolis_bold)
                        if (boldFont != null) {
                            payBeforeText.setSpan(
                                TypefaceSpan(boldFont),
                                0,
                                payBeforeText.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                    }
                    append(payBeforeText)
                }
            } else if (status) {
                ivWarning.setTintVector(R.color.shamrock)
                llWarning.setBackgroundInt(R.drawable.bg_alert_success)
                tvWarningTitle.text = context?.getString(R.string.financing_debt_paid_off)
                tvWarningDesc.apply {
                    // The normal paid case shows the payment time in the bold font; the auction
                    // case shows a fixed message instead.
                    if (isAuctionPaidOff.not()) {
                        typeface = context?.getFont(R.font.metropolis_bold)
                        text = detail.paidAt.toDate().toString("EEEE, dd MMMM yyyy, HH:mm")
                    } else {
                        text = context?.getString(R.string.financing_debt_paid_off_by_auction)
                    }

                }
            }

            tvFinancingAmount.text = detail.financingFormatted

            // Each row below is shown only for a non-zero amount, but its text is set either way.
            llInterest.visible(detail.interestAmount != 0L)
            tvInterestAmount.text =
                context?.getString(R.string.interest_format_financing_history, detail.interestFormatted)

            llLateFee.visible(detail.lateChargeAmount != 0L)
            tvLateFeeAmount.text =
                context?.getString(R.string.interest_format_financing_history, detail.lateChargeFormatted)

            llVoluntarySubmission.visible(detail.voluntarySubmissionAmount != 0L)
            tvVoluntarySubmissionAmount.text =
                context?.getString(
                    R.string.interest_format_financing_history,
                    detail.voluntarySubmissionFormatted
                )

            llAuctionResult.visible(detail.resultAuctionAmount != 0L)
            tvAuctionResultAmount.text =
                context?.getString(R.string.reduction_format, detail.resultAuctionFormatted)

            // The repayment row appears only for a normal payoff, not for an auction payoff or an
            // unpaid entry.
            llDebtRepayment.visible(status && !isAuctionPaidOff)
            tvDebtRepaymentAmount.text = context?.getString(R.string.reduction_format, detail.restDebtFormatted)

            // The label is chosen by a case-insensitive match of the slug against "debt-unpaid";
            // any other slug gets the total-debt label.
            tvDebtRest.text =
                context?.getString(
                    if (statusSlug.equalsIgnoreCase("debt-unpaid")) R.string.debt_rest
                    else R.string.debt_total
                )
            // A paid entry shows the paid-off string in place of the remaining amount.
            tvDebtRestAmount.text = if (status) {
                context?.getString(R.string.paid_off)
            } else {
                detail.restDebtFormatted
            }

            // The copy icon passes the link text as it is, even when the row is hidden because the
            // link is empty.
            llLinkRepayment.visible(debtLinkPayment)
            tvLinkRepayment.text = detail.paymentLink
            ivCopy.setOnClickListener {
                onCopyDebtRepaymentClick.invoke(detail.paymentLink)
            }

            ivInfoInterest.setOnClickListener {
                onClickDebtInterestInfo?.invoke(detail)
            }

            ivInfoLateFee.setOnClickListener {
                onClickDebtLateChargeInfo?.invoke(detail)
            }

            // When the flag is off, the other-payment view keeps whatever visibility and listener
            // it already had.
            if (isFlagRevivalLoan) {
                viewOtherPayment.root.visible(showOtherPaymentType)
                viewOtherPayment.root.setOnClickListener {
                    onClickOtherPaymentType()
                }
            }

            // A positive interest breakdown total overrides the formatted interest amount
            if (interestBreakdown?.totalAmount.orNull() > 0) {
                tvInterestAmount.text = interestBreakdown?.totalAmount.toRupiahFormat()
            }

        }
    }

}
