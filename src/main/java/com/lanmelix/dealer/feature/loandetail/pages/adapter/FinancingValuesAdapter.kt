/*
 * Shows financing value rows and, on the disbursement-amount row, a selected-coupon block. addItem
 * loads the rows together with the coupon, status and flags, then redraws; the update methods each
 * change one piece of that state. Binding also records the financing amount and the admin fee as
 * side effects, which amountValue and adminFeeValue return, so both stay null until the matching
 * rows have been bound. The coupon block is set up only when the status slug or sub status
 * qualifies, and express loans further limit its change button.
 */
package com.lanmelix.dealer.feature.loandetail.pages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isEither
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.feature.loandetail.databinding.ItemFinancingValuesBinding
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.FinancingValuesViewHolder
import com.lanmelix.dealer.feature.loandetail.utils.LoanConstants
import com.lanmelix.dealer.feature.loandetail.utils.LoanSubmissionStatusType

class FinancingValuesAdapter(
    private val isShowDynamicCharging: Boolean = false,
    private val onServiceFeeClicked: (FinancingValues) -> Unit = { }
) : RecyclerView.Adapter<FinancingValuesViewHolder>() {
    private val financingValuesList: MutableList<FinancingValues> = mutableListOf()
    // A distinct JVM name lets Java callers use this setter without clashing with the generated
    // setter of the onChangeCoupon property.
    @JvmName("setOnChangeCouponFn") fun setOnChangeCoupon(value: (() -> Unit)?) { onChangeCoupon = value }
    // Invoked when the change button in the coupon block is clicked.
    var onChangeCoupon: (() -> Unit)? = null

    var coupon: Voucher? = null
    private var availableCouponCount: Int? = null
    private var statusSlug: String? = null
    private var isFromDialogPaymentAgreement: Boolean? = false
    private var subStatus: String? = null
    private var isExpress: Boolean = false

    private var limitInfo: String? = null
    // Set only in handleCouponVisibility from the "Biaya Admin" row.
    private var adminFee: Long? = null
    // Set while the financing-amount row is bound, and only when the list has more than one row.
    private var amount: Long? = null

    fun addItem(
        items: List<FinancingValues>,
        limitInfo: String? = null,
        coupon: Voucher? = null,
        availableCouponCount: Int? = null,
        statusSlug: String? = null,
        isFromDialogPaymentAgreement: Boolean? = false,
        subStatus: String? = null,
        isExpress: Boolean = false
    ) {
        financingValuesList.clear()
        financingValuesList.addAll(items)
        this.limitInfo = limitInfo
        this.coupon = coupon
        this.availableCouponCount = availableCouponCount
        this.statusSlug = statusSlug
        this.isFromDialogPaymentAgreement = isFromDialogPaymentAgreement
        this.subStatus = subStatus
        this.isExpress = isExpress
        notifyDataSetChanged()
    }

    // Replaces the rows without notifying the adapter, so the screen changes only at the next
    // redraw; null leaves the list empty.
    fun updateFinancingValues(items: List<FinancingValues>?) {
        financingValuesList.clear()
        items?.let {
            financingValuesList.addAll(it)
        }
    }

    fun updateCoupon(coupon: Voucher? = null) {
        this.coupon = coupon
        notifyDataSetChanged()
    }

    fun updateAvailableCouponCount(availableCountCoupon: Int? = null) {
        this.availableCouponCount = availableCountCoupon
        notifyDataSetChanged()
    }

    // Null leaves the flag unchanged, and with no coupon nothing is set; the list redraws in every
    // case.
    fun updateIsNotEligibleCoupon(isNotEligible: Boolean? = null) {
        if (isNotEligible != null)
            coupon?.isNotEligible = isNotEligible
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FinancingValuesViewHolder(
            ItemFinancingValuesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    // Returns the value captured during binding; it stays null until handleCouponVisibility has
    // run.
    fun adminFeeValue(): Long? {
        return adminFee
    }

    fun amountValue(): Long? {
        return amount
    }

    override fun onBindViewHolder(
        holder: FinancingValuesViewHolder, position: Int,
    ) {
        holder.onBind(
            financingValues = financingValuesList[position],
            minDisburseAmount = limitInfo,
            voucher = coupon,
            showHintShowHandlingFee = isShowDynamicCharging,
            onClickInfo = onServiceFeeClicked
        )

        // Single-row lists never record amount and never show the separator or the coupon block.
        if (financingValuesList.size > 1 && financingValuesList[position].context == "financing-amount") {
            amount = financingValuesList[position].value
        }

        // Each branch sets up the coupon block and the separator, then returns to skip the generic
        // separator logic below. For example, statusSlug WITHDRAWAL on the disbursement-amount row
        // shows both. A subStatus of collateral-document-handover, or isFromDialogPaymentAgreement
        // set to true, has the same effect when no slug branch matches.
        if (financingValuesList.size > 1 && financingValuesList[position].context == "disbursement-amount") {
            if (statusSlug == LoanSubmissionStatusType.PAYMENT_VERIFICATION.value) {
                handleCouponVisibility(holder.binding)
                holder.binding.viewSeparator.visible()
                return
            } else if (statusSlug == LoanSubmissionStatusType.WITHDRAWAL.value) {
                handleCouponVisibility(holder.binding)
                holder.binding.viewSeparator.visible()
                return
            } else if (statusSlug == LoanSubmissionStatusType.SIGN_AGREEMENT.value) {
                handleCouponVisibility(holder.binding)
                holder.binding.viewSeparator.visible()
                return
            } else if ((subStatus == "collateral-document-handover") || isFromDialogPaymentAgreement == true) {
                handleCouponVisibility(holder.binding)
                holder.binding.viewSeparator.visible()
                return
            }
        }

        // Reached only when no branch above returned. Rows other than disbursement-amount hide the
        // separator explicitly, because recycled views may still show it.
        if (financingValuesList.size > 1 && financingValuesList[position].context == "disbursement-amount") {
            holder.binding.viewSeparator.visible()
        } else {
            holder.binding.viewSeparator.gone()
        }
    }

    // Copies the coupon, the available count and the admin fee into the coupon view, wires the
    // change callback, and makes the view visible.
    private fun handleCouponVisibility(binding: ItemFinancingValuesBinding) {
        binding.clSelectedCoupon.apply {
            this.coupon = this@FinancingValuesAdapter.coupon
            availableCouponCount = this@FinancingValuesAdapter.availableCouponCount
            amount = financingValuesList.firstOrNull { it.label.equalsIgnoreCase("Biaya Admin") }?.value.orNull()
            onChangeCouponClick = {
                onChangeCoupon?.invoke()
            }
            // By default the change button shows only at PAYMENT_AGREEMENT; express loans override
            // this below.
            isChangeButtonVisible = statusSlug == LoanSubmissionStatusType.PAYMENT_AGREEMENT.value
            // A coupon marked not eligible shows its claim failure message; otherwise the error
            // text is cleared.
            if (this@FinancingValuesAdapter.coupon?.isNotEligible == true) {
                errorMessage = this@FinancingValuesAdapter.coupon?.claimFailMessage.orNull()
            } else {
                errorMessage = ""
            }
            visible()
        }
        adminFee = financingValuesList.firstOrNull { it.label.equalsIgnoreCase("Biaya Admin") }?.value.orNull()
        // For express loans the change button follows
        // subStatus.isEither(LoanConstants.STATE_ELIGIBLE_FOR_CHANGE_COUPON). When that is false
        // and there is no coupon, the block is hidden again.
        if (isExpress) {
            val isChangeButtonEligible = subStatus.isEither(LoanConstants.STATE_ELIGIBLE_FOR_CHANGE_COUPON)
            binding.clSelectedCoupon.isChangeButtonVisible = isChangeButtonEligible
            if (!isChangeButtonEligible && coupon == null) {
                binding.clSelectedCoupon.gone()
            }
        }
    }

    override fun getItemCount(): Int = financingValuesList.size
}
