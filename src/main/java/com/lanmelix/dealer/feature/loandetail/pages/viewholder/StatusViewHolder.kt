/*
 * Fills the loan detail status card from a StatusDetail. onBind works through the card from top to
 * bottom: the status label, the loan-extension banner, the information banner or alert, then one
 * of two layouts, and last the description, check-in deadline, fraud and victims sections. The
 * first layout is a colored status badge, used for active loans or cancelled applications. The
 * second is a circular stepper for submission stages. The class keeps no state of its own beyond
 * the binding, the two flags and the click callbacks set in the constructor, which onBind wires to
 * views on each call.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.notEqualsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.toString
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.StatusDetail
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailStatusBinding
import com.lanmelix.dealer.feature.loandetail.utils.LoanSubmissionStatusType

/**
 * isActiveLoan forces the badge layout whatever the slug is. isExpress changes only how the
 * inspection and payment-agreement stages map onto the stepper. onClickOpenStatusDetail is
 * nullable, so both "see detail" links do nothing when it is null.
 */
class StatusViewHolder(
    private val binding: LayoutLoanDetailStatusBinding,
    val onClickOpenStatusDetail: (() -> Unit)?,
    private val onSeeVictims: () -> Unit = {},
    private val onSeeReasonRejectLoanExtension: (String) -> Unit = {},
    private val isActiveLoan: Boolean,
    private val isExpress: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    // Resets the text to the string resource before appending, so binding again does not pile up
    // old dates. The date is then added after a space, bold and in pomegranate, with both spans
    // covering the whole appended string.
    private fun setCheckInBeforeText(text: String) {
        binding.tvCheckInBefore.apply {
            setText(R.string.collateral_check_in_before)
            append(" ")

            val spannable = SpannableString(text)
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.pomegranate)),
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            append(spannable)
        }
    }

    // Same as setCheckInBeforeText but for the fraud view, where the date is only bolded and gets
    // no color span.
    private fun setCheckInBeforeTextFraud(text: String) {
        binding.tvCheckInBeforeFraud.apply {
            setText(R.string.collateral_check_in_before)
            append(" ")

            val spannable = SpannableString(text)
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            append(spannable)
        }
    }

    @SuppressLint("SetTextI18n")
    fun onBind(item: StatusDetail) {
        with(binding) {
            tvStatus.text = item.label

            tvSeeDetail.setOnClickListener { onClickOpenStatusDetail?.invoke() }

            tvSeeDetailLoan.setOnClickListener { onClickOpenStatusDetail?.invoke() }

            // The banner is shown only when the extension title is non-empty, and the branch below
            // then picks its content.
            llBannerLoanExtension.visible(item.bannerLoanExtension.title.isNotEmpty())
            // The title is compared ignoring case. A match shows the description with a timer icon
            // and no close or reason controls; any other title shows the title itself with close
            // and see-reason controls.
            if (item.bannerLoanExtension.title.equalsIgnoreCase("Waiting For DCM approval")) {
                tvInfoBannerLoanExtension.text = item.bannerLoanExtension.desc
                ivCloseBannerLoanExtension.gone()
                ivTimerBannerLoanExtension.visible()
                tvSeeReasonBannerLoanExtension.gone()
            } else {
                tvInfoBannerLoanExtension.text = item.bannerLoanExtension.title
                ivCloseBannerLoanExtension.visible()
                ivTimerBannerLoanExtension.gone()
                tvSeeReasonBannerLoanExtension.visible()
            }
            // The reject-reason callback receives the banner description, not its title.
            tvSeeReasonBannerLoanExtension.setOnClickListener { onSeeReasonRejectLoanExtension(item.bannerLoanExtension.desc) }
            // Closing only hides the banner on screen; the next bind shows it again if the title
            // is still non-empty.
            ivCloseBannerLoanExtension.setOnClickListener { llBannerLoanExtension.gone() }

            // When bannerInformation is null, neither the information banner nor the alert is
            // changed here.
            item.bannerInformation?.let {
                // An empty or null label hides the information banner but leaves the alert view as
                // it was. A "danger" type, compared ignoring case, uses the alert with
                // empty-string fallbacks; any other type shows the label as HTML in the banner.
                if (!it.label.isNullOrEmpty()) {
                    if (it.type.equalsIgnoreCase("danger")) {
                        avAlert.visible()
                        avAlert.showAlert(title = it.title ?: "", message = it.label ?: "")
                    } else {
                        clBannerInformation.visible()
                        tvBannerInformationInfo.text = it.label?.toHtml()
                    }
                } else {
                    clBannerInformation.gone()
                }
            }

            // Active or cancelled loans show a colored status badge, other submissions show the stepper
            when {
                // A slug containing "loan-application-cancelled" anywhere selects the badge layout
                // even for an inactive loan, and the stepper views are hidden.
                isActiveLoan || item.slug.orEmpty().contains("loan-application-cancelled") -> {
                    tvStatus.visible()
                    tvSeeDetail.visible()
                    clInfoStatus.visible()
                    imgInfoStepper.gone()
                    tvStatusLoan.gone()
                    tvSeeDetailLoan.gone()
                    if (!item.type.isNullOrEmpty()) {
                        // Types are matched exactly and case-sensitively. Slug checks inside
                        // "info" and "danger" reuse other palettes: info with
                        // retraction-repossession matches the retraction-repossession type, and
                        // danger with debt-unpaid matches check-in-late. Unknown types fall back
                        // to the lavender mist and blue palette.
                        when (item.type) {
                            "info" -> if (item.slug == "retraction-repossession") {
                                tvStatus.background = root.context.getDrawableInt(R.drawable.bg_rounded_cerulean)
                                tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                            } else {
                                tvStatus.background = binding.root.context.getDrawable(R.drawable.bg_rounded_lavender_mist)
                                tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.international_klein_blue))
                            }
                            "check-in-process" -> {
                                tvStatus.background = root.context.getDrawableInt(R.drawable.bg_rounded_blue_no_outline)
                                tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                            }
                            "secondary" -> root.context.apply {
                                tvStatus.background = getDrawable(R.drawable.bg_rounded_pale_sky)
                                tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                            }
                            "warning" -> root.context.apply {
                                tvStatus.background = getDrawable(R.drawable.bg_rounded_pirate_gold)
                                tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                            }
                            "success" -> root.context.apply {
                                tvStatus.background = getDrawable(R.drawable.bg_rounded_off_green)
                                tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.eucalyptus))
                            }
                            "danger" -> {
                                if (item.slug == "debt-unpaid"){
                                    tvStatus.background = root.context.getDrawableInt(R.drawable.bg_rounded_bridesmaid_no_outline)
                                    tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.pomegranate))
                                } else {
                                    tvStatus.background = root.context.getDrawable(R.drawable.bg_rounded_pomegranate)
                                    tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                                }

                            }
                            "auction" -> {
                                tvStatus.background = root.context.getDrawableInt(R.drawable.bg_rounded_off_old_lace)
                                tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.pirate_gold))
                            }
                            "check-in-late" -> {
                                tvStatus.background = root.context.getDrawableInt(R.drawable.bg_rounded_bridesmaid_no_outline)
                                tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.pomegranate))
                            }
                            "retraction-repossession" -> {
                                tvStatus.background = root.context.getDrawableInt(R.drawable.bg_rounded_cerulean)
                                tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                            }
                            else -> root.context.apply {
                                tvStatus.background = getDrawable(R.drawable.bg_rounded_lavender_mist)
                                tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.international_klein_blue))
                            }
                        }
                    } else if (item.slug.orEmpty().contains("loan-application-cancelled")) {
                        // A cancelled item with no type hides the info block and the detail link,
                        // which the typed branches keep shown.
                        clInfoStatus.gone()
                        tvSeeDetail.gone()
                        tvStatus.background = root.context.getDrawable(R.drawable.bg_rounded_bridesmaid_no_outline)
                        tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.pomegranate))
                    } else {
                        // Reached for an active loan with no type. It uses the default palette,
                        // and the info block stays shown unless the description check below hides
                        // it.
                        tvStatus.background = root.context.getDrawable(R.drawable.bg_rounded_lavender_mist)
                        tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.international_klein_blue))
                    }
                }
                else -> {
                    // The stepper layout hides the badge, its detail link and the info container,
                    // and shows the stepper image, stage label and the stepper's own detail link.
                    tvStatus.gone()
                    tvSeeDetail.gone()
                    clInfoStatus.gone()
                    imgInfoStepper.visible()
                    tvStatusLoan.visible()
                    tvSeeDetailLoan.visible()

                    when {
                        // Slugs are compared exactly to the enum values. For express submissions,
                        // inspection shows stepper two with a fixed "Proses Inspeksi Express"
                        // label, and payment agreement shows stepper one. Every other stage shows
                        // the same step either way.
                        item.slug == LoanSubmissionStatusType.INSPECTION_PROCESS.value -> {
                            if (isExpress) {
                                imgInfoStepper.setImageDrawable(root.context.getDrawable(R.drawable.ic_circular_stepper_two))
                                tvStatusLoan.text = "Proses Inspeksi Express"
                            } else {
                                imgInfoStepper.setImageDrawable(root.context.getDrawable(R.drawable.ic_circular_stepper_one))
                                tvStatusLoan.text = LoanSubmissionStatusType.INSPECTION_PROCESS.labelStatus
                            }
                        }
                        item.slug == LoanSubmissionStatusType.PAYMENT_AGREEMENT.value -> {
                            if (isExpress) {
                                imgInfoStepper.setImageDrawable(root.context.getDrawable(R.drawable.ic_circular_stepper_one))
                            } else {
                                imgInfoStepper.setImageDrawable(root.context.getDrawable(R.drawable.ic_circular_stepper_two))
                            }
                            tvStatusLoan.text = LoanSubmissionStatusType.PAYMENT_AGREEMENT.labelStatus
                        }
                        item.slug == LoanSubmissionStatusType.PAYMENT_VERIFICATION.value -> {
                            imgInfoStepper.setImageDrawable(root.context.getDrawable(R.drawable.ic_circular_stepper_three))
                            tvStatusLoan.text = LoanSubmissionStatusType.PAYMENT_VERIFICATION.labelStatus
                        }
                        item.slug == LoanSubmissionStatusType.SIGN_AGREEMENT.value -> {
                            imgInfoStepper.setImageDrawable(root.context.getDrawable(R.drawable.ic_circular_stepper_four))
                            tvStatusLoan.text = LoanSubmissionStatusType.SIGN_AGREEMENT.labelStatus
                        }
                        item.slug == LoanSubmissionStatusType.WITHDRAWAL.value -> {
                            imgInfoStepper.setImageDrawable(root.context.getDrawable(R.drawable.ic_circular_stepper_five))
                            tvStatusLoan.text = LoanSubmissionStatusType.WITHDRAWAL.labelStatus
                        }
                        else -> {
                            imgInfoStepper.setImageDrawable(root.context.getDrawable(R.drawable.ic_circular_stepper_one))
                            tvStatusLoan.text = LoanSubmissionStatusType.INSPECTION_PROCESS.labelStatus
                        }
                    }
                }
            }

            // A description makes its text visible but does not show clInfoStatus, so in the
            // stepper layout the container stays hidden. The icon is hidden when subStatus equals
            // "pricing-ops-review-done", ignoring case.
            if (!item.description.isNullOrEmpty()) {
                tvInfoStatus.visible()
                imgInfoStatus.visible(item.subStatus.notEqualsIgnoreCase("pricing-ops-review-done"))
                tvInfoStatus.text = item.description?.trim()?.toHtml()
                // Only the "secondary" type swaps in the filled info icon. It then tints the
                // drawable pomegranate through DrawableCompat.wrap on the image's current
                // drawable.
                if (item.type == "secondary") {
                    imgInfoStatus.setImageResource(R.drawable.ic_info_fill)
                    DrawableCompat.wrap(imgInfoStatus.drawable)
                        .setTint(ContextCompat.getColor(root.context, R.color.pomegranate))
                }
            } else {
                // With no description, the whole info container is hidden, which overrides the
                // visible state set in the badge branch.
                tvInfoStatus.gone()
                imgInfoStatus.gone()
                clInfoStatus.gone()
            }

            // The non-fraud check-in row needs both a non-empty date and isFraud false. The two
            // text views below depend only on the date being non-empty.
            llCheckInBefore.visible(item.checkInBefore.isNotEmpty() && !item.isFraud)

            tvCheckInBefore.visible(item.checkInBefore.isNotEmpty())
            tvCheckInBeforeFraud.visible(item.checkInBefore.isNotEmpty())
            if (item.checkInBefore.isNotEmpty()) {
                // The raw string is parsed with toDate and formatted with the pattern "dd MMM
                // yyyy, HH:mm": two-digit day, short month, four-digit year and 24-hour time. The
                // same string fills both the normal and the fraud text views.
                val checkInBefore = item.checkInBefore.toDate().toString("dd MMM yyyy, HH:mm")
                setCheckInBeforeText(checkInBefore)
                setCheckInBeforeTextFraud(checkInBefore)
            }

            llStatusFraud.visible(item.isFraud)

            // The victims link is hidden only when both the different-branch and same-branch lists
            // are empty; one item in either list is enough to show it.
            tvSeeVictims.visible(!(item.victims.differentBranch.items.isEmpty() && item.victims.sameBranch.items.isEmpty()))
            tvSeeVictims.setOnClickListener { onSeeVictims() }
        }
    }

}
