/*
 * Fills the loan-detail billing card from one BillingDetail. The layout depends on statusSlug, the
 * billing type, the payment type and a few feature flags. onBind works top-down: banner,
 * partial-payment controls, payment link, labels, due date and amounts, then a
 * billingType-by-status block, then overrides for early repayment, revival and settlement revamp.
 * Later steps write visibility and text over what earlier steps set, so the order of blocks
 * decides the final screen. The private helpers each apply a preset of shown and hidden rows on
 * the same binding. Clicks are passed to the constructor callbacks rather than handled here.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.*
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.data.loandetail.api.model.InterestBreakdown
import com.lanmelix.dealer.data.loandetail.api.model.RepaymentBreakdown
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingCost
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailBillingBinding
import com.lanmelix.dealer.feature.loandetail.pages.component.DiscountView

/**
 * Lint's SetTextI18n warning is suppressed because several amounts are set as concatenated strings
 * such as "+ $amount". Nullable callbacks are invoked with ?. and may be left null. The non-null
 * ones default to empty lambdas, except onSeeVictims, which every caller must supply.
 */
@SuppressLint("SetTextI18n")
class BillingViewHolder(
    val binding: LayoutLoanDetailBillingBinding,
    val uuid: String,
    val statusSlug: String?,
    val onClickCopyLink: (() -> Unit)?,
    val onClickInfoInterest: ((BillingDetail) -> Unit)?,
    val onClickInfoPenaltyFee: ((BillingDetail) -> Unit)?,
    val onClickInfoBillingFee: ((BillingCost, String) -> Unit)?,
    val onClickCancelLink: ((String?) -> Unit)?,
    val onClickDownloadFile: ((String, String) -> Unit)?,
    val onClickShareLink: ((String) -> Unit)?,
    private val onClickOtherPaymentType: () -> Unit = {},
    private val onSeeVictims: () -> Unit,
    private val onClickCancelExtensionsLoan: () -> Unit = {},
    private val onClickSubmitPartialPayment: (BillingDetail) -> Unit = {},
    private val onClickCancelPartialPayment: () -> Unit = {},
    private val showPartialPaymentSection: Boolean,
    private val showCancelPartialPayment: Boolean,
    private val showOtherPaymentType: Boolean = false,
    private val isFlagRevivalLoan: Boolean = false,
    private val isFlagSettlementRevamp: Boolean = false,
    private val interestBreakdown: InterestBreakdown? = null
) : RecyclerView.ViewHolder(binding.root) {

    // Sets visibility, text, colors and click listeners for every section of the card. Listeners
    // are replaced on each call, so they always capture the data passed in most recently. Several
    // views are set more than once in this method, and the last write wins. Keep the block order
    // in mind when moving code: the early-repayment, revival, settlement and interestBreakdown
    // blocks are placed late so they can override the billingType branches.
    fun onBind(data: BillingDetail) {
        val context = binding.root.context

        // The color is reset on every bind because handlePartialPaymentView later switches it to
        // ebony_clay. Without this reset, a reused holder would keep that color for other payment
        // types.
        binding.tvTotalBillingAmount.setTextColor(
            binding.root.context.getColorFromResource(
                R.color.reddish_orange
            )
        )

        // The safe call followed by == true treats a null label the same as a missing one.
        if (data.bannerInformation.label?.isNotNullOrEmpty() == true) {
            binding.tvLabel.visible()
            binding.tvLabel.text = data.bannerInformation.label
        }

        if (data.bannerInformation.info?.isNotNullOrEmpty() == true) {
            binding.tvInfo.visible()

            // For tenor-late-payment (case-insensitive), the server text is replaced by a fixed
            // string resource. Any other status shows the server info parsed as HTML and trimmed.
            val info = when {
                statusSlug.equalsIgnoreCase("tenor-late-payment") -> binding.root.context.getString(R.string.pembiayaan_dikenakan_denda_di_setiap_hari_keterlambatan_pembayaran)
                else -> data.bannerInformation.info?.toHtml()?.trim()
            }

            binding.tvInfo.text = info
        }

        // True only for the four retraction slugs listed. It is combined with
        // showPartialPaymentSection and showCancelPartialPayment below. For example,
        // "retraction-open" can show the section, but "tenor-active" never can.
        val enablePartialPayment = statusSlug.isEither(
            listOf(
                "retraction",
                "retraction-draft",
                "retraction-open",
                "retraction-inprogress"
            )
        )

        // The two branches are mutually exclusive. The revival flag hides the partial-repayment
        // entry and offers the other-payment entry instead, and without the flag it is the
        // reverse.
        if (isFlagRevivalLoan) {
            // Disabled Pelunasan Sebagian content for revival flag
            binding.clPartialRepaymentInit.gone()
            binding.btnCancelPartialRepayment.gone()

            binding.viewOtherPayment.root.visible(showOtherPaymentType)

            binding.viewOtherPayment.root.setOnClickListener {
                onClickOtherPaymentType.invoke()
            }
        } else {
            // Example: statusSlug "retraction" with showPartialPaymentSection true shows the
            // section. Either condition being false hides it.
            binding.clPartialRepaymentInit.visible(enablePartialPayment && showPartialPaymentSection)

            // The listener passes the whole BillingDetail bound in this call to
            // onClickSubmitPartialPayment.
            binding.btnSubmitPartialPayment.setOnClickListener {
                onClickSubmitPartialPayment.invoke(data)
            }

            binding.viewOtherPayment.root.gone()
        }

        // Runs after both flag branches, so this decides the cancel button's visibility here
        // whatever the revival flag is. handlePartialPaymentView can still hide it later.
        binding.btnCancelPartialRepayment.visible(enablePartialPayment && showCancelPartialPayment)

        binding.btnCancelPartialRepayment.setOnClickListener {
            onClickCancelPartialPayment.invoke()
        }

        // Runs only when paymentUrl is non-empty. With a null or empty URL, this code leaves the
        // link section's visibility unchanged.
        if (data.paymentUrl.isNullOrEmpty() != true) {
            when {
                statusSlug == "loan-paid-off" -> {
                    binding.clLinkRepayment.gone()
                }
                else -> {
                    binding.clLinkRepayment.visible()
                    binding.tvLinkRepayment.text = data.paymentUrl

                    // The link is copied even when onClickCopyLink is null. The callback is only a
                    // notification after the copy.
                    binding.imgCopyLinkRepayment.setOnClickListener {
                        data.paymentUrl?.also { link ->
                            link.copyText(binding.root.context)
                        }
                        onClickCopyLink?.invoke()
                    }
                }
            }
        }

        // Styling needs both a type and an info text. The type string picks the icon tint and the
        // background, and any value other than warning, info or success falls to the last branch.
        if (data.bannerInformation.type.isNotNullOrEmpty() &&
            data.bannerInformation.info.isNotNullOrEmpty()
        ) {
            binding.clInfo.visible()

            when (data.bannerInformation.type) {
                "warning" -> {
                    binding.imgInfo.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.selective_yellow
                        )
                    )
                    binding.clInfo.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_rounded_early_dawn
                    )
                }
                "info" -> {
                    binding.imgInfo.setColorFilter(
                        ContextCompat.getColor(binding.root.context, R.color.blue)
                    )
                    binding.clInfo.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_alert_info_dark
                    )
                }
                "success" -> {
                    binding.imgInfo.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.shamrock
                        )
                    )
                    binding.clInfo.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_rounded_small_aquamarine
                    )
                }
                else -> {
                    // This branch also covers unlisted type values. It is the only branch that
                    // recolors the banner button label, and only when a button label exists.
                    binding.imgInfo.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.pomegranate
                        )
                    )
                    binding.clInfo.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_rounded_bridesmaid
                    )

                    if (!data.bannerInformation.buttonLabel.isNullOrEmpty()) {
                        binding.tvInfoDetail.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.international_klein_blue
                            )
                        )
                    }
                }
            }
        }

        // Independent of the styling above, the button label is shown whenever it is non-empty,
        // even if type or info is missing.
        if (!data.bannerInformation.buttonLabel.isNullOrEmpty()) {
            binding.tvInfoDetail.visible()
            binding.tvInfoDetail.setText(data.bannerInformation.buttonLabel)
            // A tap calls onSeeVictims only when subInfo exists and at least one of the sameBranch
            // or differentBranch item lists is non-empty. Otherwise the tap does nothing.
            binding.tvInfoDetail.setOnClickListener {
                data.bannerInformation.subInfo?.let { item ->
                    if (item.victims.sameBranch.items.isNotEmpty() ||
                        item.victims.differentBranch.items.isNotEmpty()
                    ) {
                        onSeeVictims.invoke()
                    }
                }
            }
        } else {
            binding.tvInfoDetail.gone()
        }

        // A case-insensitive match of "Pembayaran Kembali" is displayed as "Pelunasan". Every
        // other label is shown as received.
        binding.tvBillingInfo.setText(
            if (data.billingLabel.equalsIgnoreCase("Pembayaran Kembali")) {
                "Pelunasan"
            } else {
                data.billingLabel
            }
        )
        binding.tvBillingDesc.setText(data.billingTypeDescription)
        // The description is hidden when empty. Several billingType branches below hide it
        // regardless.
        binding.tvBillingDesc.visible(data.billingTypeDescription.isNotNullOrEmpty())

        // The sign of the counter picks the message. Negative uses due_date_counter, zero uses
        // due_date_counter_now, positive uses due_date_counter_expired. Only zero and positive
        // recolor the text to pomegranate. A null counter leaves the text as it was.
        data.dueDateCounter?.let {
            when {
                it < 0 -> {
                    binding.tvDueDateInfo.text =
                        binding.root.context.getString(
                            R.string.due_date_counter,
                            data.dueDateCounter.toString().replace("-", "")
                        )
                }
                it == 0 -> {
                    binding.tvDueDateInfo.text =
                        binding.root.context.getString(R.string.due_date_counter_now)
                    binding.tvDueDateInfo.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.pomegranate
                        )
                    )
                }
                else -> {
                    binding.tvDueDateInfo.text = binding.root.context.getString(
                        R.string.due_date_counter_expired,
                        data.dueDateCounter.toString().replace("-", "")
                    )
                    binding.tvDueDateInfo.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.pomegranate
                        )
                    )
                }
            }
        }

        // Converts the date from yyyy-MM-dd to dd MMMM yyyy. The row is hidden when the conversion
        // yields null or empty.
        val dueDate = data.dueDate?.convertStringDateAnotherFormat("yyyy-MM-dd", "dd MMMM yyyy")
        binding.tvDueDateDesc.setText(dueDate)
        binding.tvDueDateDesc.visible(dueDate.isNotNullOrEmpty())

        binding.tvTotalBillingAmount.setText(data.amountFormatted)

        // The billing-type row follows billingType being non-empty. The branches and overrides
        // below may change it again.
        if (data.billingType?.isNotEmpty() == true) {
            binding.clBillingType.visible()
        } else {
            binding.clBillingType.gone()
        }

        binding.tvFinancingAmount.setText(data.principalAmountFormatted)

        binding.imgInfoInterest.setOnClickListener {
            onClickInfoInterest?.invoke(data)
        }

        binding.imgInfoPenaltyInfo.setOnClickListener {
            onClickInfoPenaltyFee?.invoke(data)
        }

        binding.imgInfoBillingPaymentFee.setOnClickListener {
            // The billing-fee info callback receives the cost object plus the formatted principal,
            // or "" when the principal is null.
            onClickInfoBillingFee?.invoke(data.billingCost, data.principalAmountFormatted ?: "")
        }

        binding.tvPenaltyInfoAmount.setText(
            "+ ${data.penaltyFeeAmountFormatted}"
        )

        // The fee row is shown when the formatted fee is non-empty. showValuePaymentInterestTotal
        // and the settlement handlers can override this.
        binding.clBillingPaymentFeeInfo.visible(!data.billingCost.amountFormatted.isNullOrEmpty())

        binding.tvBillingPaymentFeeAmount.setText(
            "+ ${data.billingCost.amountFormatted}"
        )

        // Shown only when the formatted fee is an empty string and statusSlug is exactly
        // "retraction". A null fee gives null from ?.isEmpty(), which is not true, so the note
        // stays hidden. The comparison with "retraction" is case-sensitive.
        binding.clNotIncludeFee.visible(
            data.billingCost.amountFormatted?.isEmpty() == true &&
                statusSlug == "retraction"
        )
        binding.tvNotIncludeFee.text =
            binding.root.context.getString(R.string.not_iclude_due_date_fee_amount).toHtml()

        // The main layout is chosen by an exact billingType match, and then statusSlug selects the
        // rows inside each case. A billingType that matches none of these values skips the block
        // and keeps the earlier visibility.
        when (data.billingType) {
            "repayment", "repayment-revival" -> {
                binding.tvBillingDesc.gone()
                // The extension row and its separator show the payment-link expiry and appear only
                // when a payment URL exists.
                binding.clExtensionsDate.visible(data.paymentUrl.isNotNullOrEmpty())

                binding.tvExtensionDate.text = data.paymentLinkExpiry.convertUTCDateToStringFormat(
                    outputFormat = "dd MMM yyyy, HH:mm"
                )
                binding.viewSeparatorExtension.visible(data.paymentUrl.isNotNullOrEmpty())

                // loan-paid-off is matched exactly, while the other statuses are matched
                // case-insensitively. Every case ends with checkingPenaltyFee, so for repayment
                // the penalty row always ends up following hasPenaltyFee.
                when {
                    statusSlug == "loan-paid-off" -> {
                        // showValuePaymentInterestTotal may show the penalty row under the
                        // settlement flag. checkingPenaltyFee runs after it, so hasPenaltyFee
                        // still has the final say in this block.
                        showValuePaymentInterestTotal(data)
                        binding.clExtensionsDate.gone()
                        binding.viewSeparatorExtension.gone()
                        checkingPenaltyFee(data)
                    }
                    statusSlug.equalsIgnoreCase("tenor-active") -> {
                        // The banner styled earlier is hidden for active tenors.
                        binding.clInfo.gone()
                        showTypeAndDueDate()
                        checkingPenaltyFee(data)
                    }
                    statusSlug.equalsIgnoreCase("tenor-late-payment") -> {
                        showAllBilling()
                        checkingPenaltyFee(data)
                    }
                    statusSlug.equalsIgnoreCase("tenor-grace-period") -> {
                        visibleMultipleViews(
                            binding.clBillingType,
                            binding.viewSeparatorBillingType,
                            binding.clFinancingInfo,
                            binding.clInterestInfo
                        )
                        checkingPenaltyFee(data)
                    }
                    statusSlug.equalsIgnoreCase("retraction") -> {
                        binding.tvTotalPayment.text =
                            binding.root.context.getString(R.string.estimate_total_due_date_amount)
                        goneMultipleViews(
                            binding.clExtensionsDate,
                            binding.viewSeparatorExtension,
                            binding.clBillingType,
                            binding.clDueDate,
                            binding.viewSeparatorFinancingValue
                        )
                        visibleMultipleViews(
                            binding.clFinancingInfo,
                            binding.clInterestInfo,
                            binding.clPenaltyFeeInfo
                        )
                        checkingPenaltyFee(data)
                    }
                    statusSlug.equalsIgnoreCase("tenor-due-date") -> {
                        binding.clInfo.gone()
                        visibleMultipleViews(
                            binding.clBillingType,
                            binding.viewSeparatorFinancingValue,
                            binding.clFinancingInfo,
                            binding.clInterestInfo
                        )
                        checkingPenaltyFee(data)
                    }
                    else -> {
                        // Fallback status. showTypeAndDueDate hides the interest row, and the
                        // interest row comes back only when hasPenaltyFee is true.
                        showTypeAndDueDate()

                        if (data.hasPenaltyFee == true) {
                            visibleMultipleViews(binding.clInterestInfo)
                        }
                        checkingPenaltyFee(data)
                    }
                }
            }
            "interest", "interest-revival" -> {
                // Statuses here are matched exactly (case-sensitive), unlike the repayment branch.
                // The checkingPenaltyFee call after this when covers every status.
                when (statusSlug) {
                    "retraction", "retraction-repossession" -> {
                        binding.tvTotalPayment.text =
                            binding.root.context.getString(R.string.estimate_total_due_date_amount)
                        goneMultipleViews(
                            binding.clBillingType,
                            binding.clDueDate,
                            binding.viewSeparatorFinancingValue
                        )
                        visibleMultipleViews(
                            binding.clFinancingInfo,
                            binding.clInterestInfo,
                            binding.clPenaltyFeeInfo
                        )
                    }
                    "tenor-due-date" -> {
                        // With the banner hidden, the extension row shows the link expiry only
                        // when a payment URL exists.
                        binding.clInfo.gone()
                        binding.clExtensionsDate.visible(data.paymentUrl.isNotNullOrEmpty())
                        binding.tvExtensionDate.text = data.paymentLinkExpiry.convertUTCDateToStringFormat(
                            outputFormat = "dd MMM yyyy, HH:mm"
                        )
                        binding.viewSeparatorExtension.visible(data.paymentUrl.isNotNullOrEmpty())
                    }
                    "loan-paid-off" -> {
                        // Interest billing that is paid off shows only financing and interest.
                        showFinancingAndInterest()
                    }
                    "tenor-grace-period" -> {
                        // The preset hides interest. When hasPenaltyFee is true, the interest row
                        // and the financing separator are restored.
                        showTypeAndDueDate()
                        binding.clExtensionsDate.visible(data.paymentUrl.isNotNullOrEmpty())
                        binding.tvExtensionDate.text = data.paymentLinkExpiry.convertUTCDateToStringFormat(
                            outputFormat = "dd MMM yyyy, HH:mm"
                        )
                        binding.viewSeparatorExtension.visible(data.paymentUrl.isNotNullOrEmpty())

                        if (data.hasPenaltyFee == true) {
                            visibleMultipleViews(
                                binding.viewSeparatorFinancingValue,
                                binding.clInterestInfo
                            )
                        }
                    }
                    "tenor-late-payment" -> {
                        binding.clExtensionsDate.visible(data.paymentUrl.isNotNullOrEmpty())
                        binding.tvExtensionDate.text = data.paymentLinkExpiry.convertUTCDateToStringFormat(
                            outputFormat = "dd MMM yyyy, HH:mm"
                        )
                        binding.viewSeparatorExtension.visible(data.paymentUrl.isNotNullOrEmpty())
                        visibleMultipleViews(
                            binding.viewSeparatorFinancingValue,
                            binding.clInterestInfo
                        )
                    }
                    else -> {
                        showTypeAndDueDate()

                        if (data.hasPenaltyFee == true) {
                            visibleMultipleViews(
                                binding.viewSeparatorFinancingValue,
                                binding.clInterestInfo
                            )
                        }
                    }
                }
                checkingPenaltyFee(data)
            }
            "loan-extension" -> {
                // Unlike the repayment cases, the date shown comes from extensionDateExceed rather
                // than paymentLinkExpiry.
                showExtensionView()
                binding.tvExtensionDate.text =
                    data.extensionDateExceed.convertUTCDateToStringFormat(
                        outputFormat = "dd MMM yyyy, HH:mm"
                    )
                binding.tvExtensionAdminFeeAmount.text = data.extensionFeeAmountFormatted

                // The cancel button appears only when isShowCancelLoanExtension is exactly true;
                // null hides it.
                binding.btnCancelExtension.visible(data.isShowCancelLoanExtension == true)
                checkingPenaltyFee(data)
            }
            "loan-extension-approved" -> {
                // Approved extensions also show the billing-type row. Unlike showExtensionView,
                // the financing and due-date rows are not hidden here.
                binding.tvBillingDesc.gone()
                visibleMultipleViews(
                    binding.clExtensionsDate,
                    binding.viewSeparatorExtension,
                    binding.clBillingType,
                    binding.viewSeparatorBillingType,
                    binding.clExtensionsAdminFee,
                    binding.clInterestInfo
                )

                binding.tvExtensionDate.text =
                    data.extensionDateExceed.convertUTCDateToStringFormat(
                        outputFormat = "dd MMM yyyy, HH:mm"
                    )
                binding.tvExtensionAdminFeeAmount.text = data.extensionFeeAmountFormatted

                binding.btnCancelExtension.visible(data.isShowCancelLoanExtension == true)
                checkingPenaltyFee(data)
            }
        }

        // These listeners are set even while their views are hidden, so they are ready if a later
        // bind shows them.
        binding.btnCancelExtension.setOnClickListener {
            onClickCancelExtensionsLoan.invoke()
        }

        binding.tvCancelLink.setOnClickListener {
            onClickCancelLink?.invoke(data.paymentType)
        }

        // Under settlement revamp, a "partial-payment" type goes to onClickCancelPartialPayment.
        // Every other type, null included, is passed to onClickCancelLink.
        binding.tvCancelPayment.setOnClickListener {
            if (isFlagSettlementRevamp) {
                if (data.paymentType == "partial-payment") {
                    onClickCancelPartialPayment.invoke()
                } else {
                    onClickCancelLink?.invoke(data.paymentType)
                }
            } else {
                onClickCancelLink?.invoke(data.paymentType)
            }
        }

        // Reads the global feature map on every bind. A missing key or false skips the block and
        // leaves both rows as they were.
        if (FeatureFlag.featureMap["FLAG_PARTIAL_REPAYMENT"] == true) {
            // The row is visible only when isNullOrZero returns false for the total.
            binding.clTotalPartialRepayment.visibility =
                if (!data.totalPartialRepaymentAmount.isNullOrZero()) View.VISIBLE else View.GONE
            binding.tvTotalPartialRepaymentAmount.text = context.getString(
                R.string.reduction_format,
                data.totalPartialRepaymentAmountFormatted
            )
            binding.clPartialRepayment.visibility =
                if (!data.partialRepaymentAmount.isNullOrZero()) View.VISIBLE else View.GONE
            binding.tvPartialRepaymentAmount.text = data.partialRepaymentAmountFormatted
        }

        // Placed after the billingType branches so it overrides their due-date and row choices. An
        // early repayment that is not paid off shows the cancel-link row, type, financing and
        // interest, and hides the due date.
        if (data.isEarlyRepayment == true) {
            if (statusSlug != "loan-paid-off") {
                binding.llCancelLink.visible()
                binding.clDueDate.gone()
                visibleMultipleViews(
                    binding.clBillingType,
                    binding.clFinancingInfo,
                    binding.clInterestInfo
                )
            } else {
                binding.llCancelLink.gone()
            }
        } else {
            // For anything except retraction and loan-paid-off, this shows the due date again even
            // if a branch above hid it, for example through showExtensionView.
            if (!statusSlug.isEither(listOf("retraction", "loan-paid-off"))) {
                binding.clDueDate.visible()
            }

            binding.llCancelLink.gone()
        }

        // Only grace period with repayment billing (both case-insensitive) formats the raw
        // interestAmountRepayment. Everything else uses the server-formatted interest string.
        val interestFormat = if (statusSlug.equalsIgnoreCase("tenor-grace-period") &&
            data.billingType.equalsIgnoreCase("repayment")
        ) {
            data.interestAmountRepayment.toRupiahFormat()
        } else {
            data.interestAmountFormatted
        }

        // Reads the financing visibility left by the blocks above. When financing is visible, the
        // interest is shown as an addition with a "+ " prefix. For example, paid-off repayment
        // shows financing, so the text becomes "+ " followed by the amount.
        if (binding.clFinancingInfo.isVisible) {
            binding.tvInterestAmount.text = "+ $interestFormat"
        } else {
            binding.tvInterestAmount.text = interestFormat
        }

        // The attachment row needs a simulation URL and is hidden once the loan is paid off. Share
        // and download both use the URL, and download also passes the "billing_file" tag.
        if (!data.simulationPaymentUrl.isNullOrEmpty()) {
            when (statusSlug) {
                "loan-paid-off" -> binding.clRepaymentAttachment.gone()
                else -> {
                    binding.clRepaymentAttachment.visible()

                    binding.imgDocumentShare.setOnClickListener {
                        onClickShareLink?.invoke(data.simulationPaymentUrl.orEmpty())
                    }
                    binding.imgDocumentDownload.setOnClickListener {
                        onClickDownloadFile?.invoke(data.simulationPaymentUrl.orEmpty(), "billing_file")
                    }
                }
            }
        }

        // Revival override. It applies only with the revival flag, a non-empty payment URL and a
        // revival billing type. It forces its own row set, shows the admin fee only for
        // repayment-revival, and replaces the total with totalRevivalAmountFormatted.
        if (isFlagRevivalLoan) {
            if (data.paymentUrl.isNotNullOrEmpty() &&
                listOf("repayment-revival", "interest-revival").contains(data.billingType)
            ) {
                binding.clBillingType.visible()
                binding.clExtensionsDate.visible()
                binding.clInterestInfo.visible()
                binding.clPenaltyFeeInfo.visible()
                binding.clExtensionsAdminFee.visible(data.billingType == "repayment-revival")
                binding.clDueDate.gone()
                binding.clFinancingInfo.gone()

                // enableWIB = true is passed only here, unlike the other expiry conversions.
                binding.tvExtensionDate.text = data.paymentLinkExpiry.convertUTCDateToStringFormat(
                    outputFormat = "dd MMM yyyy, HH:mm",
                    enableWIB = true
                )

                binding.tvExtensionAdminFeeAmount.text = data.extensionFeeAmountFormatted
                binding.tvTotalBillingAmount.text = data.totalRevivalAmountFormatted

                // The deviation panel is shown only when revivalDeviation is non-null, and hidden
                // otherwise.
                if (data.revivalDeviation != null) {
                    showDeviationView(data)
                } else {
                    binding.viewRevivalDeviation.root.gone()
                }
            }
        }

        // Runs only when both the settlement-revamp flag and a payment URL are present. Only the
        // three listed payment types change the layout; any other type leaves it as is.
        val hasPaymentUrl = data.paymentUrl.isNotNullOrEmpty()
        if (isFlagSettlementRevamp && hasPaymentUrl) {
            when (data.paymentType) {
                "partial-payment" -> handlePartialPaymentView(data, context)
                "repayment-defaulted" -> showDiscountOrWaiveView(data, context)
                "revival" -> handleRevivalPaymentView(data)
            }
        }

        if (interestBreakdown?.totalAmount.orNull() > 0.0) {
            binding.tvInterestAmount.text = interestBreakdown?.totalAmount.toRupiahFormat()
        }
    }

    // Only hasPenaltyFee == true shows the row; false or null hides it. Within the billingType
    // block it is always the last step touching the penalty row. The revival override can still
    // show the row later.
    private fun checkingPenaltyFee(data: BillingDetail){
        if (data.hasPenaltyFee == true){
            showPenaltyFee()
        } else {
            hidePenaltyFee()
        }
    }

    private fun showPenaltyFee() {
        binding.clPenaltyFeeInfo.visible()
    }

    private fun hidePenaltyFee() {
        binding.clPenaltyFeeInfo.gone()
    }

    // Shows every base row. It is called only for repayment in tenor-late-payment.
    private fun showAllBilling() {
        visibleMultipleViews(
            binding.clBillingType,
            binding.clDueDate,
            binding.viewSeparatorFinancingValue,
            binding.clFinancingInfo,
            binding.clInterestInfo
        )
    }

    // Extension preset, called only for loan-extension. It shows the extension date, admin fee and
    // interest, and hides financing, due date and the description.
    private fun showExtensionView() {
        visibleMultipleViews(
            binding.clExtensionsDate,
            binding.viewSeparatorExtension,
            binding.clExtensionsAdminFee,
            binding.clInterestInfo,
            binding.viewSeparatorBillingType
        )

        goneMultipleViews(
            binding.clFinancingInfo,
            binding.clDueDate,
            binding.tvBillingDesc
        )
    }

    // Preset that keeps only type and due date. Callers that need interest when a penalty exists
    // show it again after this call.
    private fun showTypeAndDueDate() {
        visibleMultipleViews(
            binding.clBillingType,
            binding.clDueDate
        )

        goneMultipleViews(
            binding.viewSeparatorFinancingValue,
            binding.clFinancingInfo,
            binding.clInterestInfo
        )
    }

    // Has the same visibility effect as the first part of showValuePaymentInterestTotal, without
    // the settlement extras. It is used for paid-off interest billing.
    private fun showFinancingAndInterest() {
        goneMultipleViews(
            binding.clBillingType,
            binding.clDueDate,
            binding.viewSeparatorFinancingValue
        )

        visibleMultipleViews(
            binding.clFinancingInfo,
            binding.clInterestInfo
        )
    }

    // Paid-off repayment layout. The base rows are always applied. The settlement extras apply
    // only with the revamp flag and a non-empty centralizeSettlementType.
    private fun showValuePaymentInterestTotal(data: BillingDetail) {
        goneMultipleViews(
            binding.clBillingType,
            binding.clDueDate,
            binding.viewSeparatorFinancingValue
        )

        visibleMultipleViews(
            binding.clFinancingInfo,
            binding.clInterestInfo
        )

        if (isFlagSettlementRevamp && data.centralizeSettlementType.isNotNullOrEmpty()) {
            // Shown unless the penalty fee is known to be zero
            if (data.penaltyFeeAmount?.let { it.orNull() == 0L } != true) {
                binding.clPenaltyFeeInfo.visible()
            }

            goneMultipleViews(
                binding.viewSeparatorBillingType,
                binding.viewSeparatorFinancingValue,
                binding.clExtensionsAdminFee,
                binding.tvCancelPayment,
                binding.clLinkRepayment,
                binding.viewRevivalDeviation.root
            )

            // "repayment-default" adds collection fee, discount, waive and billing fee.
            // "repayment" and any other value add nothing.
            when (data.centralizeSettlementType) {
                "repayment-default" -> {
                    // Same null-shows rule as the penalty fee. The row stays hidden only when the
                    // fee is known to be zero.
                    if (data.collectionFee?.let { it.orNull() == 0L } != true) {
                        binding.clCollectionFeeInfo.visible()
                        binding.tvCollectionFeeAmount.text =
                            data.collectionFee?.orNull().toRupiahFormat()
                    }

                    setDiscountViewValue(
                        data.discount,
                        binding.viewDiscount,
                        binding.root.context.getString(R.string.discount)
                    )

                    setDiscountViewValue(
                        data.waive,
                        binding.viewWaive,
                        binding.root.context.getString(R.string.waive)
                    )

                    if (data.billingCost.amount.orNull() != 0L) {
                        binding.clBillingPaymentFeeInfo.visible()
                        binding.tvBillingPaymentFeeAmount.text = data.billingCost.amountFormatted
                    }
                }
                "repayment" -> {}
            }
        }
    }

    // Used for the "revival" payment type. It hides the description and both fee rows, shows the
    // extension separator and the discount. The waive view is not touched.
    private fun handleRevivalPaymentView(data: BillingDetail) {
        binding.run {
            goneMultipleViews(
                tvBillingDesc,
                clCollectionFeeInfo,
                clBillingPaymentFeeInfo
            )
            viewSeparatorExtension.visible()
            setDiscountViewValue(
                data.discount,
                viewDiscount,
                binding.root.context.getString(R.string.discount)
            )
        }
    }

    // Used for the "partial-payment" type. It hides date, type, fee and separator rows and the
    // older cancel button, then shows financing, penalty, interest and the generic cancel-payment
    // text.
    private fun handlePartialPaymentView(data: BillingDetail, context: Context) {
        // <editor-fold desc="Layout configuration">

        binding.run {
            goneMultipleViews(
                clExtensionsDate,
                clDueDate,
                clBillingPaymentFeeInfo,
                tvBillingDesc,
                btnCancelPartialRepayment,
                clBillingType,
                viewSeparatorBillingType,
                viewSeparatorFinancingValue,
                viewSeparatorExtension
            )

            visibleMultipleViews(
                clFinancingInfo,
                clPenaltyFeeInfo,
                clInterestInfo,
                tvCancelPayment
            )

            tvTotalPayment.text = context.getString(R.string.bill_total)
            tvTotalBillingAmount.setTextColor(context.getColorFromResource(R.color.ebony_clay))

            tvCancelPayment.text = context.getString(R.string.batalkan_pelunasan_sebagian)
            // Overrides the visibility given by the list above. The cancel text shows only when
            // showCancelPartialPayment is true.
            binding.tvCancelPayment.visibility =
                if (!showCancelPartialPayment) View.GONE else View.VISIBLE
        }

        // </editor-fold>
    }

    // Null parts count as 0. Example: admin fee 5000, interest 10000, penalty 0 give a total of
    // 15000, shown as a deduction. The penalty group is hidden, and the admin group appears only
    // for repayment-revival.
    private fun showDeviationView(data: BillingDetail) {
        val adminFee = data.revivalDeviation?.adminFee ?: 0L
        val interest = data.revivalDeviation?.interest ?: 0L
        val penalty = data.revivalDeviation?.penalty ?: 0L
        val totalDeviation = adminFee + interest + penalty

        binding.viewRevivalDeviation.root.visible()
        binding.viewRevivalDeviation.tvTotalDeviationAmount.text =
            totalDeviation.toRupiahFormat(prefix = "- ")
        binding.viewRevivalDeviation.tvInterestDeviationAmount.text =
            interest.toRupiahFormat(prefix = "- ")
        binding.viewRevivalDeviation.tvPenaltyDeviationAmount.text =
            penalty.toRupiahFormat(prefix = "- ")
        binding.viewRevivalDeviation.tvAdminFeeDeviationAmount.text =
            adminFee.toRupiahFormat(prefix = "- ")

        // The total row is always filled even when every group is hidden.
        binding.viewRevivalDeviation.groupAdmin.visible(data.billingType == "repayment-revival")
        binding.viewRevivalDeviation.groupInterest.visible(interest != 0L)
        binding.viewRevivalDeviation.groupPenalty.visible(penalty != 0L)
    }

    // Used for the "repayment-defaulted" type. It replaces the due date with discount and waive
    // rows, shows the collection fee only when it is non-null and non-zero, and relabels the total
    // and cancel texts.
    private fun showDiscountOrWaiveView(
        data: BillingDetail,
        context: Context
    ) {
        val discount = data.discount
        val waive = data.waive

        binding.run {
            // set discount or waive view
            clDueDate.gone()
            setDiscountViewValue(discount, viewDiscount, root.context.getString(R.string.discount))
            setDiscountViewValue(waive, viewWaive, root.context.getString(R.string.waive))

            // Set Collection fee
            clCollectionFeeInfo.visibility =
                if ((data.collectionFee ?: 0L) != 0L) View.VISIBLE else View.GONE

            // The amount text is set even when the row is hidden.
            tvCollectionFeeAmount.text = data.collectionFee.toRupiahFormat()

            // set Total Payment
            tvTotalPayment.text = context.getString(R.string.bill_total)
            tvCancelPayment.text = context.getString(R.string.batalkan_pembayaran)
            // The cancel text is hidden only when hideCancelPaymentButton is exactly true; null
            // shows it.
            tvCancelPayment.visibility =
                if (data.hideCancelPaymentButton == true) View.GONE else View.VISIBLE
        }
    }

    // Called for both discount and waive data. A null breakdown or total counts as 0 and hides the
    // view, but the title, amount and breakdown are still filled. Example: a total of 20000 shows
    // the view with "- " before the formatted amount.
    private fun setDiscountViewValue(
        waive: RepaymentBreakdown.LoanDiscount?,
        view: DiscountView,
        title: String
    ) {
        val totalValue = waive?.total ?: 0L

        view.visible(totalValue != 0L)
        view.setAmountTextSize(14f)

        view.setParentTitleAmount(
            title,
            totalValue.toRupiahFormat(prefix = "- ")
        )
        // A null detail list is passed as an empty list.
        view.setBreakdownData(waive?.detail.orEmpty(), true)
    }
}
