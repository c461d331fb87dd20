/*
 * Renders a vertical timeline of financing-history entries for a RecyclerView, one row layout per
 * entry. ListAdapter holds the list, and RepaymentFinancingHistoryDiffCallback works out which
 * rows change when a new list is submitted. On each bind, ViewHolder.bind first hides every
 * optional section and resets the reused labels. It then shows only the sections that the entry's
 * type string calls for. Repayment entries switch to a per-amount breakdown through
 * handlingRepaymentCentralize, but only when both the adapter flag set by
 * setFlagCentralizeSettlement and the entry's own isCentralizeSettlement are true. Taps on the
 * interest icon hand the entry's interest object to the callback passed in at construction.
 */
package com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.getDifferentDaysBeforeNow
import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.toString
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.repayment.api.model.RepaymentFinancingHistory
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ItemRepaymentHistoryFinancingBinding
import com.lanmelix.dealer.feature.loandetail.utils.diffcallback.RepaymentFinancingHistoryDiffCallback

import com.lanmelix.dealer.common.utils.extentions.toHtml

/**
 * context supplies the string resources used in bind. onInterestClicked receives the tapped row's
 * item.interest.
 */
class RepaymentFinancingHistoryAdapter (
    private val context: Context,
    private val onInterestClicked: (RepaymentFinancingHistory.Interest) -> Unit)
    : ListAdapter<RepaymentFinancingHistory, RepaymentFinancingHistoryAdapter.ViewHolder>(
    RepaymentFinancingHistoryDiffCallback
) {

    /**
     * Read at bind time and false until setFlagCentralizeSettlement is called, so the centralized
     * breakdown stays off by default.
     */
    private var flagCentralizeSettlement = false

    /**
     * Matched against item.type in bind, except EXTENSION_REQUEST_STATE, which is searched for in
     * item.state. A type string not listed here matches no branch and shows only the title,
     * description and date.
     */
    companion object {
        const val FINANCING_ACTIVE_TYPE = "financing-active"
        const val CHECK_IN_SUCCESS_TYPE = "check-in-success"
        const val CHECK_IN_LATE_TYPE = "check-in-late"
        const val REVIVAL = "revival"
        const val PAID_OFF_TYPE = "repayment-paid-off"
        const val RETRACTION_TYPE = "retraction"
        const val REPAYMENT_TYPE = "repayment"
        const val REPAYMENT_DUE_DATE_TYPE = "repayment-due-date"
        const val REPAYMENT_LATE_PAYMENT_TYPE = "repayment-late-payment"
        const val INTEREST_DUE_DATE_TYPE = "interest-due-date"
        const val INTEREST_LATE_PAYMENT_TYPE = "interest-late-payment"
        const val RETRACTION_SUCCESS_TYPE = "retraction-success"
        const val RETRACTION_FAILED_TYPE = "retraction-failed"
        const val EXTENSION_TYPE = "loan-extension"
        const val EXTENSION_REQUEST_STATE = "loan-extension-requested"
        const val PAYMENT_LINK_EXPIRED_TYPE = "payment-link-expired"
        const val PAYMENT_LINK_CANCELLED_TYPE = "payment-link-cancelled"
        const val REPAYMENT_APP = "repayment-app"
    }


    /**
     * Rows whose getItem result is null are not bound, so their views keep whatever the holder
     * last displayed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item, position)
        }
    }

    /**
     * viewType is ignored because every entry uses the same layout, and bind decides which
     * sections appear.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRepaymentHistoryFinancingBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemRepaymentHistoryFinancingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the freshly inflated layout, before any bind has changed it. This
         * lets bind restore the title after handlingRepaymentCentralize has replaced it.
         */
        private val defaultDeviationTitle = binding.tvTitleDeviation.text
        fun bind(item: RepaymentFinancingHistory, position: Int) {
            with(binding) {
                // Timeline connectors. With three items, position 0 shows the active point and
                // only the bottom line, position 1 shows both lines, and position 2 shows only the
                // top line.
                vTop.visible(position > 0)
                vBottom.visible(position < itemCount - 1)
                vActivePoint.visible(position == 0)
                tvTitle.text = item.title
                tvDescription.text = item.description.toHtml()

                tvDate.text = item.timestamp.toDate().toString("dd MMM yyyy . HH:mm")
                // Both titles are reset on every bind because the REVIVAL branch and
                // handlingRepaymentCentralize overwrite them, and a recycled holder would
                // otherwise keep their labels.
                tvTitleDefaultFee.text = context.getString(R.string.default_fee_history)
                tvTitleDeviation.text = defaultDeviationTitle
                // Every optional section is hidden first, so each type branch below only reveals
                // its own rows. Without this, a recycled holder would still show sections from the
                // entry it displayed before.
                llBillTotal.gone()
                llFinancingValue.gone()
                llType.gone()
                llDcmReason.gone()
                llWarehouse.gone()
                llInterest.gone()
                llDueDate.gone()
                llPaymentTotal.gone()
                vTotalDivider.gone()
                tvSubDueDate.gone()
                tvSubType.gone()
                llPaymentFee.gone()
                llDeviation.gone()
                llPenaltyFee.gone()
                llDefaultFee.gone()
                llCollection.gone()
                llWaive.gone()
                // Both icons are shown again because the EXTENSION, REVIVAL and centralized paths
                // hide them.
                ivInterest.visible()
                ivPenalty.visible()

                // The listener is set again on each bind so that a tap reports the entry now in
                // this holder, not an earlier one.
                binding.ivInterest.setOnClickListener {
                    onInterestClicked(item.interest)
                }
                when (item.type) {
                    REPAYMENT_TYPE -> {
                        llType.visible()
                        tvType.text = context.getString(R.string.repayment_type_financing_history)
                        llFinancingValue.visible()
                        tvFinancingValue.text = item.financingAmountFormatted
                        llInterest.visible()
                        tvInterest.text = context.getString(
                            R.string.interest_format_financing_history,
                            item.interest.amountFormatted
                        )
                        vTotalDivider.visible()
                        llBillTotal.visible()
                        tvBillTotal.text = item.totalAmountFormatted

                        // Runs after the standard repayment rows have been set up and overrides
                        // them: the type row is hidden, each amount row depends on its own value,
                        // and amounts come from item.repayment rather than the preformatted
                        // strings.
                        if (flagCentralizeSettlement && item.isCentralizeSettlement){
                            handlingRepaymentCentralize(binding, item)
                        }
                    }
                    INTEREST_LATE_PAYMENT_TYPE, INTEREST_DUE_DATE_TYPE -> {
                        llType.visible()
                        tvType.text =
                            context.getString(R.string.interest_type_financing_history)
                        tvSubType.visible()
                        tvSubType.text =
                            context.getString(
                                R.string.interest_number_financing_history,
                                item.interestNumber
                            )
                        llDueDate.visible()
                        val date = item.dueDate.toDate()
                        // A difference below 3 (negative values included) shows a relative label
                        // with the full date underneath. For example, 0 gives "today", 2 gives
                        // few_days_ago filled with 2, and 5 puts only the full date in tvDueDate.
                        val difference = date.getDifferentDaysBeforeNow()
                        val formattedDate = date.toString("dd MMMM yyyy")
                        when {
                            difference < 3 -> {
                                tvSubDueDate.visible()
                                tvDueDate.text = if (difference == 0) {
                                    context.getString(
                                        R.string.today
                                    )
                                } else {
                                    context.getString(
                                        R.string.few_days_ago,
                                        difference
                                    )
                                }
                                tvSubDueDate.text = formattedDate
                            }
                            else -> {
                                tvSubDueDate.gone()
                                tvDueDate.text = formattedDate
                            }
                        }
                        vTotalDivider.visible()
                        llBillTotal.visible()
                        tvBillTotal.text = item.totalAmountFormatted

                    }
                    // Uses the same due-date labelling as the interest branch, and also shows the
                    // financing and interest rows.
                    REPAYMENT_DUE_DATE_TYPE, REPAYMENT_LATE_PAYMENT_TYPE -> {
                        llType.visible()
                        tvType.text = context.getString(R.string.repayment_type_financing_history)
                        llDueDate.visible()
                        val date = item.dueDate.toDate()
                        val difference = date.getDifferentDaysBeforeNow()
                        val formattedDate = date.toString("dd MMMM yyyy")
                        when {
                            difference < 3 -> {
                                tvSubDueDate.visible()
                                tvDueDate.text = if (difference == 0) {
                                    context.getString(
                                        R.string.today
                                    )
                                } else {
                                    context.getString(
                                        R.string.few_days_ago,
                                        difference
                                    )
                                }
                                tvSubDueDate.text = formattedDate
                            }
                            else -> {
                                tvSubDueDate.gone()
                                tvDueDate.text = formattedDate
                            }
                        }
                        llFinancingValue.visible()
                        tvFinancingValue.text = item.financingAmountFormatted
                        llInterest.visible()
                        tvInterest.text = context.getString(
                            R.string.interest_format_financing_history,
                            item.interest.amountFormatted
                        )
                        vTotalDivider.visible()
                        llBillTotal.visible()
                        tvBillTotal.text = item.totalAmountFormatted
                    }
                    // These types, and the other empty branches below, need nothing beyond the
                    // title, description and date already set.
                    REPAYMENT_APP, PAYMENT_LINK_CANCELLED_TYPE, PAYMENT_LINK_EXPIRED_TYPE -> {
                    }
                    PAID_OFF_TYPE -> {
                        llPaymentTotal.visible()
                        tvPaymentTotal.text = item.totalAmountFormatted
                    }
                    FINANCING_ACTIVE_TYPE -> {
                    }
                    RETRACTION_SUCCESS_TYPE -> {
                    }
                    RETRACTION_FAILED_TYPE -> {
                        llDcmReason.visible()
                        tvDcmReason.text = item.reason
                    }
                    CHECK_IN_SUCCESS_TYPE -> {
                        llWarehouse.visible()
                        tvWarehouseName.text = item.warehouse.name
                        tvWarehouseAddress.text = item.warehouse.address
                    }
                    CHECK_IN_LATE_TYPE -> {
                    }
                    EXTENSION_TYPE -> {
                        // contains is a substring check, so any state string that includes
                        // "loan-extension-requested" matches. For other states the entry shows no
                        // amounts. Within a match, the interest row is shown without its clickable
                        // icon, and the penalty row appears only for a non-zero penalty.
                        if (item.state.contains(EXTENSION_REQUEST_STATE)) {
                            llInterest.visible()
                            llPaymentFee.visible()
                            llPenaltyFee.visible(item.extension.penaltyAmount != 0L)
                            tvPaymentFee.text = item.extension.extensionAmountFormatted
                            ivInterest.gone()
                            tvInterest.text = item.extension.interestAmountFormatted
                            tvPenaltyFee.text = item.extension.penaltyAmountFormatted
                            vTotalDivider.visible()
                            llBillTotal.visible()
                            tvBillTotal.text = item.totalAmountFormatted
                        }
                    }
                    // Each row depends on its own amount. Interest, penalty and the total rows
                    // appear when the value is non-zero, while waive, extension and discount
                    // appear only when strictly positive. The default-fee row is relabelled and
                    // carries the discount, and the deviation row carries the waive amount.
                    REVIVAL -> {
                        llInterest.visible(item.revival.interestAmount != 0L)
                        llPenaltyFee.visible(item.revival.penaltyAmount != 0L)
                        vTotalDivider.visible(item.totalAmount != 0L)
                        llBillTotal.visible(item.totalAmount != 0L)
                        ivInterest.gone()
                        ivPenalty.gone()
                        llDeviation.isVisible = item.revival.waiveAmount > 0L
                        llPaymentFee.visible(item.revival.extensionAmount > 0L)
                        llDefaultFee.visible(item.revival.discountAmount > 0L)

                        tvInterest.text = item.revival.interestAmountFormatted
                        tvPenaltyFee.text = item.revival.penaltyAmountFormatted
                        tvPaymentFee.text = item.revival.extensionAmountFormatted
                        tvDeviation.text = context.getString(
                            R.string.reduction_format,
                            item.revival.waiveAmountFormatted)
                        tvBillTotal.text = item.totalAmountFormatted
                        tvTitleDefaultFee.text = context.getString(R.string.discount_history)
                        tvDefaultFeeAmount.text =context.getString(
                            R.string.reduction_format,item.revival.discountAmountFormatted)
                    }
                }
            }
        }
    }

    /**
     * Called only from the REPAYMENT branch, after that branch has set its rows. The visibility
     * and text set here replace what the branch set, so the order of the two matters.
     */
    private fun handlingRepaymentCentralize(
        binding : ItemRepaymentHistoryFinancingBinding,
        item: RepaymentFinancingHistory
    ){
        with(binding){
            llFinancingValue.visible(item.repayment.financingAmount != 0L)
            llInterest.visible(item.repayment.interestAmount !=0L)
            llPenaltyFee.visible(item.repayment.penaltyAmount !=0L)
            vTotalDivider.visible(item.totalAmount != 0L)
            llBillTotal.visible(item.totalAmount != 0L)
            llDefaultFee.visible(item.repayment.defaultFeeAmount != 0L)
            llWaive.visible(item.repayment.waiveAmount != 0L)
            llCollection.visible(item.repayment.collectionFeeAmount != 0L)

            llType.gone()
            ivInterest.gone()
            ivPenalty.gone()
            // Unlike the other rows here, which use != 0, the deviation row requires a strictly
            // positive discount. Here it carries the discount, while in REVIVAL it carries the
            // waive amount.
            llDeviation.isVisible = item.repayment.discountAmount > 0L

            tvFinancingValue.text = item.repayment.financingAmount.toRupiahFormat()
            tvInterest.text = item.repayment.interestAmount.toRupiahFormat()
            tvPenaltyFee.text = item.repayment.penaltyAmount.toRupiahFormat()
            tvDefaultFeeAmount.text = item.repayment.defaultFeeAmount.toRupiahFormat()
            tvCollection.text = item.repayment.collectionFeeAmount.toRupiahFormat()
            // This relabels the deviation row as a discount. Like tvTitleDefaultFee, it is
            // restored in bind, so a recycled row does not keep this title.
            tvTitleDeviation.text = context.getString(R.string.discount_history)
            tvDeviation.text = context.getString(
                R.string.reduction_format,
                item.repayment.discountAmount.toRupiahFormat()
            )
            tvWaive.text = context.getString(
                R.string.reduction_format,
                item.repayment.waiveAmount.toRupiahFormat()
            )
        }
    }


    /**
     * Only stores the value and triggers no rebind, so rows already on screen keep their layout
     * until they are bound again.
     */
    fun setFlagCentralizeSettlement(flagCentralizeSettlement: Boolean) {
        this.flagCentralizeSettlement = flagCentralizeSettlement
    }

}
