/*
 * Pages active loans into a RecyclerView and picks one of two row layouts for each item.
 * getItemViewType sends loans with a pending extension or a requested revival to
 * ActiveLoanExtensionHolder and all other loans to ActiveLoadViewHolder. onCreateViewHolder and
 * onBindViewHolder then dispatch on that type. The revival flag from setFlagRevivalLoan is read
 * only when an extension holder is created, so it should be set before rows are built. Both
 * holders attach the click callback to the row root and style the status chip through
 * createStatusView.
 */
package com.lanmelix.dealer.feature.financing.pages.activefinancing

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.convertUTCDateToStringFormat
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.formatLicensePlate
import com.lanmelix.dealer.common.utils.extentions.getFont
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isEither
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.setTintVector
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.financing.api.model.ActiveLoan
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.ItemFinancingActiveBinding
import com.lanmelix.dealer.feature.financing.databinding.ItemFinancingActiveExtensionBinding
import kotlin.math.abs

class ActiveLoanAdapter(private val onItemClicked: (ActiveLoan) -> Unit) :
    PagingDataAdapter<ActiveLoan, RecyclerView.ViewHolder>(ACTIVELOAN_COMPARATOR) {

    companion object {

        private const val BILLING_TYPE_PREPAYMENT = "prepayment"
        private const val BILLING_TYPE_REPAYMENT = "repayment"
        private const val VIEW_DEFAULT = 0
        private const val VIEW_PENDING_EXTENSION = 1
        private const val EXTENSION_STATUS_PENDING = "pending"
        private const val EXTENSION_STATUS_SUCCESS = "success"

        /**
         * Rows are matched by uuid, and their contents are compared with ActiveLoan's equals. A
         * loan that keeps its uuid but changes any compared field is rebound in place rather than
         * removed and re-inserted.
         */
        private val ACTIVELOAN_COMPARATOR = object : DiffUtil.ItemCallback<ActiveLoan>() {
            override fun areItemsTheSame(oldItem: ActiveLoan, newItem: ActiveLoan): Boolean {
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(oldItem: ActiveLoan, newItem: ActiveLoan): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * This value is copied into each extension holder as a constructor argument. A later change
     * does not reach holders that already exist, including recycled ones.
     */
    private var isFlagRevivalLoanActive: Boolean = false

    override fun getItemViewType(position: Int): Int {
        val activeLoan = getItem(position)
        // Either condition alone selects the extension layout. A loan with extension status
        // "success" and no revival request gets VIEW_DEFAULT. A null item, such as a paging
        // placeholder, also falls to VIEW_DEFAULT, because both safe calls yield null or false.
        return if (activeLoan?.extension?.status == EXTENSION_STATUS_PENDING || activeLoan?.revival?.isRevivalRequested == true) {
            VIEW_PENDING_EXTENSION
        } else VIEW_DEFAULT
    }

    override fun onBindViewHolder(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the holder unbound, so it keeps whatever content it last showed.
        getItem(position)?.let {
            // Only the two holder classes are ever created, so any holder that is not the
            // extension type is cast to the default holder.
            when (viewHolder) {
                is ActiveLoanExtensionHolder -> viewHolder.bind(it)
                else -> {
                    (viewHolder as ActiveLoadViewHolder).bind(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_DEFAULT -> ActiveLoadViewHolder.createHolder(parent, onItemClicked)
            else -> ActiveLoanExtensionHolder.createHolder(parent, onItemClicked, isFlagRevivalLoanActive)
        }
    }

    fun setFlagRevivalLoan(isFlagRevivalLoanActive: Boolean) {
        this.isFlagRevivalLoanActive = isFlagRevivalLoanActive
    }

    class ActiveLoadViewHolder(
        private val viewBinding: ItemFinancingActiveBinding,
        private val onItemClicked: (ActiveLoan) -> Unit
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(viewBinding.root) {
        companion object {
            fun createHolder(
                parent: ViewGroup,
                onItemClicked: (ActiveLoan) -> Unit
            ): ActiveLoadViewHolder {
                val viewBinding = ItemFinancingActiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ActiveLoadViewHolder(viewBinding, onItemClicked)
            }
        }


        /**
         * Sets the label, a space, and then the value with a bold StyleSpan. On API 28 and above,
         * the bold font is also applied through TypefaceSpan(Typeface), a constructor that exists
         * only from that level. For example, label "A" and value "B" give "A B", with only "B"
         * bold.
         */
        private fun setSplitBoldText(text: TextView, labelText: String, boldText: String) {
            text.text = labelText
            text.append(" ")
            val spannableText = SpannableString(boldText)
            val boldSpan = StyleSpan(Typeface.BOLD)
            spannableText.setSpan(boldSpan, 0, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                text.context.getFont(R.font.metropolis_bold)
                    ?.let { typeface -> spannableText.setSpan(TypefaceSpan(typeface), 0, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
            }
            text.append(spannableText)
        }

        @SuppressLint("SetTextI18n")
        fun bind(data: ActiveLoan) {
            viewBinding.root.setOnClickListener { onItemClicked(data) }
            viewBinding.run {
                val context = root.context
                // counterDays is made absolute first. For example, counterDays -5 with a 30-day
                // period gives "5/30".
                val duration = "${abs(data.counterDays)}/${data.loanPeriodDays}"
                tvFillDays.text = root.context.getString(R.string.financing_counter_day_s, duration)

                // The sign of the counter picks the wording: 0 gives today, a positive value gives
                // days ago, and a negative value gives days later. For example, -3 passes "3" to
                // s_days_later. A null counter hides both due-date views through the elvis branch.
                data.dueDateCounter?.toInt()?.let { dueDateCounter ->
                    tvDueDate.visible()
                    tv1.visible()
                    when {
                        dueDateCounter == 0 -> tvDueDate.text = context.getString(R.string.today)
                        dueDateCounter > 0 -> tvDueDate.text = context.getString(R.string.s_days_ago, abs(dueDateCounter).toString())
                        else -> tvDueDate.text = context.getString(R.string.s_days_later, abs(dueDateCounter).toString())
                    }
                } ?: try {
                    tvDueDate.gone()
                    tv1.gone()
                } catch (tr: Throwable) { }

                // Only the first billing is read. With an empty list, the interest label and
                // amount are not set in this bind.
                val paymentBilling = data.paymentBillings.firstOrNull()
                paymentBilling?.let {
                    when (it.collectionType) {
                        BILLING_TYPE_REPAYMENT -> {
                            // The tenor counts as reached when counterDays is at or past
                            // loanPeriodDays. For example, 30/30 or 31/30 shows total_pelunasan,
                            // while 29/30 shows total_return_amount.
                            if (data.counterDays == data.loanPeriodDays || data.counterDays > data.loanPeriodDays) {
                                tvInterestCounter.text = context.getString(R.string.total_pelunasan)
                            } else {
                                tvInterestCounter.text = context.getString(R.string.total_return_amount)
                            }
                        }
                        BILLING_TYPE_PREPAYMENT -> {
                            tvInterestCounter.text = context.getString(R.string.early_repayment)
                        }
                        else -> {
                            // For collection types other than repayment or prepayment, a reached
                            // tenor is labelled the same way as a repayment. Otherwise the label
                            // carries the billing cycle number.
                            if (data.counterDays == data.loanPeriodDays || data.counterDays > data.loanPeriodDays) {
                                tvInterestCounter.text = context.getString(R.string.total_pelunasan)
                            } else {
                                tvInterestCounter.text = context.getString(R.string.bill_of_interest_s, "${it.billingCycle}")
                            }
                        }
                    }

                    tvTotalInterest.text = it.billingAmount.toRupiahFormat()
                }

                when {
                    // These four states show the day counter and a label followed by the bold
                    // principal. Every other state hides the counter and shows the principal
                    // alone, bold and in the trinidad colour.
                    data.stateLabel isEither listOf("tenor-active", "tenor-due-date", "tenor-late-payment", "retraction-open") -> {
                        tvFillDays.visible()
                        setSplitBoldText(tvFinancingValue, context.getString(R.string.value_financing), data.principalAmount.toRupiahFormat())
                    }
                    else -> {
                        tvFillDays.gone()
                        tvFinancingValue.text = buildSpannedString {
                            inSpans(ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.trinidad))) {
                                bold {
                                    inSpans(StyleSpan(ResourcesCompat.getFont(root.context, R.font.metropolis_bold)?.style ?: Typeface.DEFAULT.style)) {
                                        append(data.principalAmount.toRupiahFormat())
                                    }
                                }
                            }
                        }
                    }
                }

                data.collateralMetadata?.let {
                    tvCarName.text = "${it.vehicleMake} ${it.vehicleModel}"
                    tvPlateNumber.text = it.plateNumber.formatLicensePlate()
                }

                // The extension badge appears only for a completed extension. Any other status, or
                // no extension at all, hides it.
                llExtension.visibility = if (data.extension?.status == EXTENSION_STATUS_SUCCESS) View.VISIBLE else View.GONE
                /** set financing status**/
                tvFinancingStatus.createStatusView(data.stateLabel)

                /** set includePenalty**/
                val isExcludedState = data.stateLabel in arrayOf(
                    "retraction-repossession", "retraction-success", "retraction-late-checkin",
                    "retraction-should-checkin", "loan-outstanding", "in-auction", "retraction-open"
                )
                // The penalty tag needs both a first billing that includes a penalty and a state
                // outside the excluded list.
                tvIncludePenalty.visible(paymentBilling?.isIncludePenalty == true && !isExcludedState)

                /** set banner information**/
                if (data.bannerInformation.desc.isNotEmpty()) {
                    // Banner text from the loan is parsed as HTML and trimmed of surrounding
                    // whitespace. The banner type then chooses the background and icon tint, and
                    // any type other than warning or danger falls back to blue.
                    llAlertCheckIn.visible()
                    tvAlertCheckIn.text = HtmlCompat.fromHtml(data.bannerInformation.desc, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
                    when (data.bannerInformation.type) {
                        "warning" -> {
                            llAlertCheckIn.background =
                                context.getDrawable(R.drawable.bg_rounded_early_dawn)
                            ivIconAlert.setTintVector(R.color.selective_yellow)
                        }
                        "danger" -> {
                            llAlertCheckIn.background =
                                context.getDrawable(R.drawable.bg_rounded_bridesmaid)
                            ivIconAlert.setTintVector(R.color.pomegranate)
                        }
                        else -> {
                            llAlertCheckIn.background =
                                context.getDrawable(R.drawable.bg_rounded_cerulean)
                            ivIconAlert.setTintVector(R.color.blue)
                        }
                    }
                } else if (data.dueDateCounter.orNull() <= 2 && data.stateLabel equalsIgnoreCase "tenor-late-payment") {
                    // This branch runs only when there is no banner text and the loan is in
                    // tenor-late-payment with orNull() of the due counter at or below 2. It sets
                    // just the message, leaving the background and tint as the view last had them.
                    llAlertCheckIn.visible()
                    tvAlertCheckIn.text = context.getString(R.string.pembiayaan_dikenakan_denda_di_setiap_hari_keterlambatan_pembayaran)
                } else {
                    llAlertCheckIn.gone()
                }

                // These calls run after the due-date and billing blocks above, so an excluded
                // state hides those views even when values were set earlier.
                tv1.visible(!isExcludedState)
                tvDueDate.visible(!isExcludedState)
                tvTotalInterest.visible(!isExcludedState)
                tvInterestCounter.visible(!isExcludedState)

                // This check comes last so that a prepayment always hides the due-date row,
                // overriding the visibility set just above.
                if (paymentBilling?.collectionType == "prepayment") {
                    tv1.gone()
                    tvDueDate.gone()
                }

                // When there is no consultant metadata, the text is set to null, which clears the
                // view.
                tvDcName.text = data.dealerConsultantMetadata?.consultantName
            }
        }
    }

    /**
     * The revival flag is fixed for the holder's lifetime, because it is passed in only at
     * creation.
     */
    class ActiveLoanExtensionHolder(
        private val binding: ItemFinancingActiveExtensionBinding,
        private val onItemClicked: (ActiveLoan) -> Unit,
        private val isFlagRevivalLoanActive: Boolean
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun createHolder(
                parent: ViewGroup,
                onItemClicked: (ActiveLoan) -> Unit,
                isFlagRevivalLoanActive: Boolean
            ): ActiveLoanExtensionHolder {
                val viewBinding = ItemFinancingActiveExtensionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ActiveLoanExtensionHolder(viewBinding, onItemClicked, isFlagRevivalLoanActive)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(data: ActiveLoan) {
            binding.root.setOnClickListener { onItemClicked(data) }
            binding.run {
                val context = root.context
                val duration = "${abs(data.counterDays)}/${data.loanPeriodDays}"
                // The status text is replaced only when non-empty. Otherwise tvExtension keeps the
                // layout default or its text from a previous bind, and the revival branch below
                // may override it.
                if (data.loanExtensionStatus?.isNotEmpty() == true) {
                    tvExtension.text = data.loanExtensionStatus.orEmpty()
                }
                tvFillDays.text = root.context.getString(R.string.financing_counter_day_s, duration)

                tvFinancingStatus.createStatusView(data.stateLabel)

                // In this layout the plate number goes into tvDcName, and no consultant name is
                // shown.
                data.collateralMetadata?.let {
                    tvCarName.text = "${it.vehicleMake} ${it.vehicleModel}"
                    tvDcName.text = it.plateNumber.formatLicensePlate()
                }
                // The deadline defaults to the extension expiry. When the flag is on and a revival
                // is requested, the revival expiry, status text and amount replace the extension
                // values. A missing extension amount shows as zero.
                var date = data.extension?.expiryDate.convertUTCDateToStringFormat(outputFormat = "dd MMM yyyy, HH:mm")
                if (isFlagRevivalLoanActive && data.revival.isRevivalRequested) {
                    tvExtension.text = context.getString(R.string.label_waiting_payment_revival)
                    date = data.revival.expiryDate.convertUTCDateToStringFormat(outputFormat = "dd MMM yyyy, HH:mm")
                    tvTotalBill.text = data.revival.revivalAmount.toRupiahFormat()
                } else {
                    tvTotalBill.text = (data.extension?.amount ?: 0L).toRupiahFormat()
                }
                llAlertCheckIn.visible()
                // The alert is always shown in this layout, as a "pay before" prefix followed by
                // the deadline in bold.
                tvAlertCheckIn.text = buildSpannedString {
                    inSpans(StyleSpan((ResourcesCompat.getFont(context, R.font.metropolis_regular) ?: Typeface.DEFAULT).style)) {
                        append("${context.getString(R.string.pay_before)} ")
                    }
                    bold {
                        val textType = ResourcesCompat.getFont(context, R.font.metropolis_bold)
                        inSpans(StyleSpan(textType?.style ?: Typeface.DEFAULT.style)) {
                            append(date)
                        }
                        // The range is counted back from the end of the text. For example, a
                        // 10-character prefix followed by an 18-character date spans 10 to 28.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && textType != null) {
                            // apply the bold font to the date that was just appended
                            setSpan(TypefaceSpan(textType), length - date.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }
        }
    }
}
